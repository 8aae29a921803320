/*
 * Type descriptor that pairs a Java type with its Kotlin class and an optional Kotlin type, and
 * uses all three fields for equality and hashing.
 */
package app.network.reflect

import kotlin.reflect.KClass
import kotlin.reflect.KType
import java.lang.reflect.Type

internal class TypeInfo(
    val reifiedType: Type,
    val type: KClass<*>,
    val kotlinType: KType?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeInfo) {
            return false
        }
        return type == other.type && reifiedType == other.reifiedType && kotlinType == other.kotlinType
    }

    /**
     * The hash uses the same three fields as equals, with a null kotlinType counting as 0, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + reifiedType.hashCode()
        result = 31 * result + (kotlinType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypeInfo(type=$type, reifiedType=$reifiedType, kotlinType=$kotlinType)"
    }
}
