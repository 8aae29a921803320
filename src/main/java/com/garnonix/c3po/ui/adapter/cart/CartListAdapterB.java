/*
 * Shows the cart's products in a RecyclerView, using a regular cart row or a gift card row for
 * each item depending on whether the product is a gift card. Regular rows show prices, a quantity
 * picker, and delete, wishlist, gift edit and product page actions. Each action calls into
 * CartViewModel, observes the returned LiveData, shows a loading indicator, and on a final status
 * reports back to the CartListActionListener and stores the returned cart in the app settings.
 * Quantity picks travel from the nested QtyListAdapter into CartViewHolder.addToCart, which sends
 * the difference from the current quantity.
 */
package com.garnonix.c3po.ui.adapter.cart;

import static com.garnonix.c3po.data.remote.network.ResponseStatus.ERROR;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ItemCartBBinding;
import com.garnonix.c3po.databinding.ItemGiftCardBinding;
import com.garnonix.c3po.databinding.ItemQtyInCartBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.ProductDiffCallBack;
import com.garnonix.c3po.ui.fragment.checkout.CartListActionListener;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import java.util.List;

public class CartListAdapterB extends BaseAdapter<RecyclerView.ViewHolder, Product> {

    /**
     * Supplies every cart request and the isCheckOut flag, and is handed to each row binding as
     * its viewmodel.
     */
    private CartViewModel mCartViewModel;
    /**
     * Receives cart updates and navigation requests; the click handlers return early while it is
     * null.
     */
    private CartListActionListener context;
    /**
     * Lifecycle owner for the delete and quantity observers; hostFragment owns the wishlist and
     * gift message observers and shows the snackbars.
     */
    private FragmentActivity appCompatActivity;
    private BaseFragment hostFragment;

    public CartListAdapterB(
            CartViewModel mCartViewModel,
            CartListActionListener context,
            FragmentActivity appCompatActivity, BaseFragment hostFragment) {
        this.mCartViewModel = mCartViewModel;
        this.context = context;
        this.appCompatActivity = appCompatActivity;
        this.hostFragment = hostFragment;
    }

    /**
     * Stays null until the first setData, and getItemCount and the bind methods read it directly,
     * so setData has to run before the list is laid out.
     */
    private List<Product> productList;

