// Stand-in for play-services-measurement's R8-unboxed log-level helper (not exposed by the served
// jars): l maps a log level (android.util.Log priority) to its index in the level switch map; levels
// outside VERBOSE..ASSERT map to 0.
package s;

public final class w_2 {
    private w_2() {
    }

    public static int l(int level) {
        return level >= 2 && level <= 7 ? level : 0;
    }
}
