// Stand-in for a library's internal kind-dispatched callback (TypedHolder kind 2 builds it with kind 23),
// which the served libraries do not expose under this name: it keeps its kind and target.
package callbacks;

public class IndexedCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
