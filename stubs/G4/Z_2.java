// Stand-in for play-services-measurement's R8 switch map over log levels (not exposed by the served
// jars): index = s.w_2.l(level); ASSERT -> 1 (fatal), ERROR -> 2, WARN -> 3, INFO -> 4, others -> 0.
package G4;

public final class Z_2 {
    public static final int[] a = {0, 0, 0, 0, 4, 3, 2, 1};

    private Z_2() {
    }
}
