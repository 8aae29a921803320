/*
 * Binds a 9-slot list screen to CheckoutBinding5, plus an included fragment_error_view layout
 * whose PlainBinding sits in slot 4. It sets no values on its own views: its dirty flags only mark
 * that a pass is due. Passes, invalidation, the lifecycle owner and pending checks are handed to
 * the binding held in CheckoutBinding5's appBar field.
 */
package app.binding;

import com.garnonix.c3po.R;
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

public final class ListScreenBinding3 extends CheckoutBinding5 {

    /**
     * Its size, 9, must equal the slot count passed to ViewDataBinding.mapBindings.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(9);
    /**
     * Slots 3 and 5 to 8 are found by id; slot 0, slot 1 and the included slot 4 are not listed
     * here.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    public ListScreenBinding3(View root) {
        // The 9 slots cover indexes 0 to 8, the highest being the Button found by R.id.button.
        this(root, ViewDataBinding.mapBindings(root, 9, includes, viewIds));
    }

    private ListScreenBinding3(View root, Object[] bindings) {
        // Arguments follow CheckoutBinding5's parameter order; slot 0 is the CoordinatorLayout
        // root and slot 4 the included PlainBinding.
        super(null, root, (Button) bindings[8], (PlainBinding) bindings[4], (LinearLayout) bindings[2],
                (RecyclerView) bindings[7], (CoordinatorLayout) bindings[0], (TextView) bindings[6]);
        View appBarView = (View) bindings[3];
        Button button = (Button) bindings[8];
        PlainBinding errorBinding = (PlainBinding) bindings[4];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        ViewDataBinding includedBinding = super.appBar;
        if (includedBinding != null) {
            // Linking the included binding routes its rebind requests through this binding.
            includedBinding.mContainingBinding = this;
        }
        super.bottomBar.setTag((Object) null);
        ((RelativeLayout) bindings[1]).setTag((Object) null);
        super.coordinator.setTag((Object) null);
        // Stores this binding on the root view's tag for DataBindingUtil.getBinding.
        super.setRootTag(root);
        // Runs last because invalidateAll() also calls invalidateAll() on appBar, which is assigned by the superclass
        // call.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the only one handled; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        PlainBinding includedBinding = (PlainBinding) object;
        if (fieldId == 0) {
            // The included error view binding changed
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so LiveData in the included binding follows this binding's lifecycle.
        super.appBar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // All binding work for this screen happens in the included binding, run here in the same
        // pass.
        super.appBar.executeBindingsInternal();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending state of the included binding counts as pending for this one.
        if (super.appBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending bit 1 set by onFieldChange is dropped.
            this.mDirtyFlags = 2L;
        }

        super.appBar.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        this.requestRebind();
    }

    static {
        String[] layouts = new String[]{"fragment_error_view"};
        int[] indexes = new int[]{4};
        int[] layoutIds = new int[]{R.layout.fragment_error_view};
        // Index 1 is the RelativeLayout at bindings[1] that holds the include; position 0 of each
        // array says fragment_error_view is bound into slot 4.
        includes.setIncludes(1, layouts, indexes, layoutIds);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.summaryLayout, 5);
        viewIds.put(R.id.title, 6);
        viewIds.put(R.id.recyclerView_address_binder_a1, 7);
        viewIds.put(R.id.button, 8);
    }
}
