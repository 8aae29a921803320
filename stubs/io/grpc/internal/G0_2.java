// Stand-in for grpc's internal stream result holder (DispatchTask kinds 6+); grpc is not served here:
// t is its listener, T0 reports the dependent call and whether it succeeded.
package io.grpc.internal;

import java.util.ArrayList;
import java.util.List;

public class G0_2 {
    public final Listener t = new Listener();

    public static class Listener {
        public final List<Object[]> reports = new ArrayList<>();

        public void T0(P_2 dependent, boolean ok) { reports.add(new Object[]{dependent, ok}); }
    }
}
