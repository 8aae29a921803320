/*
 * Binds a dialog form whose views come from mapBindings and go to DialogFormBinding's constructor;
 * it has no observed variables. Its dirty state is one bit mask. invalidateAll sets bit 0x8.
 * executeBindings takes and clears the mask under the lock, then writes the submit button label
 * and clears the title, error and input texts for whichever bits are set. The constructor must
 * clear the tags of the bound views, set the root tag and call invalidateAll, in that order, so
 * that the first pass runs over fully mapped views.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddressBinderA1 extends DialogFormBinding {
    /**
     * Maps each id-only view to its slot in the array that mapBindings fills. Slots 8 to 18 come
     * from this table; the lower slots are not listed here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so any gate in executeBindings passes before invalidateAll
     * narrows the mask to 0x8.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.appbar, 8);
        viewsWithIds.put(R.id.nestedScrollView, 9);
        viewsWithIds.put(R.id.summaryLayout, 10);
        viewsWithIds.put(R.id.recyclerView_address_binder_a1, 11);
        viewsWithIds.put(R.id.ivClose, 12);
        viewsWithIds.put(R.id.toolbarLayout, 13);
        viewsWithIds.put(R.id.llSaveAs, 14);
        viewsWithIds.put(R.id.messageTitle, 15);
        viewsWithIds.put(R.id.buttonLayout, 16);
        viewsWithIds.put(R.id.leftLayout, 17);
        viewsWithIds.put(R.id.title_recent_dropoff, 18);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes all three masks that executeBindings tests (0x8 & 0xC, 0x8 & 0xA
            // and 0x8 & 0x9 are each nonzero), so the next pass rewrites every bound view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock so that bits flagged during the pass land
        // in a fresh mask for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        long submitFlags = dirtyFlags & 0xCL;
        String mErrorText;
        if (submitFlags != 0) {
            // safeUnbox turns the null Boolean into false, so this branch picks R.string.add and
            // ORs in bit 0x10.
            boolean unboxedFlag = ViewDataBinding.safeUnbox((Boolean) null);
            if (submitFlags != 0) {
                // The 0x10 and 0x20 bits are set only in the local copy; none of the later tests
                // in this method reads them.
                dirtyFlags |= unboxedFlag ? 0x20L : 0x10L;
            }
            mErrorText = submitButton.getResources().getString(unboxedFlag ? R.string.update : R.string.add);
        } else {
            mErrorText = null;
        }
        // For example, the mask 0x8 from invalidateAll gives 0x8 & 0xC = 0x8, so the label is
        // written.
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, mErrorText);
        }
        if ((dirtyFlags & 0xAL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
            TextViewBindingAdapter.setText(this.errorText, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, null);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AddressBinderA1(View root) {
        // 19 is the slot count. mapBindings walks the view tree under root and places each found
        // view at the slot index given above.
        this(root, ViewDataBinding.mapBindings(root, 19, null, viewsWithIds));
    }

    private AddressBinderA1(View root, Object[] bindings) {
        // The superclass gets slots 6, 3, 5, 2, 7, 4 and 0 by view type, plus a null binding
        // component. The remaining slots are read only into locals.
        super(null, root, (Button) bindings[6], (TextView) bindings[3], (EditText) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[4], (CoordinatorLayout) bindings[0]);
        View ivNoGapTop = (View) bindings[8];
        Button btnSubmit = (Button) bindings[6];
        LinearLayout buttonLayout = (LinearLayout) bindings[16];
        ImageView ivClose = (ImageView) bindings[12];
        TextView tvTitle = (TextView) bindings[3];
        EditText etInput = (EditText) bindings[5];
        RelativeLayout item_places_recent = (RelativeLayout) bindings[10];
        ImageView clearBtn = (ImageView) bindings[2];
        TextView tvErrorMessage = (TextView) bindings[17];
        LinearLayout container = (LinearLayout) bindings[7];
        LinearLayout llSaveAs = (LinearLayout) bindings[14];
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[9];
        TextView tverrorMessageInputLayout = (TextView) bindings[4];
        RecyclerView rvSaveAs = (RecyclerView) bindings[11];
        RelativeLayout title_recent_dropoff = (RelativeLayout) bindings[18];
        RelativeLayout toolbarLayout = (RelativeLayout) bindings[13];
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[0];
        TextView tvVia = (TextView) bindings[15];
        // mapBindings finds these views by their tags; once the views are in hand, the tags are
        // cleared. Slot 1 is cleared as well, though no field holds it.
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.inputField.setTag(null);
        this.iconView.setTag(null);
        this.formLayout.setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        this.errorText.setTag(null);
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Sets the mask to 0x8 and requests a rebind so that the first pass writes every bound
        // view.
        this.invalidateAll();
    }
}
