/*
 * Mutable set whose elements are the keys of a MapBuilder, with every read and write going to that
 * backing map. The mutators check that the map is still mutable, so once build() freezes it the
 * set becomes read-only. After building, serialization swaps the set for a SerializedCollection
 * proxy.
 */
package app.immutable

import java.io.NotSerializableException
import java.io.Serializable

internal class SetBuilder<E>(
    private val backing: MapBuilder<E, *>,
) : AbstractMutableSet<E>(), Serializable {
    companion object {
        @JvmField
        val Empty: SetBuilder<Nothing> = SetBuilder(MapBuilder.Empty)
    }

    constructor() : this(MapBuilder<E, Nothing>())

    // Replaces the builder with a serialization proxy once it has been built.
    @Suppress("unused")
    private fun writeReplace(): Any {
        // Only a built set can be serialized, and a set still under construction fails here.
        if (!backing.isReadOnly) {
            throw NotSerializableException("The set cannot be serialized while it is being built.")
        }
        return SerializedCollection(1, this)
    }

    /**
     * The element counts as added only when addKey returns a non-negative index.
     */
    override fun add(element: E): Boolean = backing.addKey(element) >= 0

    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun clear() {
        backing.clear()
    }

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override val size: Int
        get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    // Iterates the keys of the backing map.
    override fun iterator(): MutableIterator<E> = MapBuilderIterator(backing, 1)

    @Suppress("UNCHECKED_CAST")
    fun build(): SetBuilder<E> {
        backing.build()
        // An empty result is replaced by the shared Empty instance, so every empty built set is
        // the same object.
        return if (backing.size > 0) this else Empty as SetBuilder<E>
    }

    override fun remove(element: E): Boolean {
        backing.checkIsMutable()
        val index = backing.findKey(element)
        if (index < 0) return false
        backing.removeEntryAt(index)
        return true
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
