/*
 * Binds a list screen that embeds an included error-view layout and keeps that child binding in
 * step with its own. The public constructor maps sixteen view slots, with the include at slot 4,
 * and passes them to ListScreenBinding. It then links the included binding back to this one and
 * requests a first rebind. invalidateAll(), executeBindings() and setLifecycleOwner() are all
 * forwarded to cardHeader, and hasPendingBindings() also asks it.
 */
package app.binding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentErrorViewBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class FragmentWishlistBinding extends ListScreenBinding {
    /**
     * Declares one include under index 0: the fragment_error_view layout, bound into slot 4 of the
     * sixteen-slot array.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);

    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(0, new String[]{"fragment_error_view"}, new int[]{4}, new int[]{R.layout.fragment_error_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 3);
        viewIdToIndex.put(R.id.summaryLayout, 5);
        viewIdToIndex.put(R.id.scrollView_fragment_settings, 6);
        viewIdToIndex.put(R.id.list_screen_view7, 7);
        viewIdToIndex.put(R.id.product, 8);
        viewIdToIndex.put(R.id.shipping, 9);
        viewIdToIndex.put(R.id.minus, 10);
        viewIdToIndex.put(R.id.itemPrice, 11);
        viewIdToIndex.put(R.id.cardList, 12);
        viewIdToIndex.put(R.id.plus, 13);
        viewIdToIndex.put(R.id.items, 14);
        viewIdToIndex.put(R.id.action_button, 15);
    }

    public FragmentWishlistBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 16, includedLayouts, viewIdToIndex));
    }

    // The mapped views are needed for the superclass constructor, so they are resolved first.
    private FragmentWishlistBinding(View root, Object[] views) {
        super(null, root, (Button) views[15], (FragmentErrorViewBinding) views[4], (RecyclerView) views[12],
                (LinearLayout) views[2], (CoordinatorLayout) views[0], (TextView) views[9], (TextView) views[8],
                (TextView) views[11], (TextView) views[10], (TextView) views[13], (TextView) views[14]);
        ViewDataBinding includedBinding = this.cardHeader;
        if (includedBinding != null) {
            // Links the included binding back to this one as its containing binding; the null
            // check skips this when no include was bound.
            includedBinding.mContainingBinding = this;
        }
        cardView.setTag(null);
        ((RelativeLayout) views[1]).setTag(null);
        checkoutCartForm.setTag(null);
        // Slot 5 is the view mapped from R.id.summaryLayout, stored in emptyContainer.
        emptyContainer = (View) views[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean valA = false;
        if (localFieldId != 0) {
            return false;
        }
        FragmentErrorViewBinding errorView = (FragmentErrorViewBinding) object;
        // Only field 0 on local field 0 counts, which ORs in bit 1 and returns true. For example,
        // localFieldId 0 with fieldId 3, or any localFieldId 1, returns false and leaves
        // dirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                valA = true;
            }
        }
        return valA;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        this.cardHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pass right after clearing this one's flags, so one
        // executeBindings() call updates both layouts.
        cardHeader.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (cardHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets value 4 and forwards to the included binding before requestRebind().
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        cardHeader.invalidateAll();
        requestRebind();
    }
}
