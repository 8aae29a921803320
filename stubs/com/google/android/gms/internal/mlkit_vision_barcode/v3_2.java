// Stand-in for ML Kit barcode's internal client type names (PagerStateHelper.zza), which the served library
// does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum v3_2 {
    TYPE_THIN,
    TYPE_THICK
}
