/*
 * Empty TypeToken subclass that captures the type Any for type-aware deserialization.
 */
package uni.UNIEEB0C9F

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesIndexIndexGenGetnetFnRequest1 : TypeToken<Any> {
    constructor() : super() {
    }
}
