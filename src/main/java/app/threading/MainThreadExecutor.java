/*
 * Groups a main-looper Handler, a ResultPoster built around this object and a SerialExecutor over
 * the given ExecutorService. Work handed to post goes to the serial executor.
 */
package app.threading;

import dispatch.ResultPoster;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import androidx.work.impl.utils.SerialExecutor;

public final class MainThreadExecutor {
    public final ResultPoster resultPoster;
    public final SerialExecutor executor;
    public final Handler mainHandler;

    public MainThreadExecutor(ExecutorService service) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.mainHandler = handler;
        this.resultPoster = new ResultPoster(this);
        // SerialExecutor runs the submitted tasks one after another on the supplied service.
        this.executor = new SerialExecutor(service);
    }

    /**
     * Runs on the SerialExecutor built from the given service, not on mainHandler.
     */
    public final void post(Runnable runnable) {
        executor.execute(runnable);
    }
}
