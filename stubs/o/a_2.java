// Stand-in for camera-core's internal one-argument function type (CallbackDispatcher apply), which the
// served library does not expose under this name.
package o;

public interface a_2 {
    Object apply(Object t);
}
