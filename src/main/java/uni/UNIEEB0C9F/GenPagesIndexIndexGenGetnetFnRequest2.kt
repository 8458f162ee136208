/*
 * Another TypeToken subclass for Any, where subclassing fixes the captured type.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenGetnetFnRequest2 : TypeToken<Any> {
    constructor() : super() {
    }
}
