package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Intent;
import android.os.Bundle;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;

/**
 * Provides methods for opening product review screens.
 */
public final class ProductReviewLauncher {

    /**
     * The fragment supplies both the activity used to build the intent and the call that starts
     * it.
     */
    public final CheckoutFragment fragment;

    public ProductReviewLauncher(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Opens the add-review screen for a given product, or the phone login
     * screen when the user is not logged in.
     *
     * @param product The product to review.
     */
    public final void openAddReview(Product product) {
        Bundle args = new Bundle();
        Intent intent = new Intent(fragment.activity, HostActivity.class);
        // Login state is read on every call, so a user who logs in later gets the review screen on
        // the next tap. Both screens receive the same product extra.
        String fragmentTag = GarnoNixApp.instance.state.isLoggedIn() ?
                "AddReviewFragment" :
                "PhoneLoginFragment";
        args.putString("Fragment_Tag", fragmentTag);
        args.putParcelable("product", product);
        intent.putExtras(args);
        fragment.startActivity(intent);
    }

    /** Opens a product's details page with the given productId / selectedProductId extras. */
    public final void openProductDetails(Bundle args) {
        Intent intent = new Intent(fragment.requireContext(), ProductDetailsActivity.class);
        intent.putExtras(args);
        fragment.startActivity(intent);
    }
}
