/*
 * Handles product events from one slider's adapter, acting through the owning holder's
 * LandingRowAdapter: its fragment, page index, product adapter and product listener. Selecting a
 * product logs an impression, then opens a variant sheet or starts watching the chosen variant;
 * for gift cards it opens the product page instead. Image taps always go through
 * openProductDetails. Banner and add-to-bag events do nothing here.
 */
package app.landingpage.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.category.LPItem;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;

import app.productlist.AssociatedProductAdapter;
import app.productlist.ProductEventListener;

import java.util.List;
import landingpage.SliderRowCallbacks;

public final class SliderProductListener implements ProductEventListener {
    /**
     * Holder whose LandingRowAdapter supplies all shared state; item is the slide reported with
     * each impression.
     */
    public final ProductSliderHolder owner;
    public final LPItem item;

    public SliderProductListener(ProductSliderHolder holder, LPItem item) {
        this.owner = holder;
        this.item = item;
    }

    @Override
    public void onBannerClicked(int position, CategoryBanner banner) {

    }

    /**
     * Logs an impression, then launches ProductDetailsActivity through the fragment's result
     * launcher with the product id, the product itself and its gift-card flag. Nothing happens
     * without a fragment, and only the impression is logged when the fragment is not added.
     */
    public void openProductDetails(Product product, View view, int position) {
        SliderRowCallbacks fragment = owner.state.fragment;
        if (fragment != null) {
            ((LandingPageFragment) fragment).trackProductImpression(owner.state.pageIndex, position, product, item);
            // Set on the fragment before launching, so the current adapter and product are already
            // in place when the product page starts.
            AssociatedProductAdapter adapter = owner.state.callback;
            LandingPageFragment landingPage = (LandingPageFragment) owner.state.fragment;
            // Skips the launch when the fragment is not attached to its activity.
            if (landingPage.isAdded()) {
                landingPage.rowAdapter = adapter;
                landingPage.product = product;
                Bundle bundle = new Bundle();
                bundle.putString("productId", product.getObjectId());
                bundle.putParcelable("selectedProduct", product);
                bundle.putBoolean("isGiftCard", product.isGiftCard());
                Intent intent = new Intent(GarnoNixApp.instance, ProductDetailsActivity.class);
                intent.putExtras(bundle);
                // With the animation flag on, the tapped view gets the shared transition name so
                // the product page can animate from it; otherwise the launch has no options.
                if (GarnoNixApp.instance.state.featureFlags.isEnabled("enable_product_animation")) {
                    // Shared-element transition into the product page
                    view.setTransitionName("product_page_transition");
                    androidx.core.app.ActivityOptionsCompat options =
                        androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(landingPage.getHostActivity(), view, "product_page_transition");
                    landingPage.activityResultLauncher.launch(intent, options);
                } else {
                    landingPage.activityResultLauncher.launch(intent, null);
                }
            }
        }
    }

    /**
     * A product with no associated products gets the notify-me sheet, with itself passed as both
     * arguments; a product with any associated products gets the product sheet with code 1. Null
     * products are ignored.
     */
    @Override
    public void onProductWishlist(int position, Product product) {
        if (product != null) {
            List<Product> associateProductList = product.getAssociatedProduct();
            if (associateProductList == null || associateProductList.size() == 0) {
                owner.state.productListener.showNotifyMeSheet(product, product);
            } else {
                owner.state.productListener.showProductSheet(owner.state.callback, product, 1);
            }
        }
    }

    @Override
    public void onProductImageClicked(int position, ImageView productImageView, Product product) {
        openProductDetails(product, productImageView, position);
    }

    /**
     * Gift cards go straight to the product page, animated from the whole row's view. Other
     * products log an impression first. With more than one associated product, the product sheet
     * opens; with exactly one, it is the selected variant, e.g. [A] gives A; with an empty or null
     * list, the product itself is selected.
     */
    @Override
    public void onProductSelected(int position, Product product) {
        if (product != null) {
            if (!product.isGiftCard()) {
                if (owner.state.fragment != null) {
                    ((LandingPageFragment) owner.state.fragment).trackProductImpression(owner.state.pageIndex, position, product, item);
                }
                List<Product> associatedProduct = product.getAssociatedProduct();
                if (associatedProduct != null && associatedProduct.size() > 1) {
                    owner.state.productListener.showProductSheet(owner.state.callback, product, 1);
                } else {
                    Product selectedProduct;
                    if (associatedProduct != null && associatedProduct.size() >= 1) {
                        selectedProduct = associatedProduct.get(0);
                    } else {
                        selectedProduct = product;
                    }
                    owner.state.productListener.observeProductUpdates(owner.state.callback, product, selectedProduct);
                }
            } else {
                openProductDetails(product, owner.itemView, position);
            }
        }
    }

    @Override
    public void onProductAddToBag(int position, Product product) {

    }
}
