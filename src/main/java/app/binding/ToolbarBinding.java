/*
 * Binding for a header layout that passes an image, a text and a ConstraintLayout straight to
 * ItemHeaderBinding. dirtyFlags only records whether a rebind is pending: invalidateAll() sets it
 * to 1, and hasPendingBindings() reports it until executeBindings() resets it.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no bound values. executeBindings() only clears the pending bits and writes nothing to views.
 */
public final class ToolbarBinding extends ItemHeaderBinding {

    /**
     * Pairs three view ids with slot numbers 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.toolbar_view1, 1);
        sViewsWithIds.put(R.id.imageView_button_card_binding, 2);
        sViewsWithIds.put(R.id.btn_start_shopping, 3);
    }

    /**
     * No observables are registered, so changes never trigger a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Setting 1 makes hasPendingBindings() true until the scheduled executeBindings() runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ToolbarBinding(View view, ImageView imageView, TextView textView, ConstraintLayout layout, Object object) {
        super(view, imageView, textView, layout, object);
    }
}
