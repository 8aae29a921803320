// Stand-in for grpc's internal kind-dispatched task (ui DispatchRunnable default posts T_2(13, inner)); grpc
// is not served here: it runs a Runnable target.
package io.grpc.internal;

public class T_2 implements Runnable {
    public final int kind;
    public final Object target;

    public T_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
