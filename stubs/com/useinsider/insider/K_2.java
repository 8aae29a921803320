// Stand-in for the Insider SDK's internal unit converter (DispatchTask kind 5), which the stand-in SDK does
// not otherwise expose: a(context) gives the display density used to turn dp into pixels.
package com.useinsider.insider;

import android.content.Context;

public final class K_2 {
    public final float density;

    private K_2(float density) { this.density = density; }

    public static K_2 a(Object context) {
        float density = context instanceof Context
                ? ((Context) context).getResources().getDisplayMetrics().density : 1f;
        return new K_2(density);
    }

    public int toPixels(float dp) { return Math.round(dp * density); }
}
