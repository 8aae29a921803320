// Stand-in for androidx.core ContextCompat's R8-renamed static helpers (the lock is private in the
// served jar): the theme lock that inlined ContextCompat code reads, and getColorStateList.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ThemeHelper {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    private ThemeHelper() {
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
