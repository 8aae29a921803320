package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentWishlistBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.product.WishListAdapter;
import com.garnonix.c3po.ui.custom.SpaceItemDecoration;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import javax.inject.Inject;

/**
 * Shows the list of products added by the user to their wishlists
 */
public class WishlistFragment extends BaseFragment<UserProfileViewModel, FragmentWishlistBinding> {

    private WishListAdapter adapter;
    private AddToCartPopup addToCartPopup;
    /**
     * 1-based number of the next page to request.
     */
    private int currentPageNumber = 1;
    /**
     * Set once the server returns an empty page; reset only by a reload.
     */
    private boolean isLastPage;
    /**
     * True from the request until its final status arrives.
     */
    private boolean isLoading;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * Handles the actions performed on the items of the wishlist
     */
    private WishListAdapter.OnWishListItemSelected mOnWishListItemSelected = new WishListAdapter.OnWishListItemSelected() {
        @Override
        public void showProductPage(Product product) {
            openProductPage(product.getParentProductId(), product.getObjectId());
        }

        @Override
        public void removeFromWishList(Product product) {
            removeProduct(product, false);
        }

        @Override
        public void addToCart(Product product) {
            addProductToCart(product);
        }

        @Override
        public void notifyMe(Product product) {
            // Beauty products show the swatch colour code and other products show the size; a null
            // value becomes "" so the formatted text never contains "null".
            String notifyText = mContext.getString(R.string.notify_screen_text, product.getName(), product.isBeautyProduct() ? product.getOption().getSwatch().getColorCode() != null ? product.getOption().getSwatch().getColorCode() : "" : product.getOption().getSize() != null ? product.getOption().getSize() : "");
            Intent targetIntent = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("text", notifyText);
            bundle.putString("name", product.getName());
            bundle.putString("productId", product.getObjectId());
            bundle.putParcelable("product", product);
            bundle.putString("Fragment_Tag", "NotifyMeFragment");
            targetIntent.putExtras(bundle);
            startActivity(targetIntent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        }
    };

    /**
     * Keeps a listener over the scrolling of the list of products
     * Gets called whenever the list is being scrolled
     * Once the last item of the current page is reached, a request would be made for the next page
     */
    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

            // Stops overlapping requests while one is in flight, and stops all requests after an
            // empty page has marked the end.
            if (!isLoading && !isLastPage) {
                // Requests the next page once the last item is visible. Example: 5 visible + first
                // visible 15 >= total 20, so loading starts. findFirstVisibleItemPosition returns
                // -1 when no child is laid out, which the second check excludes.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                    loadWishList();
                }
            }
        }
    };

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public int getContentView() {
        return R.id.container;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wishlist;
    }

    @Override
    protected String getPageName() {
        return "Wishlist";
    }

    @Override
    protected String getPageType() {
        return "wishlist";
    }

    /**
     * Removes the specific product from the wishlist based on the current product Id
     * @param selectedProduct The product object which is to be removed from the wishlist
     * @param isFromAdd Used to check if the request was generated from the add to cart operation
     */
    private void removeProduct(Product selectedProduct, boolean isFromAdd) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

        viewModel.removeFromWishList(selectedProduct.getObjectId()).observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(Resource<JsonObject> jsonObjectResource) {
                if (jsonObjectResource != null) {
                    // Loading emissions are ignored; only a final status hides the indicator and
                    // updates the list.
                    if (jsonObjectResource.status == ResponseStatus.ERROR || jsonObjectResource.status == ResponseStatus.SUCCESS) {
                        if (jsonObjectResource.status == ResponseStatus.SUCCESS) {
                            if (jsonObjectResource.data != null && jsonObjectResource.data.has("message")) {
                                showSnackbarSuccessMsg(jsonObjectResource.data.get("message").getAsString());
                            }

                            // Marks the cart tab on the Bottom Navigation Bar of the Activity as having items
                            if (isFromAdd) {
                                ((ActivityBottomNavigationBinding)((BottomNavigationBaseActivity)mContext).dataBinding).bottomNavigationView.getMenu()
                                        .findItem(R.id.cart)
                                        .setIcon(getResources().getDrawable(R.drawable.ic_bottom_cart_with_items));
                                addToCartPopup.showSuccessPopup();

                            }
                            adapter.removeProduct(selectedProduct);

                            // Removing the last item switches to the empty view.
                            if (adapter.getItemCount() == 0) {
                                showNoDataView();
                            }
                        } else if (jsonObjectResource.getErrorCode() == 401) {
                            handleUnauthorizedAccess();
                        } else {
                            showSnackbarError(jsonObjectResource.getMessage());
                        }
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.wishlist));
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Must be created before any add-to-cart result reaches removeProduct, which calls
        // showSuccessPopup.
        addToCartPopup = new AddToCartPopup(getView(), getString(R.string.addedToCart), null);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        /**
         * Margins decoration
         */
        dataBinding.container.addItemDecoration(new SpaceItemDecoration((int) Util.convertDpToPixel(6), SpaceItemDecoration.Type.LIST));

        adapter = new WishListAdapter(mOnWishListItemSelected);

        dataBinding.container.setAdapter(adapter);

        dataBinding.container.addOnScrollListener(mScrollListener);

        loadWishList();
    }

    /**
     * Loads the Page wise wishlist distributed from the server
     * @see UserProfileViewModel
     */
    private void loadWishList() {
        isLoading = true;
        viewModel.loadWishListPaged(currentPageNumber).observe(this, result -> {
            if (result.status == ResponseStatus.ERROR || result.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // The footer is dropped before new rows are added so that it stays last; it is
                // added again only after a non-empty page.
                adapter.removeFooter();

                if (result.data != null && result.status == ResponseStatus.SUCCESS) {
                    if (result.data.isEmpty()) {
                        // An empty page ends paging, so the scroll listener makes no more
                        // requests.
                        isLastPage = true;

                        // Only an empty first page means the wishlist itself is empty; an empty
                        // later page just ends the list.
                        if (currentPageNumber == 1) {
                            /* In case there is no product added to the wishlist,
                             * an empty view has to be shown to the user
                             */
                            showNoDataView();
                        }
                    } else {
                        /**
                         * Having more than zero items on the list
                         */
                        // If the current page is the first page, clears the existing list of data
                        adapter.setData(result.data, currentPageNumber == 1);
                        // The page number advances only after a non-empty page. After an error it
                        // stays the same, so the next scroll asks for the same page again.
                        currentPageNumber++;
                        dataBinding.container.setVisibility(View.VISIBLE);

                        // Added the footer to show a loading indicator while next page is being fetched
                        adapter.addFooter();
                    }
                } else if (result.getErrorCode() == 401) {
                    handleUnauthorizedAccess();
                } else {
                    /**
                     * If there was an error while retrieving data on the main page
                     * strictly shows the overlay for the error cases
                     */
                    if (currentPageNumber == 1) {
                        showErrorView();
                    }
                }
                // The flag is cleared on every final status, including 401 and errors, so
                // scrolling can trigger another request.
                isLoading = false;
            }
        });
    }

    /**
     * In case there is no product added to the wishlist, an empty view is to be shown to the user
     */
    private void showNoDataView() {
        dataBinding.container.setVisibility(View.GONE);
        // A ViewStub can be inflated only once. This method must not run twice on the same view,
        // which can happen if items are removed after an empty first page.
        dataBinding.viewStub.getViewStub().inflate();
        View  dataRoot = dataBinding.viewStub.getRoot();

        View btnEmptyAction = dataRoot.findViewById(R.id.btn_start_shopping);

        btnEmptyAction.setOnClickListener(v -> {
            // Resets to the home screen
            ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.setSelectedItemId(R.id.home);
        });
    }

    protected void openProductPage(String parentProductId, String prodID) {
        String productId;

        Bundle bundle = new Bundle();
        // The details page opens the parent product, with the chosen variant passed separately as
        // selectedProductId.
        productId = (parentProductId == null ? prodID : parentProductId);
        bundle.putString("productId", productId);
        bundle.putString("selectedProductId", prodID);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        // Request code 7000 is matched in onActivityResult.
        startActivityForResult(intent, 7000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result codes 8000 and 3000 are passed on unchanged as the hosting activity's result.
        if (requestCode == 7000 && resultCode == 8000) {
            // Forwards the result to the hosting activity
            mContext.setResult(8000);
        } else if (requestCode == 7000 && resultCode == 3000) {
            mContext.setResult(3000);
        } else if (requestCode == 7000 && resultCode == Activity.RESULT_OK) {
            // The cast is guarded here only; other paths cast mContext without a check.
            if (mContext instanceof BottomNavigationBaseActivity) {
                ((ActivityBottomNavigationBinding)((BottomNavigationBaseActivity)mContext).dataBinding).bottomNavigationView.getMenu()
                        .findItem(R.id.cart)
                        .setIcon(R.drawable.ic_bottom_cart_with_items);
            }
        } else if (requestCode == 7000 && data != null && data.getBooleanExtra("shouldReloadWishList", false)) {
            // Should once again reload the wishlist items
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            currentPageNumber = 1;
            isLastPage = false;
            loadWishList();
        }
    }

    /**
     * Adds the particular product to the cart
     * Later the item should be removed from the wish list
     * @param product The clicked product
     */
    private void addProductToCart(Product product) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToCart(product).observe(this, result -> {
            if (result != null) {
                if (result.status == ResponseStatus.ERROR || result.status == ResponseStatus.SUCCESS) {
                    if (result.status == ResponseStatus.SUCCESS) {
                        // The item leaves the wishlist only if the response holds a cart whose
                        // first entry has products. removeProduct then hides the indicator and
                        // shows the cart popup.
                        if (result.data != null && result.data.getCartList() != null && !result.data.getCartList().isEmpty() && !result.data.getCartList().get(0).getProductList().isEmpty()) {
                            // The item was successfully added to the cart
                            removeProduct(product, true);
                        } else {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                        }

                        // Logged on every successful response, even when the cart check above
                        // fails.
                        mAnalyticsRepository.addToCart(null, product);
                    } else {
                        // The indicator is hidden here on error; on success removeProduct or the
                        // branch above hides it.
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (result.getErrorCode() == 401) {
                            handleUnauthorizedAccess();
                        } else {
                            showSnackbarError(result.getMessage());
                        }
                    }
                }
            }
        });
    }

    /**
     * Each 401 reselects the wishlist tab on the hosting activity.
     */
    private void handleUnauthorizedAccess() {
        ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.setSelectedItemId(R.id.wishlist);
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Up navigation shows only when the activity's back stack has entries.
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }
}
