// Stand-in for camera-core's internal map of surface entries (n_2 kind 18), which the served library does not expose.
package H;

import java.util.HashMap;

public class t_2 extends HashMap<Object, Object> {
}
