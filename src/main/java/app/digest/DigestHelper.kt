/*
 * Gathers four callback interfaces in one class whose shown overrides do nothing: updateDigest
 * leaves the digest untouched and resolve returns null. Its companion builds a StateObserver from
 * a clamped size and a new LruPool.
 */
package app.digest

import hashing.DigestUpdater
import layout.LayoutIdLookup
import lru.LruPool
import order.OrderActionClickListener
import retry.DelayedRetryAction
import state.StateObserver
import types.TypeReference
import java.security.MessageDigest
import kotlin.math.max
import kotlin.math.min

/** No-op implementation shared by several callback interfaces. */
class DigestHelper : DigestUpdater, OrderActionClickListener, DelayedRetryAction, LayoutIdLookup {

    override fun updateDigest(
        bytes: ByteArray,
        sourceKey: Any?,
        md: MessageDigest,
    ) {
    }

    override fun resolve(first: String, second: String): String? = null

    /**
     * In createCache, 100 becomes 4096, 2,000,000 becomes 1048576, and 65536 passes through
     * unchanged.
     */
    companion object {
        /** Clamps [size] to the range 4 KiB..1 MiB. */
        @JvmStatic
        fun createCache(size: Int): StateObserver = StateObserver(
            min(1024 * 1024, max(1024 * 4, size)),
            LruPool(),
        )

        @JvmStatic
        fun requireClass(helper: DigestHelper, kClass: TypeReference) {
        }
    }
}
