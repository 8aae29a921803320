/*
 * Serialization proxy for a read-only map. writeExternal writes a zero flags byte, the entry
 * count, then each key and value in turn. readExternal checks that layout, rebuilds the entries
 * through a MapBuilder, and readResolve returns the rebuilt map in place of this proxy.
 */
package app.immutable

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

internal class SerializedMap(
    private var map: Map<Any?, Any?>,
) : Externalizable {
    companion object {
        private const val serialVersionUID: Long = 0
    }

    /**
     * Externalizable deserialization creates the object through a public no-argument constructor
     * before it calls readExternal, so this constructor is required.
     */
    constructor() : this(emptyMap())

    /**
     * Defines how to write the object to the external storage.
     */
    override fun writeExternal(output: ObjectOutput) {
        val flags = 0
        output.writeByte(flags)
        output.writeInt(map.size)
        for (e in map) {
            output.writeObject(e.key)
            output.writeObject(e.value)
        }
    }

    /**
     * Defines how to read the object from the external storage.
     */
    override fun readExternal(input: ObjectInput) {
        val flags = input.readByte()
        // A nonzero flags byte is rejected, so zero is the only flags value a stream may carry.
        if (flags.toInt() != 0) {
            throw InvalidObjectException("Unsupported flags value: $flags")
        }

        val length = input.readInt()
        if (length < 0) {
            throw InvalidObjectException("Illegal size value: $length.")
        }
        val builder = MapBuilder<Any?, Any?>(length)
        for (i in 0 until length) {
            builder.put(input.readObject(), input.readObject())
        }
        map = builder.build()
    }

    @Suppress("unused")
    private fun readResolve(): Any = map
}
