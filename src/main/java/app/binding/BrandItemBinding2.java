/*
 * Binds one Brand to a row of two text views and a thumbnail image. The constructor maps the row's
 * views into a five-slot array, clears their binding tags and calls invalidateAll(), which sets
 * dirty bit 2 and asks for a rebind. executeBindings() then takes and clears the dirty bits under
 * the object's lock. When bit 1 or 2 is set, it reads the brand's name and thumbnail URL and
 * pushes them to the views. onFieldChange() ignores every change, since no observable is watched.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.category.Brand;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class BrandItemBinding2 extends BrandItemBinding {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final ImageView thumbnail;

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.item_search_result_brand_view4, 4);
    }

    public BrandItemBinding2(View view) {
        // Five slots: slot 4 comes from the id table, the rest from the layout's binding tags.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    private BrandItemBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[2], (TextView) bindings[3]);
        // setTag(null) clears the layout tags on each bound view once mapBindings has used them to
        // fill the array.
        this.nameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Brand brand = this.mBrand;
        long j2 = j & 3;
        // str first holds the thumbnail URL and is then reused for the name, which both text views
        // receive.
        String str = null;
        int i = 0;
        String thumbnailUrl;
        if (j2 != 0) {
            String name;
            if (brand != null) {
                name = brand.getName();
                str = brand.getThumbnailUrl();
            } else {
                name = null;
            }
            boolean z3 = str == null;
            if (j2 != 0) {
                j |= z3 ? 8 : 4;
            }
            // The name text is only shown when there is no thumbnail.
            if (!z3) {
                i = 8;
            }
            thumbnailUrl = str;
            str = name;
        } else {
            thumbnailUrl = null;
        }
        if ((j & 3) != 0) {
            // Example: a brand named Acme with a thumbnail URL gives both text views the text
            // Acme, hides nameView with GONE (8) and loads the URL. A null brand, or a missing
            // URL, leaves nameView VISIBLE (0).
            TextViewBindingAdapter.setText(this.nameView, str);
            this.nameView.setVisibility(i);
            DataBindingAdapter.setImageResourceUrl(this.thumbnail, thumbnailUrl);
            TextViewBindingAdapter.setText(this.descriptionView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 2, within the mask 3 that executeBindings() checks, so the first pass after construction applies
     * the brand.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
}
