/*
 * Routes the product page's callbacks to the fragment it holds. type picks the activity-result
 * branch, and onExitFullScreen only acts for type 12. Fragment results are routed by their
 * "action" string: they open a nested product or gift-card screen, finish with result 3000, go
 * back, or push cart and wishlist changes into the matching entries of detailsList and pendingList
 * before posting an EventBus event. Scroll changes animate the video icon and divider at the top
 * and when scrolling down, and collapse or expand the cart button around its thirdScreenHeight.
 */
package com.garnonix.c3po.ui.fragment.product;

import events.CartUpdateEvent;
import events.ProductViewEvent;
import app.productlist.ProductListListener;
import app.productlist.ReviewAdapter;
import callbacks.CountDownListener;


import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentResultListener;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.FbtProductCallback;
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment;
import com.garnonix.c3po.util.AppUtils;
import com.garnonix.c3po.util.ViewUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Optional;

import org.greenrobot.eventbus.EventBus;
import com.garnonix.c3po.ui.fragment.product.fullscreen.FullScreenFragment;

/**
 * Product Fragment Listener
 */
public final class ProductFragmentCallbacks implements ActivityResultCallback, FragmentResultListener, CountDownListener, NestedScrollView.OnScrollChangeListener, ProductListListener, FullScreenFragment.FullScreenListener {

    /**
     * Cases 0 to 3 select specific result handling; any other value uses the login-style default
     * branch.
     */
    public final int type;

