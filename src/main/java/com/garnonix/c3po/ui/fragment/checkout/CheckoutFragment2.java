package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelStoreOwner;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.ActionClickableSpan;
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CartViewModel;

import app.binding.CheckoutCodeBinding;

/**
 * Code panel of checkout. Its link ("apply discount code", ActionClickableSpan 1) switches it to
 * edit mode, where the entered number enables submit once it has the store's length
 * (SwitchingTextWatcher 7).
 */
public class CheckoutFragment2 extends BaseFragment<CartViewModel, CheckoutCodeBinding> {

    /** Injected (CheckoutInjector): the application context. */
    public Context context;

    /** Set when the link was tapped and the input shows instead of the value. */
    public boolean editMode;

    public final ObservableBoolean enableSubmit = new ObservableBoolean(false);

    @Override
    public int getLayoutId() {
        return R.layout.checkout_code_entry;
    }

    @Override
    public Class getViewModelClass() {
        return CartViewModel.class;
    }

    /** The cart is the one the checkout parent holds. */
    @Override
    public ViewModelStoreOwner getViewModelStoreOwner() {
        return getParentFragment() != null ? getParentFragment() : requireActivity();
    }

    public Context getHostContext() {
        return context != null ? context : requireContext();
    }

    @Override
    public void setupViews() {
        SpannableString link = new SpannableString(getString(R.string.apply_discount_code));
        link.setSpan(new ActionClickableSpan(this, 1), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.linkText.setText(link);
        binding.linkText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.inputLayout.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }
}
