// Stand-in for ML Kit barcode's internal logging options (TypedHolder kinds 5/6), which the served
// library does not expose: h marks the JSON form, f the thick client.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class l4_2 {
    public boolean h;
    public boolean f;

    @Override
    public String toString() { return "{json=" + h + ", thick=" + f + "}"; }
}
