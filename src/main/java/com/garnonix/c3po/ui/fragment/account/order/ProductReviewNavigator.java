/*
 * Opens a product's review flow in a new HostActivity and passes the product under "product".
 * "Fragment_Tag" selects the screen: AddReviewFragment when the app-wide session has a user,
 * otherwise PhoneLoginFragment.
 */
package com.garnonix.c3po.ui.fragment.account.order;

import android.content.Intent;
import android.os.Bundle;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.HostActivity;

public final class ProductReviewNavigator {
    public final OrderDetailsFragment host;

    public ProductReviewNavigator(OrderDetailsFragment host) {
        this.host = host;
    }

    public final void openAddReview(Product product) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(host.activity, HostActivity.class);
        bundle.putString("Fragment_Tag", GarnoNixApp.instance.state.hasUser() ? "AddReviewFragment" : "PhoneLoginFragment");
        bundle.putParcelable("product", product);
        intent.putExtras(bundle);
        host.startActivity(intent);
    }
}
