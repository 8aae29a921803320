/*
 * Routes a result by kind: kind 0 forwards it to a target ValueCallback, kind 1 posts it to a
 * target ComponentHolder, and every other kind treats target as a String key whose pending
 * callbacks are taken out of the shared PendingResultRegistry, under its lock, and each given the
 * result.
 */
package app.listener

import app.callback.ValueCallback
import app.data.store.ComponentHolder
import app.result.ActivityResultHelper
import app.result.PendingResultRegistry

class CallbackDispatcher(@JvmField val kind: Int, @JvmField var target: Any?) : ValueCallback {
    constructor() : this(0, null)

    override fun accept(result: Any?) {
        when (kind) {
            0 -> {
                if (target == null) throw NullPointerException("Listener is not set.")
                (target as ValueCallback).accept(result)
            }

            1 -> dispatch(result as ActivityResultHelper?)
            else -> dispatch(result as ActivityResultHelper?)
        }
    }

    fun dispatch(result: ActivityResultHelper?) {
        if (kind != 1) {
            // Takes the pending callbacks for this key out of the registry, then notifies them outside the lock
            val callbacks = synchronized(PendingResultRegistry.lock) {
                val pending = PendingResultRegistry.pendingReplies.getOrDefault(
                    target as String?,
                    null
                ) as ArrayList<ValueCallback>? ?: return
                PendingResultRegistry.pendingReplies.remove(target as String?)
                pending
            }
            for (callback in callbacks) {
                callback.accept(result)
            }
        } else {
            // A null result is replaced by ActivityResultHelper(-3), so the holder always receives
            // a value.
            val activityResultImpl = result ?: ActivityResultHelper(-3)
            (target as ComponentHolder).postResult(activityResultImpl)
        }
    }
}
