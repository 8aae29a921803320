package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Has no bound values. f() only clears the pending bits and writes nothing to views.
 */
public final class ToolbarBinding extends ItemHeaderBinding {

    /**
     * Three views are mapped to slots 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362296, 1);
        sViewsWithIds.put(2131362566, 2);
        sViewsWithIds.put(2131362029, 3);
    }

    @Override
    public final boolean D(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        F();
    }

    public ToolbarBinding(View view, ImageView imageView, TextView textView, ConstraintLayout layout, Object object) {
        super(view, imageView, textView, layout, object);
    }
}
