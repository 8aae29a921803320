/*
 * Shows the user's recently viewed products as a vertical list, with a wishlist toggle and a link
 * to each product's detail screen. init shows the loading indicator and observes the view model's
 * recently-viewed data. A non-empty successful result goes to showHistory, which builds the
 * adapter; an error or an empty result shows the empty-history view. Tapping the wishlist button
 * stores selectedProduct. A signed-out user is sent to HostActivity with request 2001, and a
 * RESULT_OK return continues in addToWishList. Successful add and remove calls update the shared
 * appSettings.wishlist and redraw the list.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentHistoryBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.product.RecentlyViewedProductsVerticalListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.gson.JsonObject;

import java.util.List;

public class RecentProductListFragment extends BaseFragment<UserProfileViewModel, FragmentHistoryBinding> {

    /**
     * Stays null until showHistory runs, which is why onActivityResult checks it first.
     */
    RecentlyViewedProductsVerticalListAdapter adapter;
    /**
     * The product whose wishlist button was last tapped; it is kept across the login round trip so
     * that onActivityResult knows which product to add.
     */
    private Product selectedProduct;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.my_history));
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.emptyHistory.setVisibility(View.GONE);
        // Switches the bottom navigation to the home tab. The casts require the host activity to
        // be a BottomNavigationBaseActivity whose binding is an ActivityBottomNavigationBinding;
        // otherwise the click throws ClassCastException.
        dataBinding.emptyHistory.findViewById(R.id.btn_start_shopping).setOnClickListener(view -> {
            ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.setSelectedItemId(R.id.home);
        });

        viewModel.getRecentlyViewedProducts().observe(this, resource -> {
            // Statuses other than ERROR and SUCCESS are ignored, so the spinner stays visible
            // while loading. An ERROR, a SUCCESS with null data, or a SUCCESS with an empty list
            // all end with the empty view shown.
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    if (!resource.data.isEmpty()) {
                        showHistory(resource.data);
                    } else {
                        dataBinding.emptyHistory.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.emptyHistory.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showHistory(List<Product> productList) {
        dataBinding.container.setVisibility(View.VISIBLE);
        // Each call builds a new adapter; the callbacks below are how the adapter reports wishlist
        // taps and product taps back to this fragment.
        adapter = new RecentlyViewedProductsVerticalListAdapter(productList, new OnItemSelected() {
            @Override
            public void addToWishlist(Product product) {
                selectedProduct = product;
                // With no logged-in user, the tap is held in selectedProduct and login is started;
                // the add happens only once the result comes back.
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                    startActivityForResult(new Intent(mContext, HostActivity.class), 2001);
                } else {
                    // The toggle direction depends on the wishlist's contains(), so it relies on
                    // Product equality.
                    if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(product)) {
                        removeFromWishList();
                    } else {
                        addToWishList();
                    }
                }
            }

            @Override
            public void openProductPage(Product product) {
                RecentProductListFragment.this.openProductPage(product.getObjectId());
            }

        });

        dataBinding.container.setAdapter(adapter);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Whether a divider is drawn comes from a boolean resource, so it can vary by resource
        // configuration.
        if (mContext.getResources().getBoolean(R.bool.has_history_list_divider)) {
            dataBinding.container.addItemDecoration(new DividerItemDecoration(dataBinding.container.getContext(), RecyclerView.VERTICAL));
        }
    }

    /**
     * Passes the id under the key "productId" and uses request code 7000. The returning result
     * needs no special case because onActivityResult redraws the list for every request.
     */
    protected void openProductPage(String prodID) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", prodID);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 7000);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returning request, before the request code is checked, so the wishlist
        // marks are redrawn even after a plain return from product details.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Only a successful return from the login flow (request 2001) triggers the add. It relies
        // on selectedProduct having been set by the tap that started that flow.
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            addToWishList();
        }
    }

    private void addToWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Copies the product into a final local, so the callback adds the product that was tapped
        // even if selectedProduct changes before the response arrives.
        final Product product = selectedProduct;
        viewModel.addToWishList(product.getObjectId()).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    // The server message is optional; a success with no "message" key updates the
                    // wishlist without showing a snackbar.
                    if (resource.data != null && resource.data.has("message")) {
                        showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                    }

                    // The shared wishlist changes only after the server reports SUCCESS, and the
                    // adapter is notified so the row's wishlist mark refreshes.
                    GarnoNixApp.getAppContext().appSettings.wishlist.add(product);
                    adapter.notifyDataSetChanged();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void removeFromWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeFromWishList(selectedProduct.getObjectId()).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    if (resource.data != null && resource.data.has("message")) {
                        showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                    }

                    // Reads selectedProduct when the response arrives, not when the call was made,
                    // and removes it by equality.
                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(selectedProduct);
                    adapter.notifyDataSetChanged();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "History";
    }

    @Override
    protected String getPageType() {
        return "history";
    }

    /**
     * The callback contract the adapter uses to report a row's wishlist tap or open tap back to
     * this fragment.
     */
    public interface OnItemSelected {
        void addToWishlist(Product product);

        void openProductPage(Product product);
    }
}
