// Stand-in for a library's internal unchecked wrapper of a RemoteException (ActionHandler requestStart/
// requestStop), which the served libraries do not expose under this name.
package androidx.fragment.app;

public class z_2 extends RuntimeException {
    public z_2(Throwable cause) { super(cause); }
}
