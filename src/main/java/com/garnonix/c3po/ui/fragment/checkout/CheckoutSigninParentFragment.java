/*
 * Hosts the checkout sign-in step and toggles between a guest-email child and a sign-in child in
 * its fragment_container. isGuest starts true, so the guest form appears first. Tapping the action
 * label flips the mode and rebuilds the child. The guest child calls onCustomerEmailExists when
 * its email already has an account; that shows a snackbar with the email in bold and flips the
 * screen to sign-in.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentCheckoutSigninParentBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.login.SigninFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CheckoutSigninParentFragment extends BaseFragment<UserProfileViewModel, FragmentCheckoutSigninParentBinding> {
    /**
     * True shows the guest child and false the sign-in child; each toggle and each existing-email
     * notice flips it.
     */
    boolean isGuest = true;

    @Inject
    AppSettings mAppSettings;

    public static CheckoutSigninParentFragment newInstance(Bundle args) {
        CheckoutSigninParentFragment fragment = new CheckoutSigninParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_checkout_signin_parent;
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return false;
    }

    @Override
    protected View getAppBar() {
        return dataBinding.appbarDrawer;
    }

    @Override
    public void init() {
        // Status event 1011 is posted each time init runs, before the first child is shown.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1011));
        dataBinding.appbarDrawer.setVisibility(View.VISIBLE);
        updateUI();
        dataBinding.actionLabel.setOnClickListener(v -> {
            isGuest = !isGuest;
            updateUI();
        });
    }

    /**
     * Builds the same fragment, with the same arguments, as newInstance.
     */
    public static CheckoutSigninParentFragment getNewInstance(Bundle bundle) {
        CheckoutSigninParentFragment checkoutSigninFragment = new CheckoutSigninParentFragment();
        checkoutSigninFragment.setArguments(bundle);
        return checkoutSigninFragment;
    }

    private void updateUI() {
        // The action label names the mode the user can switch to and the user label names the
        // current one, so in guest mode the action reads login.
        dataBinding.actionLabel.setText(isGuest ? getString(R.string.login) : getString(R.string.guest));
        dataBinding.userLabel.setText(!isGuest ? getString(R.string.login) : getString(R.string.guest));
       // Children are added through the child fragment manager, which lets the guest child reach
       // this fragment as its parent. The guest child receives this fragment's arguments,
       // including isCartVirtual; the sign-in child receives none.
       if(isGuest) FragmentUtil.replaceChildFragment(getChildFragmentManager(), CheckoutGuestUserFragment.newInstance(getArguments()), R.id.fragment_container, false);
       else FragmentUtil.replaceChildFragment(getChildFragmentManager(), SigninFragment.instantiate(getContext(), SigninFragment.class.getCanonicalName()), R.id.fragment_container, false);
    }

    public void onCustomerEmailExists(String email) {
        String validationString = String.format(mContext.getString(R.string.email_already_exists), email);
        Spannable text = new SpannableString(String.format(mContext.getString(R.string.email_already_exists), email));
        text.setSpan(new StyleSpan(Typeface.BOLD),
                validationString.indexOf(email),
                validationString.indexOf(email) + email.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        showSnackbarError(text);

        // This is called from guest mode, so the flip sets isGuest to false and updateUI swaps in
        // the sign-in child.
        isGuest = !isGuest;
        updateUI();
    }
}
