// Stand-in for emoji2's internal loader callback wrapper (DeferredTask kind 8; androidx.emoji2 is not served
// here): it hands the result on and then shuts the loading executor down.
package app.emoji;

import app.loading.LoadCallback;

import java.util.concurrent.ThreadPoolExecutor;

public class LoaderCallback extends LoadCallback {
    private final LoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(LoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try { callback.onLoaded(metadata); } finally { executor.shutdown(); }
    }

    @Override
    public void onFailed(Throwable error) {
        try { callback.onFailed(error); } finally { executor.shutdown(); }
    }
}
