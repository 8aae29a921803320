/*
 * Handles taps on product cards in a product detail's recommendation lists. Mode 0 drives the
 * similar products list through the fragment's cartListener, and any other mode drives the you
 * might also like list through secondaryListener. Add-to-bag opens a new detail screen and gives
 * it a ProductActionHandler2 with the same mode and position, so later results flow back into the
 * right list row. Selection and wishlist taps go to the fragment's swatch helper. Both mode
 * branches run the same steps apart from those list targets.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;
import android.widget.ImageView;

import app.productlist.ProductEventListener;

import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.util.AppUtils;

import java.util.List;

public final class ProductCardCallback implements ProductEventListener {
    public final int mode;
    public final ProductFragment fragment;

    public ProductCardCallback(ProductFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onBannerClicked(int position, CategoryBanner banner) {
        if (this.mode != 0) {
            Product prod = (Product) (Object) banner;
        } else {
            Product prod = (Product) (Object) banner;
        }
    }

    @Override
    public final void onProductImageClicked(int position, ImageView view, Product product) {
    }

    /**
     * Opens a new ProductFragment for the tapped product. It first records the click origin on the
     * current fragment, then passes the product id as an argument. The fromFBT flag is carried
     * over only when this fragment's own arguments contain that key. The new fragment's
     * sizeAdapter holds a handler bound to this callback, the product, the position and the same
     * mode.
     */
    public final void openProductDetail(int position, Product product) {
        int mode = this.mode;
        if (mode != 0) {
            String categoryId = product.getObjectId();
            ProductFragment fragment = this.fragment;
            int pos = position;
            int fragAdapter = ProductFragment.DEFAULT_POSITION;
            fragment.saveClickOrigin(pos, categoryId);
            Bundle args = new Bundle();
            String id = product.getObjectId();
            args.putString("productId", id);
            // getArguments is null for a fragment created without arguments, so it is checked
            // before containsKey.
            if (fragment.getArguments() != null && fragment.getArguments().containsKey("fromFBT")) {
                args.putBoolean("fromFBT", true);
            }
            ProductFragment detail = new ProductFragment();
            detail.setArguments(args);
            detail.sizeAdapter = new ProductActionHandler2(this, product, pos, 1);
            AppUtils.showFragment(fragment.activity, detail, true);
        } else {
            String categoryId = product.getObjectId();
            ProductFragment fragment = this.fragment;
            int pos = position;
            int fragAdapter = ProductFragment.DEFAULT_POSITION;
            fragment.saveClickOrigin(pos, categoryId);
            Bundle args = new Bundle();
            String id = product.getObjectId();
            args.putString("productId", id);
            if (fragment.getArguments() != null && fragment.getArguments().containsKey("fromFBT")) {
                args.putBoolean("fromFBT", true);
            }
            ProductFragment detail = new ProductFragment();
            detail.setArguments(args);
            detail.sizeAdapter = new ProductActionHandler2(this, product, pos, 0);
            AppUtils.showFragment(fragment.activity, detail, true);
        }
    }

    /**
     * Wishlist taps go to showRecommendations, and the mode is applied there.
     */
    @Override
    public final void onProductWishlist(int position, Product product) {
        if (this.mode != 0) {
            this.showRecommendations(product);
        } else {
            this.showRecommendations(product);
        }
    }

    /**
     * Product selection goes to showAssociatedProducts, which reads the mode itself.
     */
    @Override
    public final void onProductSelected(int position, Product product) {
        if (this.mode != 0) {
            this.showAssociatedProducts(position, product);
        } else {
            this.showAssociatedProducts(position, product);
        }
    }

    /**
     * Add-to-bag opens the product detail screen rather than adding directly.
     */
    @Override
    public final void onProductAddToBag(int position, Product product) {
        if (this.mode != 0) {
            this.openProductDetail(position, product);
        } else {
            this.openProductDetail(position, product);
        }
    }

    /**
     * Records the click origin and sets the list name on the swatch helper, then branches on the
     * associated product count. More than one opens the product sheet. Exactly one observes
     * updates using that single associated product. None or null observes updates using the
     * product itself. A null product does nothing.
     */
    public final void showAssociatedProducts(int position, Product product) {
        int mode = this.mode;
        if (mode != 0) {
            if (product != null) {
                String categoryId = product.getObjectId();
                ProductFragment fragment = this.fragment;
                int pos = position;
                int fragAdapter = ProductFragment.DEFAULT_POSITION;
                fragment.saveClickOrigin(pos, categoryId);
                List<Product> assoc = product.getAssociatedProduct();
                // listName is set on the shared helper at each tap, so it always names the list of
                // the latest tap.
                fragment.swatchHelper.listName = "you_might_also_like";
                if (assoc != null && assoc.size() > 1) {
                    fragment.swatchHelper.showProductSheet(fragment.secondaryListener, product, 1);
                } else if (assoc != null && assoc.size() >= 1) {
                    fragment.swatchHelper.observeProductUpdates(fragment.secondaryListener, product, assoc.get(0));
                } else {
                    fragment.swatchHelper.observeProductUpdates(fragment.secondaryListener, product, product);
                }
            }
        } else {
            if (product != null) {
                String pid = product.getObjectId();
                ProductFragment fragment = this.fragment;
                int pos = position;
                int fragAdapter = ProductFragment.DEFAULT_POSITION;
                fragment.saveClickOrigin(pos, pid);
                List<Product> assoc = product.getAssociatedProduct();
                fragment.swatchHelper.listName = "similar_products";
                if (assoc != null && assoc.size() > 1) {
                    fragment.swatchHelper.showProductSheet(fragment.cartListener, product, 1);
                } else if (assoc != null && assoc.size() >= 1) {
                    fragment.swatchHelper.observeProductUpdates(fragment.cartListener, product, assoc.get(0));
                } else {
                    fragment.swatchHelper.observeProductUpdates(fragment.cartListener, product, product);
                }
            }
        }
    }

    /**
     * Any non-empty associated list opens the product sheet, whereas showAssociatedProducts needs
     * more than one item. An empty or null list calls ensureLoggedIn with the product passed
     * twice. A null product does nothing.
     */
    public final void showRecommendations(Product product) {
        if (this.mode != 0) {
            if (product != null) {
                List<Product> assoc = product.getAssociatedProduct();
                if (assoc != null && assoc.size() != 0) {
                    ProductFragment fragment = this.fragment;
                    fragment.swatchHelper.showProductSheet(fragment.secondaryListener, product, 1);
                } else {
                    ProductFragment fragment = this.fragment;
                    fragment.swatchHelper.ensureLoggedIn(fragment.secondaryListener, product, product);
                }
            }
        } else {
            if (product != null) {
                List<Product> assoc = product.getAssociatedProduct();
                if (assoc != null && assoc.size() != 0) {
                    ProductFragment fragment = this.fragment;
                    fragment.swatchHelper.showProductSheet(fragment.cartListener, product, 1);
                } else {
                    ProductFragment fragment = this.fragment;
                    fragment.swatchHelper.ensureLoggedIn(fragment.cartListener, product, product);
                }
            }
        }
    }
}
