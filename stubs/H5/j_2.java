// Stand-in for Tink's internal Android-policy marker (tink-android does not expose it): b is the one
// instance the policy reads before it looks providers up.
package H5;

public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {
    }
}
