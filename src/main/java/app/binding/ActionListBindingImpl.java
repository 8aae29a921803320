/*
 * Concrete binding for the action list layout, which has no variables. The constructor maps views
 * through sViewsWithIds into slots, hands them to the base class and marks the binding dirty. Each
 * later bind pass only clears the dirty bits, since there is no data to copy into the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.gs.app.R;

public final class ActionListBindingImpl extends ActionListBinding  {

    /**
     * Maps each view id to the index of its slot in the array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionsHeaders, 2);
        sViewsWithIds.put(R.id.backgroundImage, 3);
        sViewsWithIds.put(R.id.bgLayout, 4);
        sViewsWithIds.put(R.id.bgList, 5);
        sViewsWithIds.put(R.id.button_1, 6);
        sViewsWithIds.put(R.id.button_2, 7);
    }

    public ActionListBindingImpl(View root) {
        // Allocates eight slots, indexes 0 to 7, which covers the highest index used in
        // sViewsWithIds.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private ActionListBindingImpl(View root, Object[] includes) {
        super(null, root
            , (Button) includes[7]
            , (Button) includes[6]
            , (ImageView) includes[3]
            , (LinearLayout) includes[1]
            , (RecyclerView) includes[4]
        );
        this.listContainer.setTag(null);
        ((CoordinatorLayout) includes[0]).setTag(null);
        // Stores this binding in the root view's tag so it can later be found from the view.
        setRootTag(root);
        // invalidateAll() runs after the views are stored, leaving mDirtyFlags at 0x1 whatever the declaration
        // initializer held.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no bound variables and onFieldChange always returns false, so a bind pass only clears the
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings() clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
