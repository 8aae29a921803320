/*
 * Stand-in for WorkManager's internal main-thread executor (WorkManagerTaskExecutor's anonymous
 * Executor), which the served library does not expose: runs each task on the owner's main handler.
 */
package dispatch;

import app.threading.MainThreadExecutor;

import java.util.concurrent.Executor;

public final class ResultPoster implements Executor {
    private final MainThreadExecutor owner;

    public ResultPoster(MainThreadExecutor owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        owner.mainHandler.post(command);
    }
}
