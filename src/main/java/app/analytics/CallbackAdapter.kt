package app.analytics

import android.view.View
import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.functions.Consumer

/**
 * Forwards consumed values, views and success results to [callback];
 * success results of kinds 0 and 1 went through Braze's GooglePlayLocationUtils (not in the
 * served Braze; no caller makes those kinds), now straight to [callback].
 */
class CallbackAdapter(private val kind: Int, private val callback: (Any?) -> Unit) : Consumer<Any>, View.OnClickListener, OnSuccessListener<Any> {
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
            else -> callback.invoke(value)
        }
    }

    override fun onClick(value: View) {
        callback.invoke(value)
    }
}