    /**
     * Computes a DiffUtil diff through ProductDiffCallBack and dispatches per-item notifications
     * instead of refreshing the whole list, then stores the new list that the count, view type and
     * bind methods read.
     */
    @Override
    public void setData(List<Product> productList) {
        DiffUtil.DiffResult diffResult =
                DiffUtil.calculateDiff(new ProductDiffCallBack(productList, this.productList));
        diffResult.dispatchUpdatesTo(this);
        this.productList = productList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is the layout resource id returned by getItemViewType, so any type other
        // than item_cart_b builds a gift card holder.
        if (viewType == R.layout.item_cart_b) {
            ItemCartBBinding mBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_cart_b,
                            parent,
                            false);
            return new CartViewHolder(mBinding);
        } else {
            ItemGiftCardBinding mBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_gift_card,
                            parent,
                            false);
            // Gift card rows get the viewmodel, listener, activity and fragment so they can run
            // their own requests.
            return new CartEGiftViewHolder(mBinding, mCartViewModel, context, appCompatActivity, hostFragment);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == R.layout.item_cart_b) {
            CartViewHolder cartViewHolder = (CartViewHolder) holder;
            cartViewHolder.onBind(productList.get(position));
        } else {
            CartEGiftViewHolder cartEGiftViewHolder = (CartEGiftViewHolder) holder;
            cartEGiftViewHolder.onBind(productList.get(position));
        }
    }

    /**
     * For a cart row that has payloads, only the product is rebound, and listeners and strike
     * flags stay as they are; with no payloads the full bind runs. Gift card rows always get a
     * full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (holder.getItemViewType() == R.layout.item_cart_b) {
            CartViewHolder cartViewHolder = (CartViewHolder) holder;
            if (payloads.isEmpty()) {
                onBindViewHolder(holder, position);
            } else {
                cartViewHolder.mCartBinding.setProduct(productList.get(position));
                cartViewHolder.mCartBinding.executePendingBindings();
            }

        } else {
            CartEGiftViewHolder cartEGiftViewHolder = (CartEGiftViewHolder) holder;
            cartEGiftViewHolder.onBind(productList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Gift card products map to the gift card layout and every other product maps to the cart
        // row layout.
        return productList.get(position).isGiftCard() ? R.layout.item_gift_card : R.layout.item_cart_b;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Holds one cart row binding and a quantity adapter that is rebuilt each time the quantity
     * list is opened.
     */
    class CartViewHolder extends RecyclerView.ViewHolder {

        ItemCartBBinding mCartBinding;
        /**
         * Stays null until the quantity list is first opened; the failure path of addToCart uses
         * it to roll back the highlight.
         */
        QtyListAdapter mQtyListAdapter = null;

        public CartViewHolder(ItemCartBBinding mCartBinding) {
            super(mCartBinding.getRoot());
            this.mCartBinding = mCartBinding;
        }

        private void showLoading() {
            mCartBinding.loadingIndicator.setVisibility(View.VISIBLE);
        }

        private void dismissLoading() {
            mCartBinding.loadingIndicator.setVisibility(View.GONE);
        }

        public void onBind(Product product) {
            mCartBinding.setProduct(product);
            mCartBinding.setViewmodel(mCartViewModel);

            // The qtyInCart view is looked up by id and may be missing from the row. When present,
            // it is shown only during checkout and only for non-GWP products.
            if (mCartBinding.getRoot().findViewById(R.id.qtyInCart) != null) {
                if (mCartViewModel.isCheckOut() && !product.isGWP()) {
                    mCartBinding.getRoot().findViewById(R.id.qtyInCart).setVisibility(View.VISIBLE);
                } else {
                    mCartBinding.getRoot().findViewById(R.id.qtyInCart).setVisibility(View.GONE);
                }
            }

            //Strike line for Gwp product.
            if (product.isGWP()) {
                // The strike flag is set or cleared explicitly because recycled holders would
                // otherwise keep the strike from a GWP product bound earlier.
                mCartBinding.offerPrice.setPaintFlags(mCartBinding.offerPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
                mCartBinding.originalPrice.setPaintFlags(mCartBinding.originalPrice.getPaintFlags()
                        | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                mCartBinding.offerPrice.setPaintFlags(mCartBinding.offerPrice.getPaintFlags()
                        & ~Paint.STRIKE_THRU_TEXT_FLAG);
                mCartBinding.originalPrice.setPaintFlags(mCartBinding.originalPrice.getPaintFlags()
                        & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The image, name, description and price all lead to the same product page check.
            mCartBinding.image.setOnClickListener(view -> openProductPage(product));
            mCartBinding.name.setOnClickListener(view -> openProductPage(product));
            mCartBinding.desc.setOnClickListener(view -> openProductPage(product));
            mCartBinding.price.setOnClickListener(view -> openProductPage(product));

            mCartBinding.deleteBtn.setOnClickListener(view -> {
                deleteFromCart(product);
            });

            mCartBinding.oosDeleteBtn.setOnClickListener(view -> {
                deleteFromCart(product);
            });

            // Notifies the listener before the request starts. The observer ignores any status
            // other than ERROR or SUCCESS, so non-final statuses leave the loading indicator
            // visible.
            mCartBinding.wishlist.setOnClickListener(view -> {
                if (context == null) {
                    return;
                }
                context.addToWishlist(product);
                showLoading();
                mCartViewModel.moveToWishList(product)
                        .observe(hostFragment, resource -> {
                            if (resource.status == ERROR || ResponseStatus.SUCCESS == resource.status) {
                                if (ResponseStatus.SUCCESS == resource.status) {
                                    // On success, a product already marked as in the wishlist is
                                    // removed from the local wishlist. Otherwise the server's
                                    // message, if there is one, is shown and the product is added.
                                    if (product.isInWishList()) {
                                        GarnoNixApp.getAppContext().appSettings.wishlist.remove(product);
                                    } else {
                                        if (resource.data != null && ((JsonObject) resource.data).has("message")) {
                                            hostFragment.showSnackbarSuccessMsg(((JsonObject) resource.data).get("message").getAsString());
                                        }
                                        GarnoNixApp.getAppContext().appSettings.wishlist.add(product);
                                    }
                                    context.updateCart();
                                    dismissLoading();
                                } else {
                                    dismissLoading();
                                    context.showSnackbarError(resource.getMessage());
                                }
                            }
                        });
            });

            // Tapping the quantity toggles the picker; products that allow only a single quantity
            // ignore the tap.
            mCartBinding.qty.setOnClickListener(view -> {
                if (context == null
                        || mCartBinding.getProduct().isSingleQuantityAllowed()) {
                    return;
                }
                if (mCartBinding.qtyList.getVisibility() == View.GONE) {
                    // A fresh adapter on each open takes its row count and highlighted quantity
                    // from the product currently bound.
                    mQtyListAdapter = new QtyListAdapter(
                            mCartBinding.getProduct().getMaxAllowedQty(),
                            mCartBinding.getProduct().getQtyInCart());
                    mCartBinding.qtyList.setAdapter(mQtyListAdapter);
                    // Scrolls to the index equal to the current quantity. Rows are labelled from
                    // 1, so a quantity of 3 targets the row labelled 4, which keeps the
                    // highlighted row near the visible area.
                    mCartBinding.qtyList.scrollToPosition(Util.parseInt(mCartBinding.getProduct().getQtyInCart()));
                    mCartBinding.qtyList.setVisibility(View.VISIBLE);
                } else {
                    mCartBinding.qtyList.setVisibility(View.GONE);
                }
            });

            mCartBinding.editGift.setOnClickListener(view -> {
                if (context == null) return;
                context.showGiftbox(product.getObjectId());
            });

        }

        /**
         * Checkout stays disabled from the request until a final status arrives. On success, the
         * first cart in the returned CartList becomes the stored cart.
         */
        private void deleteFromCart(Product product) {
            if (context == null) {
                return;
            }
            mCartViewModel.setCheckoutEnabled(false);
            showLoading();
            mCartViewModel.removeProduct(product.getObjectId(), "")
                    .observe(appCompatActivity, resource -> {
                        if (resource != null
                                && (resource.status == ERROR || ResponseStatus.SUCCESS == resource.status)) {
                            mCartViewModel.setCheckoutEnabled(true);
                            if (ResponseStatus.SUCCESS == resource.status
                                    && resource.data != null) {
                                Cart cart = ((CartList) resource.data).getCartList().get(0);
                                GarnoNixApp.getAppContext().appSettings.setCart(cart);
                                // For gift-wrap products the gift message is deleted as well, and
                                // the views update only after that second request ends. The
                                // message is cleared locally whether that request ends in success
                                // or error.
                                if (product.isGiftWrap()) {
                                    mCartViewModel.deleteGiftMessage().observe(hostFragment, resource1 -> {
                                        if (resource1 != null
                                                && (resource1.status == ERROR || ResponseStatus.SUCCESS == resource1.status)) {
                                            cart.setGiftMessage("");
                                            dismissLoading();
                                            context.updateViews(cart);
                                        }
                                    });
                                } else {
                                    dismissLoading();
                                    context.updateViews(cart);
                                }
                                // Runs right after the views update, or, for gift-wrap products,
                                // right after the gift message request starts, without waiting for
                                // it to finish.
                                context.removeProduct(product);
                            } else {
                                dismissLoading();
                                hostFragment.showSnackbarError();
                            }
                        }
                    });
        }

        /**
         * The app settings configuration for the product's meta type and "pdp" decides whether the
         * page opens at all. Free samples and products not for sale are also skipped.
         */
        private void openProductPage(Product product) {
            if (context == null) return;
            Boolean isAllowedMetaType = GarnoNixApp.getAppContext().appSettings.getCartProductConfiguration(product.getProductMetaType(), "pdp");

            if (!isAllowedMetaType)
                return;
            //For Free samples pdp should not be shown.
            //Products not for sale are not clickable either.
            if (product.isFreeSample() || !product.isForSale()) {
                return;
            }
            Bundle bundle = new Bundle();
            // A variant opens its parent product's page, and selectedProductId carries the variant
            // itself.
            bundle.putString("productId", product.getParentProductId() != null
                    ? product.getParentProductId() : product.getObjectId());
            bundle.putString("selectedProductId", product.getObjectId());
            context.openProductPage(bundle, 5000);
        }

        /**
         * qty is a change in quantity rather than a total, for example 3 when going from 2 to 5 or
         * -2 when going from 4 to 2. isReducingQty picks which listener callback is told before
         * the request starts.
         */
        public void addToCart(int qty, boolean isReducingQty, Product product) {
            if (isReducingQty) {
                context.reduceProductQty(product);
            } else {
                context.addProductQty(product);
            }
            mCartViewModel.setCheckoutEnabled(false);
            showLoading();
            // The change is sent as a string and is negative when the quantity is being reduced.
            mCartViewModel.addToCart(product, qty + "")
                    .observe(appCompatActivity, resource -> {
                        if (resource != null && (resource.status == ERROR || ResponseStatus.SUCCESS == resource.status)) {
                            dismissLoading();
                            mCartViewModel.setCheckoutEnabled(true);
                            // On success the picker closes and the first returned cart, if there
                            // is one, is stored and pushed to the views.
                            if (ResponseStatus.SUCCESS == resource.status && resource.data != null) {
                                mCartBinding.qtyList.setVisibility(View.GONE);
                                if (((CartList) resource.data).getCartList() != null && !((CartList) resource.data).getCartList().isEmpty()) {
                                    GarnoNixApp.getAppContext().appSettings.setCart(((CartList) resource.data).getCartList().get(0));
                                    context.updateViews(((CartList) resource.data).getCartList().get(0));
                                }
                            } else {
                                // The quantity row already moved its highlight to the picked
                                // quantity, so a failure moves it back to the product's own
                                // quantity.
                                mQtyListAdapter.setQtyInCart(Util.parseInt(product.getQtyInCart()));
                                mQtyListAdapter.notifyDataSetChanged();
                                if (null != resource.getMessage()) {
                                    hostFragment.showSnackbarError(resource.getMessage());
                                } else {
                                    hostFragment.showSnackbarError();
                                }
                            }
                        }
                    });
        }

        /**
         * Lists quantities 1 through maxQty, highlighting the row equal to qtyInCart; each tap
         * sends the difference through addToCart.
         */
        class QtyListAdapter extends RecyclerView.Adapter<QtyListAdapter.QtyViewHolder> {

            private int maxQty;
            private int qtyInCart;

            public QtyListAdapter(String maxAllowedCount, String qty) {
                maxQty = Util.parseInt(maxAllowedCount);
                // With a maximum of 25 the list shows 10 rows; with a maximum of 4 it shows 4
                // rows.
                if (maxQty > 10) {
                    maxQty = 10; //At most 10 quantities are listed.
                }

                qtyInCart = Util.parseInt(qty);
            }

            public void setQtyInCart(int qtyInCart) {
                this.qtyInCart = qtyInCart;
            }

            @Override
            public QtyListAdapter.QtyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemQtyInCartBinding mBinding =
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.getContext()),
                                R.layout.item_qty_in_cart,
                                parent,
                                false);
                return new QtyListAdapter.QtyViewHolder(mBinding);
            }

            @Override
            public void onBindViewHolder(QtyListAdapter.QtyViewHolder holder, int position) {
                // Position 0 shows quantity 1, so each row's label is its position plus one.
                holder.onBind(position + 1);
            }

            @Override
            public int getItemCount() {
                return maxQty;
            }

            private class QtyViewHolder extends RecyclerView.ViewHolder {

                ItemQtyInCartBinding mItemQtyInCartBinding;

                public QtyViewHolder(@NonNull ItemQtyInCartBinding itemQtyInCartBinding) {
                    super(itemQtyInCartBinding.getRoot());
                    mItemQtyInCartBinding = itemQtyInCartBinding;
                }

                public void onBind(int qty) {

                    mItemQtyInCartBinding.setQty(qty + "");
                    // Only the row whose label equals the adapter's qtyInCart is marked as
                    // focused.
                    mItemQtyInCartBinding.setFocused(qty == qtyInCart);

                    mItemQtyInCartBinding.getRoot().setOnClickListener(view -> {
                        // The selected quantity minus the current one gives the change. Picking 5
                        // with 2 in cart sends addToCart(3, false). qtyInCart is updated before
                        // the server answers. Picking the quantity already in the cart only
                        // closes the list.
                        if (qty == qtyInCart) {
                            mCartBinding.qtyList.setVisibility(View.GONE);
                            return;
                        }
                        addToCart(qty - qtyInCart, qty < qtyInCart, mCartBinding.getProduct());
                        qtyInCart = qty;
                        // Rebinds every row so the highlight moves to the newly picked quantity.
                        notifyDataSetChanged();
                    });
                }
            }
        }
    }
}
