/*
 * Binds one gift-card product row in the cart list and handles its two actions. Tapping the image
 * or the name builds a Bundle and asks the CartListActionListener to open the product page. Either
 * delete control disables checkout, shows a spinner and observes the view model's removal result
 * with the activity as lifecycle owner. On success the first cart returned is stored in app
 * settings and passed to the listener along with the removed product. On error, or on success with
 * no data, the host fragment shows its snackbar error.
 */
package com.garnonix.c3po.ui.adapter.cart;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ItemGiftCardBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.checkout.CartListActionListener;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

class CartEGiftViewHolder extends RecyclerView.ViewHolder {

    ItemGiftCardBinding itemGiftCardBinding;
    private CartViewModel mCartViewModel;
    /**
     * Despite the name, this holds the cart action listener, not an Android Context.
     */
    private CartListActionListener context;
    private FragmentActivity appCompatActivity;
    private BaseFragment hostFragment;

    public CartEGiftViewHolder(@NonNull ItemGiftCardBinding binding, CartViewModel cartViewModel,
                               CartListActionListener listener,
                               FragmentActivity appCompatActivity, BaseFragment hostFragment) {
        super(binding.getRoot());
        this.itemGiftCardBinding = binding;
        this.mCartViewModel = cartViewModel;
        this.context = listener;
        this.appCompatActivity = appCompatActivity;
        this.hostFragment = hostFragment;

    }

    private void showLoading() {
        this.itemGiftCardBinding.loadingIndicator.setVisibility(View.VISIBLE);
    }

    private void dismissLoading() {
        this.itemGiftCardBinding.loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * Click handlers are replaced on every bind, so a recycled holder always acts on the product
     * it currently shows.
     */
    public void onBind(Product product) {
        this.itemGiftCardBinding.setGiftCard(product);
        this.itemGiftCardBinding.giftIV.setOnClickListener(v -> openCardDetailFragment(product));
        this.itemGiftCardBinding.giftNameTV.setOnClickListener(v -> openCardDetailFragment(product));
        this.itemGiftCardBinding.giftDeleteIV.setOnClickListener(v -> deleteFromCart(product));
        this.itemGiftCardBinding.oosDeleteBtn.setOnClickListener(v -> deleteFromCart(product));
    }

    private void deleteFromCart(Product product) {
        // With no listener the delete is dropped before any UI change, so checkout stays enabled.
        if (context == null) return;
        mCartViewModel.setCheckoutEnabled(false);
        showLoading();
        // Each delete tap starts a new removal and adds a new observer tied to the activity's
        // lifecycle.
        mCartViewModel.removeProduct(product.getObjectId(), product.getQuoteItemId()).observe(appCompatActivity,
                resource -> {
                    // Any status other than ERROR or SUCCESS leaves the spinner showing and
                    // checkout disabled until a later update arrives.
                    if (resource == null || (resource.status != ResponseStatus.ERROR && resource.status != ResponseStatus.SUCCESS))
                        return;
                    dismissLoading();
                    mCartViewModel.setCheckoutEnabled(true);
                    if (ResponseStatus.SUCCESS == resource.status && resource.data != null) {
                        // The new cart is taken from index 0 of the returned list, so that list
                        // must hold at least one cart.
                        GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                        context.updateViews(resource.data.getCartList().get(0));
                        context.removeProduct(product);
                    } else {
                        // Reached for ERROR and also for SUCCESS with null data.
                        hostFragment.showSnackbarError();
                    }
                });
    }

    private void openCardDetailFragment(Product product) {
        // A null product opens nothing, but the delete path has no such check.
        if (product == null) return;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isGiftCard", true);
        bundle.putParcelable("selectedProduct", product);
        bundle.putString("Fragment_Tag", "CardDetailFragment");
        context.openProductPage(bundle, 5000);
    }
}