    public ProductFragmentCallbacks(ProductFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final ProductFragment fragment;

    /**
     * Handles the activity result
     *
     * @param o activity result instance
     */
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult result = (ActivityResult) o;
        switch (type) {
            case 0:
                // Both RESULT_OK and the custom code 1000 count as success here and in cases 1 and
                // 3.
                if (result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 1000) {
                    if (fragment.cartListener != null)
                        fragment.cartListener.refreshProductsFromCart();
                    if (fragment.secondaryListener != null)
                        fragment.secondaryListener.refreshProductsFromCart();
                    // Stock status is reloaded only after both listener lists have been refreshed
                    // from the cart.
                    fragment.loadStockStatus(); //Handle Stock status
                }
                return;
            case 1:
                // The review action is re-reported from the selection stored in the size list's
                // ReviewAdapter, and only when that list has an adapter.
                if ((result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 1000)) {
                    //get selected item in adapter
                    if (fragment.binding.sizeList.getAdapter() != null)
                        fragment.reportReviewAction(((ReviewAdapter) fragment.binding.sizeList.getAdapter()).selectedAction,
                                ((ReviewAdapter) fragment.binding.sizeList.getAdapter()).selectedReviewId);
                }
                return;
            case 2:
                // Reloads SKU details whatever the result code is.
                fragment.loadSkuDetails();
                return;
            case 3:
                if (result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 1000)
                    fragment.openAddReview();
                return;
            default:
                // For RESULT_OK, a "logged_in" extra replays the pending product action with
                // cartListener, while any other OK result refreshes both lists. RESULT_CANCELED
                // also refreshes the lists, and every other code replays the action with no
                // listener.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    //update after login
                    Intent data = result.getData();
                    if (data != null && data.getExtras() != null &&
                            "logged_in".equalsIgnoreCase(data.getExtras().getString("result")))
                        fragment.swatchHelper.dispatchProductAction(fragment.cartListener, null, null);
                    else {
                        if (fragment.cartListener != null)
                            fragment.cartListener.refreshProductsFromCart();
                        if (fragment.secondaryListener != null)
                            fragment.secondaryListener.refreshProductsFromCart();
                    }
                } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                    if (fragment.cartListener != null)
                        fragment.cartListener.refreshProductsFromCart();
                    if (fragment.secondaryListener != null)
                        fragment.secondaryListener.refreshProductsFromCart();
                } else fragment.swatchHelper.dispatchProductAction(null, null, null);
                return;
        }
    }

    /**
     * Type 12 (GalleryViewHolder's full-screen gallery): the product page's image pager returns to
     * the last image viewed there.
     */
    @Override
    public final void onExitFullScreen(int position) {
        if (type == 12) {
            fragment.binding.imagePager.setCurrentItem(position, false);
        }
    }

    /**
     * Fragment return callback
     *
     * @param result     result bundle instance
     * @param requestKey request key name for the result data
     */
    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        // A switch on a null String throws NullPointerException, so the bundle must carry
        // "action". Unknown actions do nothing.
        switch (result.getString("action")) {
            case "open_pp":
                // The result bundle becomes the new screen's arguments. A product page is linked
                // back through FbtProductCallback, and a gift card through
                // ProductSelectionCallback.
                if (!result.getBoolean("isGiftCard")) {
                    final ProductFragment fragment = new ProductFragment();
                    fragment.setArguments(result);
                    fragment.sizeAdapter = new FbtProductCallback(this.fragment, result);
                    AppUtils.showFragment(this.fragment.activity, fragment, true);
                } else {
                    final GiftCardDetailFragment giftCardDetailFragment = new GiftCardDetailFragment();
                    giftCardDetailFragment.setArguments(result);
                    giftCardDetailFragment.listener = new ProductSelectionCallback(fragment);
                    AppUtils.showFragment(this.fragment.activity, giftCardDetailFragment, true);
                }
                return;
            // Same exit as dialog action 0 in ProductDialogClickListener, without a dialog to
            // dismiss.
            case "buy_now":
                fragment.activity.setResult(3000, fragment.activity.getIntent());
                fragment.activity.finish();
                return;
            case "update_similar_products_added_to_cart": {
                // The first element of each list that matches "parent_product" is taken.
                // Filter modes match the ProductConsumer codes used next.
                Optional detailsMatch = fragment.detailsList.stream().filter(new ParentProductFilter(result, 0)).findFirst();
                Optional pendingMatch = fragment.pendingList.stream().filter(new ParentProductFilter(result, 1)).findFirst();
                detailsMatch.ifPresent(new ProductConsumer(fragment, 0));
                pendingMatch.ifPresent(new ProductConsumer(fragment, 1));
                //Fbt Item Cart Updated
                EventBus.getDefault().post(new CartUpdateEvent((Product) result.getParcelable("parent_product"), true));
                return;
            }
            // Leaves the product page through the fragment's own back handling.
            case "continue_shopping":
                fragment.goBack();
                return;
            // Each list's first match gets its wishlist state updated, then a ProductViewEvent for
            // the parent product is posted. As the last case it needs no return.
            case "update_similar_products_added_to_wishlist": {
                Optional detailsMatch = fragment.detailsList.stream().filter(new ParentProductFilter(result, 2)).findFirst();
                Optional pendingMatch = fragment.pendingList.stream().filter(new ParentProductFilter(result, 3)).findFirst();
                detailsMatch.ifPresent(new ProductConsumer(fragment, 2));
                pendingMatch.ifPresent(new ProductConsumer(fragment, 3));
                EventBus.getDefault().post(new ProductViewEvent((Product) result.getParcelable("parent_product")));
            }
        }
    }

    /**
     * Nested Scroll changed callback
     *
     * @param v          ref view
     * @param scrollY    y position
     * @param oldScrollY old y position
     */
    @Override
    public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // oldScrollY != 0 skips the first move away from the top. isFirstLoad works as a collapsed
        // flag, so the shrink animation runs once per descent and the top animation once per
        // return.
        if (scrollY > oldScrollY && oldScrollY != 0) {
            Log.i("nested_sync", "Scroll DOWN");
            if (!fragment.isFirstLoad) {
                fragment.isFirstLoad = true;
                // Target of 10dp with MarginAnimation mode 0; returning to the top uses -55dp with
                // mode 1.
                int newHeight = (int) ViewUtils.dpToPx(10.0F);

                Animation valueAnimation = new MarginAnimation(fragment, newHeight, 0);
                valueAnimation.setDuration(100);
                fragment.binding.videoIcon.startAnimation(valueAnimation);
                fragment.binding.h1Divider.setVisibility(View.VISIBLE);
            }
        }

        if (scrollY < oldScrollY) {
            Log.i("nested_sync", "Scroll UP");
        }

        if (scrollY == 0) {
            Log.i("nested_sync", "TOP SCROLL");
            if (fragment.isFirstLoad) {
                fragment.isFirstLoad = false;
                int newHeight = (int) ViewUtils.dpToPx(-55.0F);

                Animation valueAnimation = new MarginAnimation(fragment, newHeight, 1);
                valueAnimation.setDuration(100);
                fragment.binding.videoIcon.startAnimation(valueAnimation);
                fragment.binding.h1Divider.setVisibility(View.INVISIBLE);
            }
        }

        // Maximum scroll is the child's measured height minus the viewport's. For example, a
        // 3000px child in a 1200px view reaches the bottom at 1800. This branch only logs.
        if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
            Log.i("nested_sync", "BOTTOM SCROLL");
        }
        // The expanded checks make the toggle fire only when the threshold is crossed. With a
        // threshold of 600, scrolling to 601 collapses the button once, and returning to 600
        // expands it again.
        if (scrollY > fragment.binding.cartButton.thirdScreenHeight && fragment.binding.cartButton.expanded) {
            fragment.binding.cartButton.toggleExpanded();

        } else if (scrollY <= fragment.binding.cartButton.thirdScreenHeight && !fragment.binding.cartButton.expanded) {
            fragment.binding.cartButton.toggleExpanded();
        }
    }
}
