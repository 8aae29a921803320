// Stand-in for ML Kit barcode's internal options-to-log converter (PagerStateHelper.zza), which the served
// library does not expose under this name: it gives the options' text form.
package barcode;

public final class BarcodeOptionsConverter {
    private BarcodeOptionsConverter() { }

    public static Object convert(Object options) { return options == null ? null : String.valueOf(options); }
}
