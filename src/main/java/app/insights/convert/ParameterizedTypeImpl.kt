/*
 * Implements ParameterizedType from a raw class, an optional owner and type arguments copied into
 * an array at construction. Equality and hash code follow the three parts, so instances can match
 * other ParameterizedType implementations that report the same parts. The type name is built
 * through InsightsConverter's typeName and TypeToStringFunction. toString returns the same text.
 */
package app.insights.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(
    private val rawType: Class<*>,
    private val ownerType: Type?,
    types: ArrayList<Type>
) : ParameterizedType {
    /**
     * Later changes to the passed list do not change these arguments.
     */
    private val typeArguments = types.toTypedArray()

    override fun equals(other: Any?): Boolean {
        if (other is ParameterizedType) {
            return rawType == other.rawType &&
                    ownerType == other.ownerType &&
                    typeArguments.contentEquals(other.actualTypeArguments)
        }
        return false
    }

    override fun getActualTypeArguments() = typeArguments
    override fun getOwnerType() = ownerType
    override fun getRawType() = rawType
    override fun getTypeName(): String {
        val stringBuilder = StringBuilder()
        val type = rawType
        val owner = ownerType
        if (owner != null) {
            // With an owner, the name is the owner's name, "$", then the raw class's simple name.
            stringBuilder.append(InsightsConverter.run { owner.typeName() }).append("$")
                .append(type.simpleName)
        } else {
            stringBuilder.append(InsightsConverter.run { type.typeName() })
        }

        val actualTypeArguments = typeArguments
        if (actualTypeArguments.isNotEmpty()) {
            // Arguments are joined as "<A, B>". The angle brackets are left out when there are no
            // arguments.
            actualTypeArguments.joinTo(
                stringBuilder,
                separator = ", ",
                prefix = "<",
                postfix = ">",
                transform = TypeToStringFunction
            )
        }

        return stringBuilder.toString()
    }

    /**
     * Kotlin's hashCode on a null owner gives 0, so a missing owner adds nothing to the XOR.
     */
    override fun hashCode(): Int =
        rawType.hashCode().xor(ownerType.hashCode()).xor(typeArguments.contentHashCode())

    override fun toString(): String = typeName
}
