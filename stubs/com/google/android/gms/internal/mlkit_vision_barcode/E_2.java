// Stand-in for ML Kit barcode's internal options holder (PagerStateHelper.zza: c() gives its log form),
// which the served library does not expose.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class E_2 {
    public final Object value;

    public E_2(Object value) { this.value = value; }

    public Object c() { return value; }
}
