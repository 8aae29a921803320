/*
 * Receiver for product row events. Selection, wishlist, image and add-to-bag taps each pass the
 * row position and product, and banner taps pass the position and banner.
 */
package app.productlist;

import android.widget.ImageView;

import com.garnonix.c3po.data.remote.model.category.CategoryBanner;
import com.garnonix.c3po.data.remote.model.product.Product;

public interface ProductEventListener {
    void onProductSelected(int position, Product product);

    void onProductWishlist(int position, Product product);

    void onProductImageClicked(int position, ImageView view, Product product);

    void onProductAddToBag(int position, Product product);

    void onBannerClicked(int position, CategoryBanner banner);
}
