/*
 * Binds a product Value to one price option cell: its price title and the container's background,
 * which switches between a selected and an unselected gradient. The constructor maps two tagged
 * views (container at 0, title at 1), clears their tags and calls invalidateAll(), which stores 2
 * and requests a rebind. executeBindings() takes and clears the flags under the lock and, when
 * mask 3 matches, loads the drawable and writes both views.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garnonix.c3po.data.remote.model.product.Value;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class PriceOptionBinding extends ProductValueBinding {

    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll() overwrites it
     * with 2.
     */
    public long dirtyFlags = -1L;

    public final TextView priceTitleText;

    public PriceOptionBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private PriceOptionBinding(View view, Object[] v) {
        super(null, view, (RelativeLayout) v[0]);
        priceTitleText = (TextView) v[1];
        priceTitleText.setTag(null);
        valueContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int arg1, Object arg3, int arg2) {
        // Returns false for every field, so no observable change marks the cell dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        Drawable priceOptionBackground;
        long l;
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Value viewModel = this.value;
        int selectedDrawable;
        String priceTitle = null;
        // Mask 3 includes bit 2 set by invalidateAll(), so a full rebind always runs this: 2 & 3 = 2.
        if((l & 3L) != 0) {
            boolean selected;
            // A null value draws as unselected with a null title, so an empty cell gets
            // bg_category_gradient.
            if(viewModel != null) {
                selected = viewModel.isSelected();
                priceTitle = viewModel.getPriceTitle();
            }
            else {
                selected = false;
                priceTitle = null;
            }
            if((l & 3L) != 0L) {
                if(selected) {
                    // These bits stay in the local l and lie outside mask 3, so the later check is
                    // unaffected.
                    l |= 8;
                }
                else {
                    l |= 4;
                }
            }
            // The container's context is used so the drawable resolves with that view's theme;
            // AppCompatResources also loads vector drawables on older platforms.
            Context context = this.valueContainer.getContext();
            if(selected) {
                selectedDrawable = R.drawable.bg_category_gradient_sel;
            }
            else {
                selectedDrawable = R.drawable.bg_category_gradient;
            }
            priceOptionBackground = AppCompatResources.getDrawable(context, selectedDrawable);
        }
        else {
            priceOptionBackground = null;
        }
        if((l & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.priceTitleText, priceTitle);
            this.valueContainer.setBackground(priceOptionBackground);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Only bit 2 is set, replacing other pending bits; 2 & 3 is nonzero, so the next pass
            // rewrites both views.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }
}
