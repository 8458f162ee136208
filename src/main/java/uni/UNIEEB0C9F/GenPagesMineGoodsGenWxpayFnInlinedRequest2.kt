/*
 * Subclass of TypeToken whose captured generic type argument is Any.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesMineGoodsGenWxpayFnInlinedRequest2 : TypeToken<Any>()
