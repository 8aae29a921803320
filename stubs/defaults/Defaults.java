// Stand-in for a library's internal shared defaults object (TypedHolder kind 2), which the served
// libraries do not expose under this name.
package defaults;

public final class Defaults {
    public static final Defaults instance = new Defaults();

    private Defaults() { }
}
