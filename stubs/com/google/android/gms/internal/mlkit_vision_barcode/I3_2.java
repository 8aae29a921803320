// Stand-in for ML Kit barcode's internal built inference event (PagerStateHelper.zza), which the served library does
// not expose: it keeps the values of the builder it was made from.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class I3_2 {
    public final state.ViewHolderState source;

    public I3_2(state.ViewHolderState source) { this.source = source; }

    @Override
    public String toString() { return String.valueOf(source); }
}
