/*
 * Handles one click on a product row control. Each instance is fixed at construction to a row
 * position and an action type. On click it passes that position and the row's product to the
 * matching adapter callback.
 */
package app.productlist;

import app.binding.ProductItemBinding10;

import android.view.View;

import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductActionClickListener implements View.OnClickListener {
    public final ProductAdapter adapter;
    public final ProductItemBinding10 binding;
    public final int position;
    public final int actionType; // 0: add, 1: select, 2: wishlist, other: product callback

    public ProductActionClickListener(ProductAdapter adapter, ProductItemBinding10 binding, int position, int actionType) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
        this.actionType = actionType;
    }

    @Override
    public void onClick(View v) {
        if (actionType == 0) {
            adapter.listener.onProductAddToBag(position, binding.getProduct());
        } else if (actionType == 1) {
            adapter.listener.onProductSelected(position, binding.getProduct());
        } else if (actionType == 2) {
            adapter.listener.onProductWishlist(position, binding.getProduct());
        } else {
            // With no callbacks set, clicks of the fourth kind do nothing.
            if (adapter.callbacks != null) {
                // The product comes from the actions layout's tag, which
                // ProductAdapter.bindProductToBinding sets, not from the binding's product.
                Product product = (Product) binding.actionsLayout.getTag();
                adapter.callbacks.onItemClicked(position, product);
            }
        }
    }
}
