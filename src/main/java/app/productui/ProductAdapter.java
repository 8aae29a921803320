/*
 * Feeds a list of products into a RecyclerView of product cards inside the video module fragment.
 * Each row is inflated from the pager item layout and wrapped in a ProductViewHolder, whose title
 * click records the row in selectedIndex. The ProductActionHandler built here then opens sheets or
 * watches product updates, and reports cart and wishlist changes to the fragment's analytics
 * through a ProductCartListener. setProductInCart changes a product's in-cart flag and redraws the
 * selected row.
 */
package app.productui;

import com.garnonix.c3po.R;
import app.binding.ProductSummaryBinding;
import app.binding.ProductCardBinding3;
import com.garnonix.c3po.databinding.FragmentVideoBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.product.ProductActionHandler;

import java.util.ArrayList;
import java.util.List;

public final class ProductAdapter extends RecyclerView.Adapter {
    public final VideoModuleFragment fragment;
    public final ProductActionHandler helper;
    public List items = new ArrayList();
    /**
     * Row whose title was last tapped; it can be at or past the end of the list, so readers fall
     * back to row 0.
     */
    public int selectedIndex;

    public ProductAdapter(VideoModuleFragment videoModuleFragment) {
        this.fragment = videoModuleFragment;
        int i = VideoModuleFragment.INITIAL_INDEX;
        // The handler gets the fragment's view model, root view and result launcher; its cart
        // listener is set at once so cart and wishlist callbacks reach analytics.
        this.helper = new ProductActionHandler(videoModuleFragment.viewModel, videoModuleFragment, ((FragmentVideoBinding) videoModuleFragment.binding).root, videoModuleFragment.resultLauncher);
        this.helper.cartUpdateListener = new ProductCartListener(this);
    }

    /**
     * A null product means the selected one; with selectedIndex 5 and three items, row 0 is used
     * both for the lookup and for the redraw.
     */
    public final void setProductInCart(Product product, boolean inCart) {
        if (product == null) {
            List list = this.items;
            int selected = this.selectedIndex;
            if (selected >= list.size()) {
                selected = 0;
            }
            product = (Product) list.get(selected);
        }
        product.isProductInCart = inCart;
        int selectedRow = this.selectedIndex;
        if (selectedRow >= this.items.size()) {
            selectedRow = 0;
        }
        notifyItemChanged(selectedRow);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProductSummaryBinding productSummaryBinding = ((ProductViewHolder) viewHolder).binding;
        Product product = (Product) this.items.get(position);
        ProductCardBinding3 productSummaryBindingImpl = (ProductCardBinding3) productSummaryBinding;
        productSummaryBindingImpl.product = product;
        // The dirty flag is set while holding the binding's own lock, so the rebind requested
        // below sees the new product.
        synchronized (productSummaryBindingImpl) {
            productSummaryBindingImpl.dirtyFlags |= 1;
        }
        productSummaryBindingImpl.d(62);
        productSummaryBindingImpl.requestRebind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.fragment.activity);
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The row is inflated without attaching it to the parent, since RecyclerView attaches rows
        // itself.
        return new ProductViewHolder(this, (ProductSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_product_pager_view, viewGroup, false, null));
    }
}
