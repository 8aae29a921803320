// Stand-in for grpc's internal call holder (ui DispatchRunnable default: e its inner state, whose b is the
// scheduler); grpc is not served here.
package io.grpc.internal;

public class c2_2 {
    public final Inner e = new Inner();

    public static class Inner {
        public Object b = new t_2();
    }
}
