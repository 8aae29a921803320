// Stand-in for the Insider SDK's internal kind-dispatched task (MultiReceiver posts t_2(2, receiver)), which
// the stand-in SDK does not otherwise expose: it keeps its kind and target and runs a Runnable target.
package com.useinsider.insider;

public class t_2 implements Runnable {
    public final int kind;
    public final Object target;

    public t_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
