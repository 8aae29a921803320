/*
 * Wraps a cluster name string as a value type. Equality, hashing and toString all use only the
 * string, and the companion exposes one shared serializer with its descriptor.
 */
package app.search.ids

import com.algolia.search.model.multicluster.`ClusterName$Companion`
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.w0_2

class ClusterName(val value: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClusterName) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value

    companion object Statics {
        @JvmField
        val Companion = `ClusterName$Companion`()

        @JvmField
        val serializer: w0_2 = w0_2.a

        /**
         * Read from serializer while the companion initializes, so it has to stay declared after
         * that field.
         */
        @JvmField
        val descriptor: SerialDescriptor = serializer.descriptor
    }
}
