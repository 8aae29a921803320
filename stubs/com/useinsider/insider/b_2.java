// Stand-in for the Insider SDK's internal delayed intent task (MultiReceiver posts b_2(7, receiver, intent)),
// which the stand-in SDK does not otherwise expose: it keeps the intent and runs a Runnable target.
package com.useinsider.insider;

import android.content.Intent;

public class b_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Intent intent;

    public b_2(int kind, Object target, Intent intent) {
        this.kind = kind;
        this.target = target;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (target instanceof Runnable) ((Runnable) target).run();
    }
}
