/*
 * Binding for a card with a text, an image and a button, with no bound variables. It only finds
 * the views, clears the root's tag and keeps a single dirty flag so data binding can ask whether a
 * rebind is pending.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ButtonCardBinding extends com.garnonix.c3po.databinding.FragmentErrorViewBinding
{
    /**
     * Maps layout ids to slots of the array that mapBindings returns; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    
    public ButtonCardBinding(final View view) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
        final Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ButtonCardBinding.sViewIds);
        final Button button = (Button)bindings[3];
        final ImageView imageView = (ImageView)bindings[2];
        final TextView textView = (TextView)bindings[1];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Sets the flag and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind, since no view depends on data.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.textView_button_card_binding, 1);
        ButtonCardBinding.sViewIds.put(R.id.imageView_button_card_binding, 2);
        ButtonCardBinding.sViewIds.put(R.id.button_button_card_binding, 3);
    }
}
