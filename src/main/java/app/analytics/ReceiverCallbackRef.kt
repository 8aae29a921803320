/*
 * Reports only the rows that have just scrolled into view. It diffs each update against the
 * receiver's last rows, then makes the update the new baseline.
 */
package app.analytics

import com.google.android.gms.internal.mlkit_vision_text_common.a8_2
import functions.FilterFunction

/** Passes visible-row updates (kind 0) or errors (other kinds) on for [receiver]. */
class ReceiverCallbackRef(private val kind: Int, private val receiver: VisibleRowsObserver) : FilterFunction {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val v = p1 as VisibleRows
                val changed = VisibleRows.newlyVisible(receiver.lastRows, v)
                if (changed != null) receiver.callback?.accept(changed)
                // The update is stored even when nothing new is visible, so after 0..3 then 2..5
                // the next call diffs against 2..5.
                receiver.lastRows = v
            }

            else -> {
                val t = p1 as Throwable
                t.toString()
            }
        }
    }
}
