// Stand-in for Tag Manager's internal container-load callback (play-services-tagmanager-v4-impl, not
// served): c = the container loader it reports to.
package com.google.android.gms.internal.gtm;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class A0_2 {
    /** The container loader: k = state (2 loading, 3 loaded, 4 failed), l = work queued while loading, d = its executor. */
    public static final class Loader {
        public volatile int k = 2;
        public final Queue<Object> l = new ArrayDeque<>();
        public final Executor d;

        public Loader(Executor d) {
            this.d = d;
        }
    }

    public final Loader c;

    public A0_2(Loader c) {
        this.c = c;
    }
}
