// Stand-in for ML Kit barcode's internal log event builder with five slots (PagerStateHelper.zza), which the
// served library does not expose under this name.
package state;

public class ViewHolderState {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    @Override
    public String toString() { return "[" + first + ", " + second + ", " + third + ", " + fourth + ", " + fifth + "]"; }
}
