/*
 * Runs the email and password sign-in screen. It checks the form held by the view model, then
 * chains network calls: sign-in, account profile, cart, address book and wish list. Each call
 * starts only from the previous one's SUCCESS observer, and the first ERROR hides the loading
 * indicator and shows a snackbar. When the wish list arrives it posts a checkout status event and
 * then either tells the host's listener or pops the back stack. The address book and cart are kept
 * on the application object, where other screens read them.
 */
package com.garnonix.c3po.ui.fragment.account.login;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentSigninBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.account.login.phone.PhoneNumberLoginFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutSigninParentFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SigninFragment extends BaseFragment<UserProfileViewModel, FragmentSigninBinding> implements View.OnClickListener {

    @Inject
    AnalyticsRepository mAnalyticsRepository;
    /**
     * Decides whether the phone-login option is shown and whether an existing session's address
     * book is observed in init.
     */
    @Inject
    AppSettings mAppSettings;
    /**
     * Stays null unless the host implements OnFragmentProcessComplete; in that case loadWishList
     * pops the back stack instead of notifying.
     */
    private OnFragmentProcessComplete listener;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_signin;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a host that implements the interface becomes the listener, so other hosts are left
        // alone.
        if(mContext instanceof OnFragmentProcessComplete) {
            listener = (OnFragmentProcessComplete) mContext;
        }
    }

    @Override
    public void init() {
        // Posts status code 1011 each time the screen initialises, before any user action.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1011));
        setActionBarText(getString(R.string.signin));
        // Starts each visit with a blank User so the form is empty; signIn reads its validation
        // results from this object.
        viewModel.setUser(new User());
        dataBinding.setViewmodel(viewModel);

        //Phone number login option is shown only with the new login module.
        dataBinding.phonenumberLogin.setVisibility(mAppSettings.isNewLoginModule() ? View.VISIBLE : View.GONE);

        dataBinding.sigin.setOnClickListener(this);
        dataBinding.createaccount.setOnClickListener(this);
        dataBinding.forgotPassword.setOnClickListener(this);
        dataBinding.phonenumberLogin.setOnClickListener(this);
        // With a session already present, this only observes the view model's addressBook. It does
        // not start a load itself. SUCCESS stores the book, posts 1001 and leaves the screen;
        // ERROR shows the message.
        if (mAppSettings.isLoggedIn()){
            viewModel.addressBook.observe(this,resource -> {
                if (resource != null) {
                    if (resource.status == ResponseStatus.SUCCESS) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        GarnoNixApp.getAppContext().setAddressBook(resource.data);
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1001));
                        // popBackStackImmediate can throw if the fragment manager has already
                        // saved its state, so the exception is reported rather than crashing the
                        // observer.
                        try {
                            mContext.getSupportFragmentManager().popBackStackImmediate();
                        } catch (Exception e) {
                            Logs.reportException(e);
                        }
                    } else if (resource.status == ResponseStatus.ERROR) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                    }

                }
            });

        }
    }

    /**
     * Sets or clears each field's error from the User validators, whose results are looked up as
     * string resource names. The network chain starts only when isSignInFormValid holds. The
     * indicator shown here stays visible until some step reports ERROR or loadWishList finishes.
     */
    private void signIn() {
        hideKeyboard();
        dataBinding.emailTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateEmail()));
        dataBinding.passwordTil.setError(getStringResourceByName(viewModel.getUser().getValue().validatePassword()));

        if (viewModel.getUser().getValue().isSignInFormValid()) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.signIn().observe(this, resource -> {
                // LOADING and any other non-final status are ignored, so only a finished result
                // moves the chain on.
                if (resource != null && (resource.status == ResponseStatus.ERROR ||resource.status == ResponseStatus.SUCCESS)) {
                    if (resource.status == ResponseStatus.SUCCESS) {
                        // The analytics user is switched only when the response carries a body;
                        // the profile fetch continues either way.
                        if (resource.data != null)
                            mAnalyticsRepository.changeUser(resource.data.getUuid());
                        // Resets this stored flag to false after every successful sign-in.
                        mSharedPreferenceUtil.putBooleanData("eenaya_migrated",false);
                        getUserProfile();
                    } else {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }

    private void getUserProfile() {
        viewModel.getMyAccount().observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR ||resource.status == ResponseStatus.SUCCESS)) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    // Clears any guest-user record in app settings once the real account profile
                    // has loaded.
                    GarnoNixApp.getAppContext().appSettings.guestUser = null;
                    mAnalyticsRepository.launch("login");
                    viewModel.setUserProfile();
                    loadCart();
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void loadCart() {
        viewModel.getCartList().observe(this, resource -> {
            if (resource != null){
                if (resource.status == ResponseStatus.SUCCESS) {
                    // update cart icon in the bottom navigation
                    if(mContext instanceof BottomNavigationBaseActivity) {
                        ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView
                                .getMenu().findItem(R.id.cart)
                                .setIcon(isCartEmpty() ? R.drawable.ic_bottom_cart : R.drawable.ic_bottom_cart_with_items);
                    }

                    // Continues down the chain whether the cart is empty or not.
                    loadAddressBook();
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }

        });
    }

    private void loadAddressBook() {
        viewModel.loadAddressBook().observe(this, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    // Stored on the application object, replacing whatever book was kept there
                    // before.
                    GarnoNixApp.getAppContext().setAddressBook(resource.data);
                    loadWishList();
                } else if (resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void loadWishList(){
        viewModel.loadWishList().observe(this, new Observer<Resource<List<Product>>>() {
            @Override
            public void onChanged(Resource<List<Product>> listResource) {
                if(listResource != null && (listResource.status == ResponseStatus.ERROR ||listResource.status == ResponseStatus.SUCCESS)) {
                    // Hidden for both final statuses, because this is the last step of the chain.
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (listResource.status == ResponseStatus.SUCCESS) {
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1001));
                        // The listener is preferred so that a host such as a checkout flow decides
                        // where to go next; without one, the screen simply removes itself.
                        if(listener != null){
                            listener.onProcessComplete();
                        }else {
                            mContext.getSupportFragmentManager().popBackStackImmediate();
                        }
                    } else {
                        showSnackbarError(listResource.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sigin:
                // Logs the attempt with the entered email before validation, so rejected forms are
                // counted too.
                Bundle bundle = new Bundle();
                bundle.putString("email", viewModel.getUser().getValue().getEmail());
                mAnalyticsRepository.logEvent("login_attempt", bundle);
                signIn();
                break;

            case R.id.createaccount:
                // Posts 1010 before opening sign-up, the same code the forgot-password branch
                // posts.
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(1010));
                // Added to the back stack, so Back returns to this screen.
                FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()), R.id.fragment_container, true);
                break;

            case R.id.phonenumberLogin:
                // Inside the checkout parent, the child manager is swapped without a back-stack
                // entry. Otherwise the whole activity back stack is popped (null with INCLUSIVE
                // removes every entry) before phone login is added with its own entry.
                if (getParentFragment() instanceof CheckoutSigninParentFragment) {
                    FragmentUtil.replaceChildFragment(getParentFragment().getChildFragmentManager(),
                            PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, false);
                } else {
                    mContext.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    FragmentUtil.replaceFragment(mContext, PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, true);
                }

                break;

            case R.id.forgotPassword:
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(1010));
                FragmentUtil.replaceFragment(mContext, ForgotPasswordFragment.instantiate(mContext, ForgotPasswordFragment.class.getCanonicalName()), R.id.fragment_container, true);
                break;
        }
    }

    /**
     * A missing cart counts as empty. For example, a null cart gives true, a cart with no products
     * gives true, and a cart with one product gives false.
     */
    public boolean isCartEmpty() {

        return GarnoNixApp.getAppContext().appSettings.getCart() != null ?
                GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty() : true;
    }
    /**
     * Closes the soft keyboard through the password field's window token before validation errors
     * or the indicator appear.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(dataBinding.password.getWindowToken(), 0);
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Drawer hosts get no up arrow, and getAppBar returns the drawer-specific app bar from
        // this layout for them.
        return !(mContext instanceof DrawerActivity);
    }

    @Override
    protected View getAppBar() {
        if(mContext instanceof DrawerActivity)
            return dataBinding.appbarDrawer;
        return super.getAppBar();
    }

    @Override
    protected String getPageName() {
        return "User Login/Register";
    }

    @Override
    protected String getPageType() {
        return "account";
    }
}
