package app.ui;

import android.os.Handler;

import androidx.lifecycle.A_2;
import androidx.lifecycle.C_2;
import androidx.lifecycle.p_2;

import app.events.TextChangeListener;

public final class RunnableCancelObserver implements A_2 {
    public final Handler handler;
    public final Runnable runnable;

    public RunnableCancelObserver(Handler handler, TextChangeListener runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void e(C_2 source, p_2 event) {
        // Only ON_DESTROY acts: pending posts of the runnable are dropped so it cannot run after
        // the owner is gone.
        if (event == p_2.ON_DESTROY) {
            this.handler.removeCallbacks(this.runnable);
            source.getLifecycle().b(this);
        }
    }
}
