// Stand-in for ML Kit barcode's internal log event type (PagerStateHelper.zza), which the served library
// does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum w3_2 {
    NO_ERROR,
    UNKNOWN_ERROR
}
