// Stand-in for camera-camera2's internal repeating-request waiter (CallbackDispatcher resolver 5), which
// the served library does not expose: f holds the completer it fulfils.
package w;

public class f_2 {
    public Object f;
}
