/*
 * Static wrappers over ResourcesCompat. load delegates to getDrawable, and getTypeface, loadFont
 * and resolve all delegate to getFont, so each alias returns exactly what its base call returns.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Loads the app's drawables and fonts by resource id. */
public final class ContextDrawables {

    /**
     * Private, so the class is used only through its static helpers.
     */
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
        // The theme resolves any theme attributes that the drawable refers to.
        return ResourcesCompat.getDrawable(resources, id, theme);
    }

    public static Drawable load(Resources resources, int id, Resources.Theme theme) {
        return getDrawable(resources, id, theme);
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    public static Typeface getTypeface(Context context, int id) {
        return getFont(context, id);
    }

    public static Typeface loadFont(Context context, int id) {
        return getFont(context, id);
    }

    public static Typeface resolve(Context context, int id) {
        return getFont(context, id);
    }
}
