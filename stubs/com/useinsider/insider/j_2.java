// Stand-in for the Insider SDK's internal kind-dispatched callback (DispatchTask kind 5 builds j_2(3, task)),
// which the stand-in SDK does not otherwise expose: run() runs the task it carries when that is a Runnable.
package com.useinsider.insider;

public class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
