// Stand-in for camera-core's internal observable with a pending value (n_2 kind 10), which the served
// library does not expose: v is the lock, w the pending value, x the scheduled hand-off, e delivers.
package y;

import java.util.ArrayList;
import java.util.List;

public class O_2 {
    public final Object v = new Object();
    public Object w;
    public Object x;
    public final List<Object> delivered = new ArrayList<>();

    public void e(Object value) { delivered.add(value); }
}
