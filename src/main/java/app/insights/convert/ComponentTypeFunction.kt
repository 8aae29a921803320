/*
 * Maps a class to its array component type, null for non-arrays.
 */
package app.insights.convert

object ComponentTypeFunction : Function1<Class<*>, Class<*>?> {
    override fun invoke(clazz: Class<*>): Class<*>? = clazz.componentType
}
