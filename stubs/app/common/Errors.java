// Stand-in for camera-core's internal error helper (DeferredTask kind 5), which the served library does not
// expose: raise rethrows a failed operation's error.
package app.common;

public final class Errors {
    private Errors() { }

    public static void raise(Object state) {
        if (state instanceof RuntimeException) throw (RuntimeException) state;
        if (state instanceof Throwable) throw new RuntimeException((Throwable) state);
    }
}
