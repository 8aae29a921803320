// Stand-in for androidx.core ContextCompat.getColor under the R8-renamed name its callers use.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ContextColorHelper {
    private ContextColorHelper() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
