// Stand-in for an R8-merged static helper class of the GMS/ML Kit libraries (not exposed by the served
// jars): c = a Bundle holding one string, g/i = string concatenation as the inlined code used it.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import android.os.Bundle;

public final class m2_2 {
    private m2_2() {
    }

    public static Bundle c(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, String suffix) {
        return prefix + suffix;
    }
}
