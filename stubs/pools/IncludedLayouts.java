// Stand-in for a library's internal pooled cache configuration (TypedHolder kind 2: a size, a pool, a
// callback and defaults), which the served libraries do not expose under this name.
package pools;

public class IncludedLayouts {
    public final int size;
    public final SizedPool pool;
    public final callbacks.IndexedCallback callback;
    public final defaults.Defaults defaults;

    public IncludedLayouts(int size, SizedPool pool, callbacks.IndexedCallback callback, defaults.Defaults defaults) {
        this.size = size;
        this.pool = pool;
        this.callback = callback;
        this.defaults = defaults;
    }
}
