/*
 * Binds a wishlist row from a Product and a Boolean selection held by ProductItemBinding5.
 * executeBindings splits the dirty bits into two masks. A product change rewrites the brand,
 * image, name, price and size texts, and a selection change rewrites only the checkbox.
 * invalidateAll sets the one bit that both masks share.
 */
package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductOptions;
import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.garnonix.c3po.databinding.DataBindingAdapter;

public final class WishlistItemBinding extends ProductItemBinding5
{
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    
    @Override
    public final boolean onFieldChange(final int fieldIndex, final Object value, final int fieldId) {
        return false;
    }
    
    public WishlistItemBinding(final View view) {
        // Eight slots: the RelativeLayout root at 0, six tagged views at 1 to 6, and the view
        // found by id at 7.
        this(view, ViewDataBinding.mapBindings(view, 8, null, WishlistItemBinding.sViewIds));
    }
    
    private WishlistItemBinding(final View view, final Object[] bindings) {
        // Each index must line up with the superclass parameter at the same position; slot 6 is
        // the checkbox.
        super(null, view, (TextView)bindings[2], (MaterialCheckBox)bindings[6], (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
        this.dirtyFlags = -1L;
        final View separatorView = (View)bindings[7];
        this.brandLabel.setTag((Object)null);
        this.selectCheckBox.setTag((Object)null);
        this.thumbnail.setTag((Object)null);
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        this.nameLabel.setTag((Object)null);
        this.priceLabel.setTag((Object)null);
        this.statusLabel.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Product product = this.product;
        final Boolean selected = this.selected;
        // Bits 0x1 and 0x4 mean the product changed, and bits 0x2 and 0x4 mean the selection did.
        // Example: invalidateAll sets 4, and 4 & 5 and 4 & 6 both give 4, so every view is
        // written.
        final long productChanged = dirtyFlags & 0x5L;
        String brand = null;
        String size = null;
        String name;
        String imageUrl;
        String price;
        if (productChanged != 0L) {
            ProductOptions option;
            if (product != null) {
                name = product.getName();
                brand = product.getBrandValue();
                option = product.getOption();
                imageUrl = product.getImageUrl();
                price = product.getPrice();
            }
            else {
                price = null;
                name = null;
                option = null;
                imageUrl = null;
            }
            // size stays null when the product or its option is null, which clears statusLabel.
            if (option != null) {
                size = option.getSize();
            }
        }
        else {
            price = null;
            name = null;
            imageUrl = null;
        }
        final long selectedChanged = dirtyFlags & 0x6L;
        // safeUnbox turns a null selection into false, so an unset value unchecks the box.
        final boolean checked = selectedChanged != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        if (productChanged != 0L) {
            TextViewBindingAdapter.setText(this.brandLabel, brand);
            DataBindingAdapter.setImageResourceUrl(this.thumbnail, imageUrl);
            TextViewBindingAdapter.setText(this.nameLabel, name);
            TextViewBindingAdapter.setText(this.priceLabel, price);
            // statusLabel shows the option's size.
            TextViewBindingAdapter.setText(this.statusLabel, size);
        }
        if (selectedChanged != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, checked);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the one bit in both masks, so a full invalidation refreshes the product views
            // and the checkbox together.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewIds = new SparseIntArray()).put(R.id.textInputEditText, 7);
    }
}
