/*
 * Wraps the banner layout's pager, image and list views for direct use by callers, while
 * dirtyFlags only tracks whether a rebind is pending.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Layout with no bound variables: executeBindings() only clears the flags, and onFieldChange never reports a change.
 */
public final class BannerListBinding extends ListBindingBase {

    /**
     * Maps four view ids to slots 1 to 4 of the five-slot array built in the public constructor;
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's call to invalidateAll() replaces this with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.imagePager, 1);
        sViewIds.put(R.id.pagerLayout, 2);
        sViewIds.put(R.id.colorList, 3);
        sViewIds.put(R.id.banner_list_image4, 4);
    }

    public BannerListBinding(View _root) {
        this(_root, ViewDataBinding.mapBindings(_root, 5, null, sViewIds));
    }

    private BannerListBinding(View _root, Object[] views) {
        // The base class receives slots 1, 4 and 3 as pager, image and list; each cast must match
        // the view at that slot.
        super(null, _root, (ViewPager2) views[1], (ImageView) views[4], (RecyclerView) views[3]);
        LinearLayout pagerLayout = (LinearLayout) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write, so the pass only clears the bits that made it pending.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
