/*
 * Renders one selectable return reason. executeBindings sets the radio button's checked state and
 * titleView's visibility from mSelected, and fills titleView and descriptionView from the string
 * resources that mReason names. The two inputs are gated by separate masks so a pass can skip what
 * did not change, while invalidateAll's bit 4 falls in both. Only the flag snapshot and reset run
 * under the lock; the view writes run outside it.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.local.model.ReturnRequestReason;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ReturnReasonBinding extends ReturnReasonBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.textInputEditText, 4);
    }

    public ReturnReasonBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, null, viewIds));
    }

    // Takes the views found in the layout, indexed as in viewIds.
    private ReturnReasonBinding(final View root, final Object[] bindings) {
        super(null, root, (MaterialRadioButton) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        (this.radioButton).setTag(null);
        (this.titleView).setTag(null);
        (this.descriptionView).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean selected = this.mSelected;
        final ReturnRequestReason reason = this.mReason;
        // Mask 5 is bit 1 plus bit 4, and mask 6 for the reason step is bit 2 plus bit 4. Example:
        // after invalidateAll, dirty is 4, so 4&5 and 4&6 are both non-zero and both steps run.
        final long selectedDirty = dirty & 5L;
        int subtitle = 0;
        boolean dataSelected;
        int visibility;
        if (selectedDirty != 0L) {
            // A null Boolean unboxes to false, so an unset selection leaves the button unchecked
            // and titleView GONE (8).
            dataSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0L) {
                dirty |= dataSelected ? 16L : 8L;
            }
            visibility = dataSelected ? 0 : 8;
        } else {
            dataSelected = false;
            visibility = 0;
        }
        final long reasonDirty = dirty & 6L;
        int title;
        // A null reason keeps title at 0 and skips the text writes below, so the previous texts
        // stay on screen.
        if (reasonDirty != 0L && reason != null) {
            title = reason.getTitleResId();
            subtitle = reason.getSubtitleResId();
        } else {
            title = 0;
        }
        if ((dirty & 5L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataSelected);
            this.titleView.setVisibility(visibility);
        }
        if (reasonDirty != 0L && reason != null) {
            final TextView titleView = this.titleView;
            // titleView receives the subtitle resource and descriptionView the title resource,
            // each resolved through the view's own Context.
            titleView.setText(titleView.getContext().getString(subtitle));
            final TextView descriptionView = this.descriptionView;
            descriptionView.setText(descriptionView.getContext().getString(title));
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
            // 4 lies in both masks, so this one value forces both the selection step and the
            // reason step.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
