// Stand-in for an internal kind-dispatched task of Play services (MultiReceiver kind 5 posts C0_2(2, service)),
// which the served jars do not expose: kind 2 tells the measurement service that triggers are available.
package com.google.android.gms.internal.gtm;

public final class C0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public C0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2 && target instanceof app.measurement.MeasurementService) {
            ((app.measurement.MeasurementService) target).onTriggersAvailable();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
