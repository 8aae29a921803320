/*
 * Margin-aware layout params whose three constructors each pass straight to
 * ViewGroup.MarginLayoutParams: from a width and height, from XML attributes, or from existing
 * params.
 */
package chips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ChipLayoutParams extends ViewGroup.MarginLayoutParams {
    public ChipLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChipLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ChipLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
