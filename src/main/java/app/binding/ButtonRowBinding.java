/*
 * Binds a layout with a title, a message and a scan button but no data: the views are located and
 * their tags cleared, and each binding pass only clears the dirty flag.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ButtonRowBinding extends AbstractBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleText_button_row_binding, 1);
        VIEW_IDS.put(R.id.messageText_button_row_binding, 2);
        VIEW_IDS.put(R.id.btn_scan, 3);
    }

    public ButtonRowBinding(View view) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(view, ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    private ButtonRowBinding(View view, Object[] bindings) {
        super(0, view, null);
        // Views that get no field of their own are still cast.
        Button button = (Button) bindings[3];
        TextView titleText = (TextView) bindings[1];
        TextView messageText = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending = true;
            if(this.dirtyFlags != 0L) {
            }
            else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A single bit is enough, since the only state to track is whether a pass is pending.
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change is never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does; it makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
