// Stand-in for ML Kit barcode's internal image details builder (PagerStateHelper.zza: format and size),
// which the served library does not expose under this name.
package builder;

public class ValueBox {
    public final int kind;
    public final int flags;
    public Object first;
    public int second;

    public ValueBox(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public String toString() { return "[" + first + ", " + second + "]"; }
}
