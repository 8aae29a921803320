// Stand-in for a library's internal default-state holder (MultiCallback kind 3), which the served libraries
// do not expose under this name.
package app.dispatch2;

public final class ProfileBindingData {
    public static final Object DEFAULT_STATE = new Object();

    private ProfileBindingData() { }
}
