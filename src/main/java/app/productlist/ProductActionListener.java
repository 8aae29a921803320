/*
 * Click handler for wishlist cards, routed by an action type that ProductAdapter2 sets per view.
 * Types 0 and 1 open product details through the adapter's MultiTypeHandler. Type 2 removes the
 * product from the wishlist, and type 3 loads it by id for the configured store view; both show
 * the host fragment's loader and observe the resulting LiveData on the fragment's view lifecycle.
 * Any other type formats a notify-me message and shows it in a ProductEmailDialogFragment. The
 * handler's host must be a WishlistFragment whose viewModel is an AccountViewModel2, because both
 * are cast unchecked.
 */
package app.productlist;

import com.garnonix.c3po.R;
import app.binding.MultiTypeHandler;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.repository.OrderActionClickListener;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistChangeObserver;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import androidx.core.os.BundleKt;

public final class ProductActionListener implements View.OnClickListener {
    public final int actionType;
    public final ProductViewHolder2 holder;

    public ProductActionListener(ProductViewHolder2 holder, int actionType) {
        this.actionType = actionType;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0:
                // The card body and the main image share this route.
                this.holder.adapter.listener3.openProductDetails(this.holder.binding.getProduct());
                break;
            case 1:
                this.holder.adapter.listener3.openProductDetails(this.holder.binding.getProduct());
                break;
            case 2: {
                MultiTypeHandler handler = this.holder.adapter.listener3;
                Product product = this.holder.binding.getProduct();
                WishlistFragment fragment = (WishlistFragment) handler.host;
                // The loader is shown before the removal request is issued.
                fragment.showLoading(true);
                AccountViewModel2 viewModel = (AccountViewModel2) fragment.viewModel;
                String objectId = product.getObjectId();
                // The observer gets the product, the fragment and false. It is bound to the view
                // lifecycle owner, so it stops receiving updates once the fragment's view is
                // destroyed.
                viewModel.repository.removeFromWishlist(objectId)
                        .observe(fragment.getViewLifecycleOwner(),
                                new WishlistChangeObserver(product, fragment, false));
                break;
            }
            case 3: {
                MultiTypeHandler handler = this.holder.adapter.listener3;
                Product product = this.holder.binding.getProduct();
                WishlistFragment fragment = (WishlistFragment) handler.host;
                fragment.showLoading(true);
                AccountViewModel2 viewModel = (AccountViewModel2) fragment.viewModel;
                String objectId = product.getObjectId();
                // The second argument to loadProduct is the store view from the global app
                // settings, read at click time.
                String customerId = GarnoNixApp.getAppContext().appSettings.getStoreView();
                viewModel.loadProduct(objectId, customerId)
                        .observe(fragment.getViewLifecycleOwner(),
                                new OrderActionClickListener(8, fragment, product));
                break;
            }
            default: {
                MultiTypeHandler handler = this.holder.adapter.listener3;
                Product product = this.holder.binding.getProduct();
                Context context = ((WishlistFragment) handler.host).getContext();
                Object[] args = new Object[2];
                args[0] = product.getName();
                boolean beautyProduct = product.isBeautyProduct();
                // beauty products show their colour code, others their size
                String variant = "";
                // If the chosen field is null, variant stays empty and the message is still
                // formatted, with an empty second argument.
                if (beautyProduct) {
                    // getOption and getSwatch must be non-null here; only the colour code itself
                    // is null-checked.
                    if (product.getOption().getSwatch().getColorCode() != null) {
                        variant = product.getOption().getSwatch().getColorCode();
                    }
                } else if (product.getOption().getSize() != null) {
                    variant = product.getOption().getSize();
                }
                args[1] = variant;
                // notify_me_msg is formatted with the product name as the first argument and the
                // variant as the second; for a sized item these are its name and its size.
                String text = context.getString(R.string.notify_me_msg, args);
                new Intent(((WishlistFragment) handler.host).getContext(), DrawerActivity.class);
                // The formatted message goes under text, alongside name, productId and the
                // Parcelable product, as the dialog's arguments.
                Bundle bundle = BundleKt.bundleOf(new kotlin.Pair<>("text", text));
                bundle.putString("name", product.getName());
                bundle.putString("productId", product.getObjectId());
                bundle.putParcelable("product", product);
                ProductEmailDialogFragment dialog = new ProductEmailDialogFragment();
                dialog.setArguments(bundle);
                // The dialog is shown through the fragment's child fragment manager under a fixed
                // tag.
                dialog.show(((WishlistFragment) handler.host).getChildFragmentManager(),
                        "NotifyMeFragment");
                break;
            }
        }
    }
}
