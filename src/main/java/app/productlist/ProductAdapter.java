/*
 * Binds product rows and an optional footer for a product list, on top of the inherited items
 * list, listener and footer flag. Item rows are inflated from product_item and wrapped in
 * ProductViewHolder. bindItem hands each row to bindProductToBinding, which sets the product and
 * attaches ProductActionClickListener instances for add to bag, select, wishlist and the actions
 * layout. The cart and wishlist helpers change product flags and then ask RecyclerView to redraw
 * the rows involved.
 */
package app.productlist;

import app.binding.BindingBase;
import app.binding.ProductItemBinding10;
import app.checkout.payment.ImageViewHolder;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.repository.parser.ProductSearchResultDeserializer;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter for the product list page, with an optional footer banner.
 *
 * <p>Row clicks go to the base adapter's listener; clicks on the tagged actions layout go to
 * {@link #callbacks}.</p>
 */
public final class ProductAdapter extends BaseProductAdapter {

    /**
     * Footer binding; set only when createFooterViewHolder runs, null before that.
     */
    public BindingBase binding;
    /** The product screen's callbacks for these rows (ProductFragmentCallbacks 10 and 11). */
    public ProductListListener listener2;
    /**
     * Receives clicks on a row's actions layout; when null, those clicks are dropped.
     */
    public ProductCallback callbacks;

    @Override
    public void bindHeader(RecyclerView.ViewHolder holder, int headerPosition) {
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        final ProductViewHolder holderItem = (ProductViewHolder) holder;
        final Product currentProduct = (Product) items.get(position);
        // The holder's adapter is this one, since createItemViewHolder passes this.
        ProductAdapter adapter = holderItem.adapter;
        final ViewDataBinding binding = holderItem.binding;

        adapter.bindProductToBinding((ProductItemBinding10) binding, currentProduct, position);
        // Applies the product to the views now rather than on the next frame, so the row is drawn
        // with its data.
        binding.executePendingBindings();
        // While this flag is off, RecyclerView does not reuse this holder for another position.
        holder.setIsRecyclable(false);
    }

    /** Binds a product to a row and wires the row's click listeners. */
    void bindProductToBinding(ProductItemBinding10 binding, Product product, int position) {
        // Multiplying by a near-white colour turns pure white image pixels into that light grey
        // and leaves darker pixels nearly unchanged.
        int parseColor = Color.parseColor("#f9f9f9");
        binding.productImage.setColorFilter(parseColor, PorterDuff.Mode.MULTIPLY);
        binding.setProduct(product);
        // Without a listener, these three controls get no new click handlers.
        if (listener != null) {
            binding.addToBagButton.setOnClickListener(new ProductActionClickListener(this, binding, position, 0));
            binding.productContainer.setOnClickListener(new ProductActionClickListener(this, binding, position, 1));
            binding.wishlistButton.setOnClickListener(new ProductActionClickListener(this, binding, position, 2));
        }
        // This tag is what action type 3 reads on click; this handler is attached whether or not a
        // listener is set.
        binding.actionsLayout.setTag(product);
        binding.actionsLayout.setOnClickListener(new ProductActionClickListener(this, binding, position, 3));
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
        // No header holder is built, and bindHeader does nothing.
        return null;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.product_item, parent, false);
        return new ProductViewHolder(this, binding);
    }

    @Override
    public ImageViewHolder createFooterViewHolder(ViewGroup parent) {
        final BindingBase binding = BindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        this.binding = binding;
        return new ImageViewHolder(binding, 1);
    }

    @Override
    public int getItemViewType(int position) {
        // With hasFooter set and 10 items, position 9 reports type 2 and positions 0 to 8 report
        // type 1.
        if (position == items.size() - 1 && hasFooter) return 2;
        else return 1;
    }

    /** Re-applies the cart and wishlist flags to the listed products and refreshes the rows. */
    public void refreshProductsFromCart() {

        boolean isWishlistAvailable;
        // A non-null, non-empty wishlist counts as available; the cart needs a non-null, non-empty
        // product list.
        isWishlistAvailable = GarnoNixApp.instance.state.wishList != null
                && GarnoNixApp.instance.state.wishList.size() != 0;

        boolean isCartAvailable;
        isCartAvailable = GarnoNixApp.instance.state.cart != null
                && GarnoNixApp.instance.state.cart.getProductList() != null
                && GarnoNixApp.instance.state.cart.getProductList().size() != 0;

        // When both the cart and the wishlist are empty, nothing is touched or redrawn.
        if (isWishlistAvailable || isCartAvailable) {
            ProductSearchResultDeserializer productSearchResultDeserializer = new ProductSearchResultDeserializer();
            final ArrayList<Product> products = (ArrayList) this.items;
            if (products != null) {
                ArrayList<Product> newList = new ArrayList<>();

                for (int i = 0; i < products.size(); i++) {
                    Product product = products.get(i);
                    // Each product goes through the cart and wishlist flag helpers; a
                    // JsonSyntaxException from either ends work on that product and the loop moves
                    // on.
                    try {
                        ProductSearchResultDeserializer.applyCartFlag(product);
                        ProductSearchResultDeserializer.applyWishListFlag(product);
                        newList.add(product);
                    } catch (JsonSyntaxException e) {
                    }
                }

                // Every row from 0 to the list size is redrawn, whether or not its product
                // changed.
                notifyItemRangeChanged(0, products.size());
            }
        }
    }

    /**
     * Sets the in-cart flag on the given object, then redraws its row if the list holds an equal
     * product.
     */
    public void markProductInCart(Product product, boolean b) {
        if (product == null) return;
        product.isProductInCart = b;
        ArrayList<Product> items = (ArrayList) this.items;
        final int position = items.indexOf(product);

        // indexOf gives -1 when the product is absent, so nothing is redrawn then.
        if (position > -1 && position < items.size())
            notifyItemChanged(position);
    }

    /**
     * Same flow as markProductInCart, but through the product's wishlist update.
     */
    public void updateWishListState(Product product, boolean isAdded) {
        if (product == null) return;
        product.updateIsInWishList(isAdded);

        ArrayList<Product> items = (ArrayList) this.items;
        final int position = items.indexOf(product);

        if (position > -1 && position < items.size())
            notifyItemChanged(position);
    }
}
