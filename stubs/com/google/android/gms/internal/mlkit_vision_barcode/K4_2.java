// Stand-in for ML Kit barcode's internal log event supplier (PagerStateHelper.zza), which the served library
// does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface K4_2 {
    Object zza();
}
