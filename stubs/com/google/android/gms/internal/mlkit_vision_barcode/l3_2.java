// Stand-in for ML Kit barcode's internal image format names (PagerStateHelper.zza), which the served library
// does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum l3_2 {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
