package app.binding;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;

import com.garnonix.c3po.data.local.model.ProductReviewModel;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.LaunchFragment;

/**
 * One handler class for several small jobs, told apart by kind (the app's merged listener):
 * 3 = the review text of ProductReviewFormBinding2 written back to its model (two-way binding);
 * 5 = LaunchFragment's location-permission result;
 * 6 = the wishlist's product listener (host = the wishlist screen; ProductActionListener reads it);
 * 14 = a holder of one value; target = what a task completes (TaskRunner).
 */
public final class MultiTypeHandler implements InverseBindingListener, ActivityResultCallback<Boolean> {

    public final int kind;
    /** The screen or binding this handler works for. */
    public final Object host;
    /** What a task hands its result to (TaskRunner reads it). */
    public Object target;
    /** The held value (kind 14). */
    public Object value;

    public MultiTypeHandler(int kind) {
        this(kind, null);
    }

    public MultiTypeHandler(int kind, Object host) {
        this.kind = kind;
        this.host = host;
        this.target = host;
    }

    /** Kind 3: the review field changed, so the model's review follows it. */
    @Override
    public void onChange() {
        if (kind != 3) {
            return;
        }
        ProductReviewFormBinding2 binding = (ProductReviewFormBinding2) host;
        String text = TextViewBindingAdapter.getTextString(binding.reviewEditText);
        ProductReviewModel model = binding.productReview;
        if (model != null && model.getReview() != null) {
            model.getReview().set(text);
        }
    }

    /** Kind 5: the location permission was answered; the launch goes on either way. */
    @Override
    public void onActivityResult(Boolean granted) {
        if (kind != 5) {
            return;
        }
        LaunchFragment fragment = (LaunchFragment) host;
        fragment.permissionGranted = Boolean.TRUE.equals(granted);
        fragment.navigateNext();
    }

    /** Kind 6: opens a wishlist product's page, as the product lists do. */
    public void openProductDetails(Product product) {
        // Free samples and products not for sale do not open details.
        if (product == null || product.isFreeSample() || !product.isForSale()) {
            return;
        }
        Bundle args = new Bundle();
        if (product.isGiftCard()) {
            args.putBoolean("isGiftCard", true);
            args.putString("CURR_CATEGORY", product.getSelectedMenuId());
            args.putParcelable("selectedProduct", product);
        }
        args.putString("productId", product.getParentProductId() != null
                ? product.getParentProductId() : product.getObjectId());
        args.putString("selectedProductId", product.getObjectId());
        Fragment fragment = (Fragment) host;
        Intent intent = new Intent(fragment.requireContext(), ProductDetailsActivity.class);
        intent.putExtras(args);
        fragment.startActivity(intent);
    }
}
