package app.binding;

import android.text.Spanned;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A binding that shows one Spanned text (PriceTextBinding is its implementation and keeps the
 * view). The caller sets spannedText.
 */
public abstract class SpannedTextBinding4 extends ViewDataBinding {
    public Spanned spannedText;

    public SpannedTextBinding4(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
