package app.dispatch2

import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reaches a library's non-public fields and methods by their real names, for the R8-merged
 * branches that inline a library's private code where the library has no public accessor for the
 * same state.
 */
object LibraryAccess {

    @JvmStatic
    fun field(target: Any, name: String): Field {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            try {
                return type.getDeclaredField(name).apply { isAccessible = true }
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        throw NoSuchFieldException(name)
    }

    @JvmStatic
    fun get(target: Any, name: String): Any? = field(target, name).get(target)

    @JvmStatic
    fun set(target: Any, name: String, value: Any?) = field(target, name).set(target, value)

    /** Reads a static field, [name], of [type]. */
    @JvmStatic
    fun getStatic(type: Class<*>, name: String): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(null)

    /** Calls a static method, [name], of [type] taking args.size arguments. */
    @JvmStatic
    fun callStatic(type: Class<*>, name: String, vararg args: Any?): Any? {
        val method = type.declaredMethods.first { it.name == name && it.parameterTypes.size == args.size }
        method.isAccessible = true
        return method.invoke(null, *args)
    }

    @JvmStatic
    fun call(target: Any, name: String, vararg args: Any?): Any? {
        var type: Class<*>? = target.javaClass
        while (type != null) {
            val method: Method? = type.declaredMethods.firstOrNull { it.name == name && it.parameterTypes.size == args.size }
            if (method != null) {
                method.isAccessible = true
                return method.invoke(target, *args)
            }
            type = type.superclass
        }
        throw NoSuchMethodException(name)
    }
}
