// Stand-in for Firebase's internal deferred runnable (R8-merged, picked by kind) that continues a
// task on the background worker, which the served library does not expose: when the flag is set it
// runs the holder's pending work (its primary, when that is a Runnable).
package util;

public class DeferredTask implements Runnable {
    private final int kind;
    private final app.data.store.ComponentHolder holder;
    private final Boolean flag;

    public DeferredTask(int kind, app.data.store.ComponentHolder holder, Boolean flag) {
        this.kind = kind;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (Boolean.TRUE.equals(flag) && holder.primary instanceof Runnable) {
            ((Runnable) holder.primary).run();
        }
    }
}
