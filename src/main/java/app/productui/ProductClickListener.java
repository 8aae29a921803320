/*
 * Handles taps on a product card's title and original price. A title tap makes the row the
 * adapter's selected row and, if the card has a product, stores a click origin under the product's
 * id in the app settings map. It then either opens a product sheet or watches updates for the
 * product or its only associated product. A price tap opens a notify-me sheet for simple products
 * and a product sheet for all others.
 */
package app.productui;

import app.binding.ProductSummaryBinding;
import com.garnonix.c3po.databinding.FragmentVideoBinding;
import app.dispatch2.AnchorTypes;

import android.view.View;

import com.garnonix.c3po.data.local.model.ClickOriginInfo;
import com.garnonix.c3po.data.remote.model.product.Product;

public final class ProductClickListener implements View.OnClickListener {
    // 0: title view clicked, otherwise: price view clicked
    public final int clickTarget;
    public final ProductViewHolder holder;

    public ProductClickListener(ProductViewHolder productViewHolder, int clickTarget) {
        this.clickTarget = clickTarget;
        this.holder = productViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Video position is 1-based and stays 1 when no video is selected.
        int i = 1;
        int i2 = this.clickTarget;
        ProductViewHolder productViewHolder = this.holder;
        switch (i2) {
            case 0:
                int bindingAdapterPosition = productViewHolder.getBindingAdapterPosition();
                ProductAdapter productAdapter = productViewHolder.adapter;
                productAdapter.selectedIndex = bindingAdapterPosition;
                ProductSummaryBinding productSummaryBinding = productViewHolder.binding;
                Product product = productSummaryBinding.product;
                VideoModuleFragment videoModuleFragment = productAdapter.fragment;
                if (product == null) {
                    int i3 = VideoModuleFragment.INITIAL_INDEX;
                    videoModuleFragment.getClass();
                } else {
                    if (videoModuleFragment.selectedItem != null) {
                        // With a selected video the position is its pager page plus one, so page 2
                        // gives 3.
                        i = i + ((FragmentVideoBinding) videoModuleFragment.binding).videoElements.getCurrentItem();
                    }
                    // The row position is also 1-based; category id and video source come from the
                    // selected video if there is one, else from the fragment arguments, and the
                    // last value is built from the current playback second.
                    ClickOriginInfo info = ClickOriginInfo.Companion.builOrginForVideoModule(i, bindingAdapterPosition + 1, videoModuleFragment.selectedItem != null ? videoModuleFragment.selectedItem.getCategoryItemLink().getId() : videoModuleFragment.getArguments().getString("catId"), videoModuleFragment.selectedItem != null ? videoModuleFragment.selectedItem.getCategoryItemLink().getVideoSrc() : videoModuleFragment.getArguments().getString("video_src"), AnchorTypes.concat(new StringBuilder(), videoModuleFragment.currentVideoIndex, ""));
                    videoModuleFragment.mAppSettings.productsClickOriginMap.put(product.getObjectId(), info);
                }
                // More than one associated product opens the product sheet; exactly one watches
                // updates with that product; an empty or null list uses the card's product for
                // both arguments.
                if (productSummaryBinding.product.getAssociatedProduct() != null && productSummaryBinding.product.getAssociatedProduct().size() > 1) {
                    productAdapter.helper.showProductSheet(productAdapter, productSummaryBinding.product, 1);
                } else if (productSummaryBinding.product.getAssociatedProduct() != null && productSummaryBinding.product.getAssociatedProduct().size() >= 1) {
                    Product product2 = productSummaryBinding.product;
                    productAdapter.helper.observeProductUpdates(productAdapter, product2, (Product) product2.getAssociatedProduct().get(0));
                } else {
                    Product product3 = productSummaryBinding.product;
                    productAdapter.helper.observeProductUpdates(productAdapter, product3, product3);
                }
                break;
            default:
                ProductSummaryBinding productSummaryBinding2 = productViewHolder.binding;
                // A simple product gets the notify-me sheet with the card's product passed as both
                // arguments.
                boolean simple = productSummaryBinding2.product.isSimple();
                ProductAdapter productAdapter2 = productViewHolder.adapter;
                if (simple) {
                    productAdapter2.helper.showNotifyMeSheet(productSummaryBinding2.product, productSummaryBinding2.product);
                    break;
                } else {
                    productAdapter2.helper.showProductSheet(productAdapter2, productSummaryBinding2.product, 1);
                    break;
                }
        }
    }
}
