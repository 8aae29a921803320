package androidx.activity

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import java.util.concurrent.Executor

/**
 * Runs the pending task on the next draw of the window and removes its draw listener
 * once drawing has been reported or the deadline has passed.
 */
class NextDrawExecutor(@JvmField val activity: ComponentActivity) : Executor, ViewTreeObserver.OnDrawListener, Runnable {
    @JvmField
    var currentRunnable: Runnable? = null

    @JvmField
    var onDrawScheduled = false

    /**
     * Deadline 10 000 ms of uptime after construction. Past it, a draw with no pending task
     * removes the listener.
     */
    @JvmField
    val endWatchTimeMillis: Long = SystemClock.uptimeMillis() + 10_000

    fun viewCreated(view: View) {
        // onDrawScheduled keeps the listener from being added twice.
        if (!onDrawScheduled) {
            onDrawScheduled = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    override fun execute(runnable: Runnable) {
        this.currentRunnable = runnable
        val decorView = activity.window.decorView
        // With the listener registered, an invalidation forces a draw. invalidate() is only legal
        // on the main thread, so other threads use postInvalidate().
        if (onDrawScheduled) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate()
            } else {
                decorView.postInvalidate()
            }
        } else {
            // Without a listener, the task runs on the next animation frame through MultiRunnable case 0.
            decorView.postOnAnimation(MultiRunnable(0, this))
        }
    }

    override fun onDraw() {
        val currentTask = currentRunnable
        if (currentTask != null) {
            currentTask.run()
            currentRunnable = null
            val fullyDrawnReporter = app.dispatch2.LibraryAccess.call(activity, "getFullyDrawnReporter")!!
            // Read under the reporter's own lock.
            val isFullyDrawn = app.dispatch2.LibraryAccess.call(fullyDrawnReporter, "isFullyDrawnReported") as Boolean
            // Removal is posted because an OnDrawListener cannot be removed while onDraw is being
            // dispatched.
            if (isFullyDrawn) {
                onDrawScheduled = false
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > endWatchTimeMillis) {
            onDrawScheduled = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
