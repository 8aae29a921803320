/*
 * Writes the base class's title into its text view and does nothing else; the check image is found
 * by id and the text by its tag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding extends TitleBindingBase {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's call to invalidateAll() replaces this with 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Only the check image is found by id, in slot 2; slot 1 is the tagged text view and slot
        // 0 the root.
        sViewIds.put(R.id.checkView, 2);
    }

    public TitleTextBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(_root, 3, null, sViewIds));
    }

    private TitleTextBinding(View _root, Object[] views) {
        // Slots 2 and 1 go to the base class as image and text, and the casts must match the
        // layout.
        super(null, _root, (ImageView) views[2], (TextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        this.text.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // title may be null, which clears the text.
        String title = this.title;
        // Mask 3: bit 0x1, or the 0x2 set by invalidateAll(), rewrites the text.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.text, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass has run, including right after construction.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
