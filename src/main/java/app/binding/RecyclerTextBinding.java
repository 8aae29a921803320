/*
 * Binds a section layout that holds a product list and a text view, and shows or hides the
 * section's root from a MutableLiveData<Boolean>. Setting or changing that LiveData marks bit 0x2
 * and invalidateAll() marks 0x1. executeBindings() handles either through mask 3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;

public final class RecyclerTextBinding extends ProductSectionBinding
{
    /**
     * Maps the product_list and full_text ids to slots 1 and 2; slot 0 is the root RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.product_list, 1);
        RecyclerTextBinding.sViewsWithIds.put(R.id.full_text, 2);
    }
    
    public RecyclerTextBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, RecyclerTextBinding.sViewsWithIds));
    }

    private RecyclerTextBinding(final View view, Object[] c) {
        super(null, view, (RecyclerView)c[1], (TextView)c[2]);
        // All bits stay set until invalidateAll() below narrows them to 0x1.
        this.mDirtyFlags = -1L;
        ((RelativeLayout)c[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Sets the hasItems variable. Its LiveData is local field 0, so a new value marks bit 0x2.
     */
    @Override
    public final void setHasItems(final androidx.lifecycle.MutableLiveData<Boolean> hasItems) {
        this.updateLiveDataRegistration(0, hasItems);
        this.mHasItems = hasItems;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    /**
     * The one observed field is hasItems (local field 0); its changes mark bit 0x2.
     */
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0 || n2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }
    
    /**
     * Clears the flags and shows the section only while hasItems is true.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null LiveData leaves the root's visibility unchanged, while a null value unboxes to
        // false and makes the root GONE.
        if ((dirtyFlags & 3L) != 0L && this.mHasItems != null) {
            final Boolean hasItems = this.mHasItems.getValue();
            this.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(hasItems) ? View.VISIBLE : View.GONE);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 alone stands for everything; executeBindings() picks it up through mask 3.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
}
