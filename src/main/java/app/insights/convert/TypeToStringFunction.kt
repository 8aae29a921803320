/*
 * Adapts InsightsConverter's typeName to a Function1 usable as a transform.
 */
package app.insights.convert

import java.lang.reflect.Type

object TypeToStringFunction : Function1<Type, String> {
    override fun invoke(type: Type): String = InsightsConverter.run { type.typeName() }
}
