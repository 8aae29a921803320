/*
 * Cancels a pending Handler runnable when the observed lifecycle owner is destroyed, then
 * unregisters itself so the cancellation happens at most once.
 */
package app.ui;

import android.os.Handler;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;


public final class RunnableCancelObserver implements LifecycleEventObserver {
    public final Handler handler;
    public final Runnable runnable;

    public RunnableCancelObserver(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other lifecycle events are ignored, leaving the runnable queued.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.handler.removeCallbacks(this.runnable);
            source.getLifecycle().removeObserver(this);
        }
    }
}
