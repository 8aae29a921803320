/*
 * Wraps a radio option row. The root RelativeLayout comes from its binding tag at slot 0, and the
 * label and radio button come by id at slots 1 and 2, with the button and label passed up to
 * RadioOptionBinding2. invalidateAll() stores 1 and requests a rebind, executeBindings() zeroes
 * the flags, and hasPendingBindings() reports true in between.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binds nothing: executeBindings() only clears the dirty flags, so the views keep what the layout gives them.
 */
public final class RadioOptionBinding3 extends RadioOptionBinding2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Both child views are found by id; only the root is mapped by tag.
        viewIds.put(R.id.optionLabel, 1);
        viewIds.put(R.id.optionButton, 2);
    }

    public RadioOptionBinding3(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIds));
    }

    private RadioOptionBinding3(View view, Object[] bindings) {
        // The parent constructor takes the button before the label, so slot 2 is passed ahead of
        // slot 1.
        super(null, view, (RadioButton)bindings[2], (TextView)bindings[1]);
        ((RelativeLayout)bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int arg1, Object arg3, int arg2) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state; there is no value to compute or write.
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 1 rather than ORing, so the flags hold exactly this one bit until the next
            // pass clears them.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
}
