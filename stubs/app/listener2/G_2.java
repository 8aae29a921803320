// Stand-in for a library's internal kind-dispatched task (ui DispatchRunnable 20 submits G_2(17, task)),
// which the served libraries do not expose under this name: it runs a Runnable target.
package app.listener2;

public class G_2 implements Runnable {
    public final int kind;
    public final Object target;

    public G_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
