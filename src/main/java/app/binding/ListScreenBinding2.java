/*
 * Binds a search list screen that embeds fragment_error_view as an included binding in slot 2. In
 * the parent's mask, 0x2 means a full rebind and 0x1 a change reported by the included binding
 * through onFieldChange. invalidateAll and hasPendingBindings also reach into the included binding
 * held in toolbar. executeBindings clears the parent mask and then runs the included binding's
 * pass, so the two stay in step. The lifecycle owner is forwarded to the include as well.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ListScreenBinding2 extends SearchListBinding {

    /**
     * 8 slots in total, matching the count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Registers one include under the root, slot 0: its layout name, its target slot 2 and its
        // layout resource. mapBindings then places that include's binding at slot 2.
        includedLayouts.setIncludes(
            0, new String[] {"fragment_error_view"},
            new int[] {2}, new int[] {R.layout.fragment_error_view});

        viewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views found by id alone.
        viewsWithIds.put(R.id.cartHeader, 3);
        viewsWithIds.put(R.id.recyclerView_search_list, 4);
        viewsWithIds.put(R.id.editText, 5);
        viewsWithIds.put(R.id.llEmptyContainer, 6);
        viewsWithIds.put(R.id.rightIcon, 7);
    }

    /** The mapper's constructor for fragment_address_option_selection: slot 1 by tag, the include in 2, 3-7 by id. */
    public ListScreenBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, includedLayouts, viewsWithIds));
    }

    private ListScreenBinding2(View root, Object[] b) {
        this(null, root, (LinearLayout) b[3], (AppCompatEditText) b[5], (PlainBinding) b[2],
                (LinearLayout) b[6], (RelativeLayout) b[7], (RecyclerView) b[4], (TextView) b[1]);
        ((TextView) b[1]).setTag(null);
        // Links the included binding to this one so that its rebinds are driven from this
        // binding's pass.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    public ListScreenBinding2(Object _bindingComponent, View _root,
            LinearLayout container, AppCompatEditText editText, PlainBinding toolbarLayout,
            LinearLayout llEmptyContainer, RelativeLayout layoutSearchRoot,
            RecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root
                   , container, editText, toolbarLayout, llEmptyContainer, layoutSearchRoot, recyclerView, tvEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the error view.
        toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either the parent mask or the included binding has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return toolbarLayout(((PlainBinding) object), fieldId);
        }
        return false;
    }

    private boolean toolbarLayout(PlainBinding plainBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means that all properties of the observed object changed. Only that case
            // sets bit 0x1 and returns true so a rebind is scheduled.
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the included binding's own pass directly, after the parent mask is already cleared.
        toolbar.executeBindingsInternal();
    }
}
