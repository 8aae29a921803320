// Stand-in for a library's internal result dispatcher (p_2 kinds 4, 5: o(code, value)), which the served
// libraries do not expose under this name: it keeps the last code and value it was given.
package O0;

public class d_2 {
    public int lastCode;
    public Object lastValue;

    public void o(int code, Object value) {
        lastCode = code;
        lastValue = value;
    }
}
