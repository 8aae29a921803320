/*
 * Handles the two buttons of the notify-me email sheet. Action 0 hides the keyboard and dismisses
 * the sheet. Any other action logs a product_notify event, reads the trimmed email and the product
 * id, and submits them through a ShopRequest whose result the sheet observes.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.dispatch2.ChangeDispatcher;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.ShopRequest;
import com.garnonix.c3po.util.ViewUtils;

public final class EmailDialogClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 closes the sheet, and every other value submits.
     */
    public final int action;
    public final ProductEmailDialogFragment fragment;

    public EmailDialogClickListener(ProductEmailDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ProductEmailDialogFragment fragment = this.fragment;
                ViewUtils.hideKeyboard(fragment.binding.inputField);
                fragment.dismiss();
                break;
            default:
                ProductEmailDialogFragment fragment1 = this.fragment;
                if (Boolean.FALSE.equals(fragment1.inProgress.getValue())) {
                    return;
                }
                // The event is logged only when a Product parcelable was passed; a productId alone
                // still submits without it.
                if (fragment1.getArguments() != null && fragment1.getArguments().containsKey("product")) {
                    Product item = fragment1.getArguments().getParcelable("product");
                    Bundle eventParams = new Bundle();
                    item.populateSimpleProductFirebaseEventParams(eventParams, null);
                    fragment1.eventTracker.logEvent(eventParams, "product_notify");
                }
                fragment1.binding.buttonsLayout.setVisibility(View.VISIBLE);
                // Trimming drops any spaces typed around the address.
                String email = fragment1.binding.inputField.getText().toString().trim();
                String productId = fragment1.getArguments().getString("productId");
                // The result LiveData is observed with the dialog's view lifecycle, so observation
                // stops when the sheet's view is destroyed.
                SearchRepository repository = fragment1.emailViewModel.repository;
                ((MutableLiveData) new ShopRequest(repository, email, productId, 2).result)
                        .observe(fragment1.getViewLifecycleOwner(), new ChangeDispatcher(15, fragment1));
        }
    }
}
