// Stand-in for androidx.core's ViewCompat static state under its R8-renamed name (the served jar keeps
// it private): a = the per-view property-animator map that R8's inlined ViewCompat code reads.
package androidx.core.view;

import java.util.WeakHashMap;

public final class a0_2 {
    public static final WeakHashMap<android.view.View, ViewPropertyAnimatorCompat> a = new WeakHashMap<>();

    private a0_2() {
    }
}
