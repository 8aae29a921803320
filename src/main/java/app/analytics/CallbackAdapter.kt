package app.analytics

import android.view.View
import com.braze.location.GooglePlayLocationUtils
import consumers.ValueConsumer
import functions.FilterFunction
import listeners.ViewCallback
import tasks.SuccessListener

/**
 * Forwards consumed values, views and success results to [callback];
 * success results of kinds 0 and 1 go through [GooglePlayLocationUtils].
 */
class CallbackAdapter(private val kind: Int, private val callback: FilterFunction) : ValueConsumer, ViewCallback, SuccessListener {
    /**
     * accept and onView always call callback directly, whatever kind is.
     */
    override fun accept(value: Any) {
        callback.invoke(value)
    }

    /**
     * Only onSuccess depends on kind; kinds other than 0 and 1 call callback directly.
     */
    override fun onSuccess(value: Any) {
        when (kind) {
            0 -> GooglePlayLocationUtils.b(this.callback, value);
            1 -> GooglePlayLocationUtils.c(this.callback, value)

            else -> callback.invoke(value)
        }
    }

    override fun onView(value: View) {
        callback.invoke(value)
    }
}
