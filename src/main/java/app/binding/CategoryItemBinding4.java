/*
 * Binds one category row by copying a CategoryMenu's title and thumbnail URL into the row's image
 * and text views. The inherited setCategoryMenu stores the menu and calls invalidateAll(), which
 * sets dirtyFlags and requests a rebind. executeBindings() later takes and clears those flags
 * under the lock and, when the 0x3 mask is hit, pushes the values to the views. Whether a
 * thumbnail is present decides which of the image and the title is shown, so after such a pass
 * exactly one of the two is visible.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class CategoryItemBinding4 extends CategoryMenuBinding2 {

    /**
     * Maps the placeholderView id to slot 4 of the bindings array; the other slots are filled by
     * mapBindings from the layout's binding tags.
     */
    public static final SparseIntArray viewIndices;
    public final TextView subtitleView;
    public final TextView titleView;
    public long dirtyFlags;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.placeholderView, 4);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableInput, int fieldId) {
        // No observable fields are registered, so change events never mark this row dirty; only
        // invalidateAll() does.
        return false;
    }


    public CategoryItemBinding4(final View view) {
        // Five slots, read by the private constructor as 0 root, 1 thumbnail, 2 title, 3 subtitle
        // and 4 placeholder.
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewIndices));
    }

    private CategoryItemBinding4(final View view, Object[] bindings) {
        super(null, view, ((ImageView) bindings[1]));
        FrameLayout placeholderLayout = (FrameLayout) bindings[4];
        // Marks everything dirty while the views are wired; the invalidateAll() call at the end
        // overwrites this and schedules the first pass.
        this.dirtyFlags = -1L;
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView = ((TextView) bindings[2]);
        this.titleView.setTag(null);
        this.subtitleView = ((TextView) bindings[3]);
        this.subtitleView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is inside the 0x3 mask in executeBindings(), so the next pass rebinds everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long l;
        synchronized (this) {
            // Reading and clearing in one locked step lets a change that lands mid-pass set fresh
            // bits and get its own pass instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CategoryMenu mCategoryMenu = this.categoryMenu;
        String thumbnail = null;
        String title = null;
        int imageVisibility = 0;
        int titleVisibility = 0;
        long l3;
        if ((l & 0x3L) != 0x0L) {
            if (mCategoryMenu != null) {
                title = mCategoryMenu.getTitle();
                thumbnail = mCategoryMenu.getThumbnail();
            }
            // A null menu leaves thumbnail null, so the row shows the title and hides the image.
            final boolean hasThumbnail = thumbnail != null;
            if ((l & 0x3L) != 0x0L) {
                long flag;
                if (hasThumbnail) {
                    flag = 40L;
                }
                else {
                    flag = 20L;
                }
                // Neither 40 nor 20 overlaps 0x3, so this OR only records the branch and does not
                // change the test before the view writes.
                l3 = (l | flag);
            }
            else {
                l3 = l;
            }
            // Example: thumbnail "x.png" gives image 0 (VISIBLE) and title 8 (GONE); a null
            // thumbnail gives the reverse.
            if (hasThumbnail) {
                imageVisibility = 0;
            }
            else {
                imageVisibility = 8;
            }
            if (hasThumbnail) {
                titleVisibility = 8;
            }
            else {
                titleVisibility = 0;
            }
        }
        else {
            l3 = l;
        }
        if ((l3 & 0x3L) != 0x0L) {
            this.thumbnail.setVisibility(imageVisibility);
            DataBindingAdapter.setImageResourceUrl(this.thumbnail, thumbnail);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
    }

}
