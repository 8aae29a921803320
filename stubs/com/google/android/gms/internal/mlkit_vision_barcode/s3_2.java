// Stand-in for ML Kit barcode's internal resolver target (CallbackDispatcher resolver 1), which the
// served library does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class s3_2 {
}
