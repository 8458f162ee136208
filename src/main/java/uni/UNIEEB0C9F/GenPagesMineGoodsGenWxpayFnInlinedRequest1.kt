/*
 * Subclass of TypeToken that fixes its generic type argument as Any.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMineGoodsGenWxpayFnInlinedRequest1 : TypeToken<Any>()
