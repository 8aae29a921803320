/*
 * Wishlist adapter built on BaseProductAdapter. Item rows inflate item_wishlist into
 * ProductViewHolder2, and when hasFooter is set the last position uses a footer_view row. Binding
 * casts each entry of items to Product, sets it on the card binding and attaches a
 * ProductActionListener to five card views with action codes 0 to 4. Those listeners reach the
 * MultiTypeHandler passed in here through listener3.
 */
package app.productlist;

import com.garnonix.c3po.R;
import app.binding.BindingBase;
import app.binding.MultiTypeHandler;
import app.binding.ProductCardBinding2;
import app.checkout.payment.ImageViewHolder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductAdapter2 extends BaseProductAdapter {

    public final MultiTypeHandler listener3;

    public ProductAdapter2(MultiTypeHandler listener3) {
        this.listener3 = listener3;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        final ProductViewHolder2 product = (ProductViewHolder2) holder;
        // Every entry reaching this point must be a Product. The footer row never gets here
        // because its type is 2.
        Product p = (Product) items.get(position);
        product.binding.setProduct(p);
        // Listeners are recreated on each bind so they capture the current holder. Codes 0 and 1
        // open details, 2 removes from the wishlist, 3 reloads the product and 4 opens the
        // notify-me dialog.
        product.binding.cardLayout.setOnClickListener(new ProductActionListener(product, 0));
        product.binding.imageView.setOnClickListener(new ProductActionListener(product, 1));
        product.binding.secondaryImage.setOnClickListener(new ProductActionListener(product, 2));
        product.binding.outOfStockView.setOnClickListener(new ProductActionListener(product, 3));
        product.binding.soldOutTag.setOnClickListener(new ProductActionListener(product, 4));
        // Applies the new product to the views right away instead of on the next frame, so a
        // recycled card does not briefly show its previous product.
        product.binding.executePendingBindings();
    }

    @Override
    public final void bindHeader(RecyclerView.ViewHolder holder, int position) {  }

    @Override
    public final RecyclerView.ViewHolder createHeaderViewHolder(@NonNull ViewGroup parent) {
        return null;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        final ProductCardBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wishlist, parent, false);
        return new ProductViewHolder2(this, binding);
    }

    @NonNull
    @Override
    public final ImageViewHolder createFooterViewHolder(@NonNull ViewGroup parent) {
        final BindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.footer_view, parent, false);
        return new ImageViewHolder(binding, 2);
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position can be the footer, and only while hasFooter is true. With 5 items
        // and a footer, position 4 is type 2 and positions 0 to 3 are type 1.
        if (position == items.size() - 1 && hasFooter) {
            return 2;
        } else {
            return 1;
        }
    }
}
