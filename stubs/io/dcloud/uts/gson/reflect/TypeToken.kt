// Stand-in for the runtime's bundled TypeToken (io.dcloud.uts.gson.reflect): a subclass captures
// its generic type argument, read back through `type`.
package io.dcloud.uts.gson.reflect

abstract class TypeToken<T> protected constructor() {
    val type: java.lang.reflect.Type =
        (javaClass.genericSuperclass as java.lang.reflect.ParameterizedType).actualTypeArguments[0]
    /**
     * Throws for a generic array or type variable, where Gson gives a raw class.
     */
    val rawType: Class<*> = type.let { if (it is java.lang.reflect.ParameterizedType) it.rawType as Class<*> else it as Class<*> }
}
