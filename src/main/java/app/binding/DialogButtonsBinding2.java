package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * Has no variables and only holds the dialog's views, so executeBindings() has nothing to apply beyond clearing
 * flags.
 */
public final class DialogButtonsBinding2 extends DialogButtonsBinding {
    public static final SparseIntArray viewIdMap;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 to 3 hold the home, OK and cancel views; slot 0 is the root RelativeLayout.
        sparseIntArray.put(R.id.home_button, 1);
        viewIdMap.put(R.id.okButton, 2);
        viewIdMap.put(R.id.cancelButton, 3);
    }

    public long dirtyFlags;

    public DialogButtonsBinding2(View view) {
        // Maps the views once and hands them to the binding constructor.
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    private DialogButtonsBinding2(View view, Object[] bindings) {
        // Passes slot 3 (cancel) first, then home typed only as View, then OK.
        super(null, view, (Button) bindings[3], (View) bindings[1],
                (Button) bindings[2]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Uses 0x1 where the other bindings here use 0x2. Any nonzero value makes hasPendingBindings() return
            // true until executeBindings() clears it.
            this.dirtyFlags = 0x1;
        }

        this.requestRebind();
    }
}
