// Stand-in for ML Kit barcode's internal detector state (PagerStateHelper.zza: options, thick client flag,
// first-run flag), which the served library does not expose under this name.
package barcode;

public class BarcodeDetector {
    public static Boolean firstRun = Boolean.TRUE;
    public final Object options;
    public final boolean thickClient;

    public BarcodeDetector(Object options, boolean thickClient) {
        this.options = options;
        this.thickClient = thickClient;
    }
}
