// Stand-in for a library's internal error callback merged into ActionHandler, which the served libraries do
// not expose under this name.
package app.api;

public interface ClientCallback {
    void onError(Object value);
}
