/*
 * Forwards cart and wishlist callbacks from the product action handler to the video module
 * fragment's analytics.
 */
package app.productui;

import android.os.Bundle;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.product.CartProductListener;
import androidx.core.os.BundleKt;

public final class ProductCartListener implements CartProductListener {
    public final ProductAdapter adapter;

    public ProductCartListener(ProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onCartUpdated(Cart cart, Product product, Product product2) {
        int i = VideoModuleFragment.INITIAL_INDEX;
        // Cart additions are tagged with the video module location, and the logger gets the second
        // product before the first.
        Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("location", "video_module"));
        adapter.fragment.analytics.logAddToCart(bundle, product2, product);
    }

    @Override
    public final void onProductUpdated(Product product, Product product2) {
        int i = VideoModuleFragment.INITIAL_INDEX;
        adapter.fragment.analytics.logAddToWishlist(product, product2);
    }
}
