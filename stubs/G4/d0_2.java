// Stand-in for play-services-measurement's internal service object (not exposed by the served jars):
// k = worker, i = preferences, h = config, o = clock; f() tells whether collection is disabled.
package G4;

public class d0_2 {
    public final a0_2 k;
    public final P_2 i;
    public final e_2 h;
    public final Object o;
    private final boolean collectionDisabled;

    public d0_2(a0_2 k, P_2 i, e_2 h, Object o, boolean collectionDisabled) {
        this.k = k;
        this.i = i;
        this.h = h;
        this.o = o;
        this.collectionDisabled = collectionDisabled;
    }

    public boolean f() {
        return collectionDisabled;
    }

    public static void e(a0_2 worker) {
        if (worker == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void d(P_2 preferences) {
        if (preferences == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
