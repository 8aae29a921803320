/*
 * Runs the guest step of checkout: the user types an email, and the view model checks whether an
 * account already uses it. A known email is passed back to the parent sign-in fragment. Any other
 * final result stores the address as the guest user in the application settings, logs a
 * checkout_guest analytics event with the email, and posts status event 1004. A virtual-only cart
 * first saves the guest email through the view model and posts the event only if that save reports
 * true.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentGuestUserBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CheckoutGuestUserFragment extends BaseFragment<UserProfileViewModel, FragmentGuestUserBinding> {
    /**
     * A boxed flag that stays false unless the arguments say the cart is virtual.
     */
    Boolean isCartOnlyEgifts = false;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    public CheckoutGuestUserFragment() {
    }

    public static CheckoutGuestUserFragment newInstance(Bundle args) {
        CheckoutGuestUserFragment guestUserFragment = new CheckoutGuestUserFragment();
        guestUserFragment.setArguments(args);
        return guestUserFragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_guest_user;
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        // Both the key check and the default yield false when the flag is absent, so a missing key
        // and an explicit false behave alike.
        if (getArguments() != null && getArguments().containsKey("isCartVirtual"))
            isCartOnlyEgifts = getArguments().getBoolean("isCartVirtual", false);

        dataBinding.sigin.setOnClickListener(v -> continueAsGuest(isCartOnlyEgifts));
    }

    private void continueAsGuest(Boolean isCartOnlyEgifts) {
        String email = dataBinding.email.getText().toString();
        // Empty text, or text failing the platform email pattern, never reaches the lookup; it
        // only sets the error on the input layout.
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(dataBinding.emailTil.getWindowToken(), 0);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

            // The observer is bound to this fragment's lifecycle. A LOADING result matches neither
            // branch, so the spinner stays visible until a final result arrives.
            viewModel.isCustomerExists(email).observe(this, booleanResource -> {
                // For an existing account the parent must be a CheckoutSigninParentFragment, or
                // the cast fails. This holds when that fragment adds this one as its child.
                if (booleanResource.status == ResponseStatus.SUCCESS && booleanResource.data) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    ((CheckoutSigninParentFragment) getParentFragment()).onCustomerEmailExists(email);
                } else if (booleanResource.status != ResponseStatus.LOADING) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);

                    //saving guestuserEmail
                    GarnoNixApp.getAppContext().appSettings.guestUser = email;

                    Bundle bundle = new Bundle();
                    bundle.putString("guest_email_id", email);
                    mAnalyticsRepository.logAmplitudeEvents("checkout_guest",bundle);

                    // For a virtual-only cart the status event waits until the save reports true;
                    // otherwise it is posted at once.
                    if (isCartOnlyEgifts) {
                        viewModel.saveGuestUserEmailForVirtual(email, GarnoNixApp.getAppContext().appSettings.getStoreView()).observe(this, booleanResource1 -> {
                            if (booleanResource1.data)
                                EventBus.getDefault().post(new CheckoutProcessStatusEvent(1004));
                        });
                    } else {
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1004));
                    }

                }
            });

        } else {
            dataBinding.emailTil.setError(getString(R.string.validate_email));
        }
    }

    @Override
    protected String getPageName() {
        return "checkout_guest";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
