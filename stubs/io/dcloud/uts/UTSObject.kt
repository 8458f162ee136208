// Stand-in for the uni-app x runtime's UTSObject and JsonNotNull (io.dcloud.uts): the base of the
// option and result types; its index operator reads and writes a field by name, as UTS allows.
package io.dcloud.uts

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

open class UTSObject {
    open operator fun get(key: String): Any? {
        val field = findField(javaClass, key) ?: return null
        return field.get(this)
    }

    open operator fun set(key: String, value: Any?) {
        findField(javaClass, key)?.set(this, value)
    }

    /** The object's fields by name, superclasses first; used by JSON.stringify and storage. */
    open fun toMap(): Map<String, Any?> {
        val map = Map<String, Any?>()
        val chain = generateSequence<Class<*>>(javaClass) { it.superclass }.takeWhile { it != UTSObject::class.java && it != UTSJSONObject::class.java && it != Any::class.java }.toList().asReversed()
        for (type in chain) {
            for (field in type.declaredFields) {
                if (java.lang.reflect.Modifier.isStatic(field.modifiers) || field.isSynthetic || field.name.startsWith("$")) continue
                field.isAccessible = true
                map.put(field.name, field.get(this))
            }
        }
        return map
    }

    override fun toString(): String = JSON.stringify(this)

    private fun findField(start: Class<*>, name: String): java.lang.reflect.Field? {
        var type: Class<*>? = start
        while (type != null && type != Any::class.java) {
            try {
                val field = type.getDeclaredField(name)
                field.isAccessible = true
                return field
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }
}

/** A type-erased callback handed to native code (UTSCallback in UTS). */
typealias UTSCallback = Function<*>
