// Stand-in for RxJava 2's package-private Schedulers tasks (SingleTask, ComputationTask, IOTask,
// NewThreadTask), which the served library does not expose: call() makes the scheduler of its kind.
package d8;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Scheduler> {
    /** 2 computation, 3 io, 4 new thread, 5 single. */
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Scheduler call() {
        switch (kind) {
            case 2:
                return new ComputationScheduler();
            case 3:
                return new IoScheduler();
            case 4:
                return new NewThreadScheduler();
            default:
                return new SingleScheduler();
        }
    }
}
