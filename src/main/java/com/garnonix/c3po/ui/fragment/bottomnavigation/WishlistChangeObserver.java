/*
 * Handles the result of removing one product from the wishlist screen. On status 1 it shows any
 * server message and, if enabled, refreshes the wishlist badge and plays a fading confirmation
 * popup. It then takes the product out of the adapter and the fragment's wishlist, shows the empty
 * state when the list is empty, logs the removal, and tags an Insider event when the wishlist is
 * empty. On status 2, code 401 calls the unauthorized handler and other codes show the error
 * message. The progress bar is hidden after status 1 or 2, and any other status changes nothing.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.R;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.api.Resource;
import app.binding.ListWithFooterBinding;
import app.productlist.ProductAdapter2;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.google.gson.JsonObject;
import com.useinsider.insider.Insider;

import java.util.ArrayList;

import listeners.AnimationEndListener;

import com.garnonix.c3po.util.AddToCartPopup;

public final class WishlistChangeObserver implements Observer {
    public final Product product;
    public final WishlistFragment fragment;
    /**
     * When true, success also refreshes the activity's wishlist badge and shows the confirmation
     * popup.
     */
    public final boolean showAnimation;

    public WishlistChangeObserver(Product product, WishlistFragment fragment, boolean showAnimation) {
        this.fragment = fragment;
        this.showAnimation = showAnimation;
        this.product = product;
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        if (resource != null) {
            int status = resource.status;
            // Only statuses 1 and 2 are handled, and 1 is the success path.
            if (status == 2 || status == 1) {
                if (status == 1) {
                    Object data = resource.data;
                    if (data != null) {
                        // The data must be a JsonObject, and its message field, if present, is
                        // shown to the user.
                        JsonObject object = (JsonObject) data;
                        if (object.has("message")) {
                            fragment.showMessage(object.get("message").getAsString());
                        }
                    }
                    if (showAnimation) {
                        ((BottomNavigationBaseActivity) fragment.activity).updateWishlistBadge();
                        AddToCartPopup banner = fragment.getPopupHolder();
                        Animation animation = AnimationUtils.loadAnimation(GarnoNixApp.instance, R.anim.slow_fade_out);
                        // The fade lasts 1000 ms and starts after a 500 ms offset, so the popup
                        // stays fully visible for half a second.
                        animation.setDuration(1000L);
                        animation.setStartOffset(500L);
                        animation.setAnimationListener(new AnimationEndListener(3, banner));
                        ((TextView) banner.getTvTitle()).setText((String) banner.getTitle());
                        // Haptic feedback plays only when it is enabled in app settings. It uses
                        // the LONG_PRESS constant with FLAG_IGNORE_VIEW_SETTING.
                        if (GarnoNixApp.instance.appSettings.isHapticEnable()) {
                            ((TextView) banner.getTvTitle()).performHapticFeedback(0, 1);
                        }
                        ((ConstraintLayout) banner.getSuccessPopup()).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) banner.getSuccessPopup()).startAnimation(animation);
                    }
                    // Remove the product from the list shown and from the stored wishlist
                    ProductAdapter2 adapter = fragment.getAdapter();
                    ArrayList items = adapter.items;
                    // indexOf matches by equals, so the first equal item is removed. A result of
                    // -1 means the product is not shown, and the remove and notify are skipped.
                    int indexOf = items.indexOf(product);
                    if (indexOf != -1) {
                        items.remove(indexOf);
                        adapter.notifyItemRemoved(indexOf);
                    }
                    // The stored wishlist is changed apart from the adapter check above, so the
                    // product is removed from it even if it was not in the list on screen.
                    fragment.wishlist.products.remove(product);
                    // The empty state depends on the adapter's items, while the Insider event
                    // below depends on the stored wishlist.
                    if (fragment.getAdapter().items.size() == 0) {
                        fragment.showEmptyState();
                    }
                    fragment.getHelper().logRemoveFromWishlist(product);
                    if (fragment.wishlist.products.isEmpty()) {
                        Insider.Instance.tagEvent("wishlist_cleared").build();
                    }
                } else if (resource.code == 401) {
                    fragment.onUnauthorized();
                } else {
                    fragment.showErrorMessage(resource.message);
                }
                ((ListWithFooterBinding) fragment.binding).progressBar.setVisibility(View.GONE);
            }
        }
    }
}
