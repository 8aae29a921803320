/*
 * Drives the Account tab: init wires every row to a fragment swap into R.id.fragment_container,
 * and resetUI picks the login/register header or the signed-in header and shows or hides rows.
 * Whether a user is signed in is read from the app-wide settings on GarnoNixApp, and sign-out and
 * clearSession change that same state. Push-notification deep links arrive as an "fcm_message"
 * argument, either at init or through onDeepLinkReceived, and deeplinkNavigation routes them by
 * action. Activities started for a result use request codes 1000, 1001 and 1002, but only code
 * 1000 redraws the header when it returns.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentSettingsBinding;
import com.garnonix.c3po.databinding.ViewLoggedinUserBinding;
import com.garnonix.c3po.databinding.ViewLoginRegisterBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AboutFragment;
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment;
import com.garnonix.c3po.ui.fragment.account.FeedsFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragment;
import com.garnonix.c3po.ui.fragment.account.PreferenceFragmentB;
import com.garnonix.c3po.ui.fragment.account.RecentProductListFragment;
import com.garnonix.c3po.ui.fragment.account.SignupFragment;
import com.garnonix.c3po.ui.fragment.account.address.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.cards.MyCardsFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.CustomerSupportFragment;
import com.garnonix.c3po.ui.fragment.account.login.SigninFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderListFragment;
import com.garnonix.c3po.ui.fragment.account.order.OrderTrackingFragment;
import com.garnonix.c3po.ui.fragment.account.signup.AccountUpdateFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class BaseSettingsFragment extends BaseFragment<UserProfileViewModel, FragmentSettingsBinding>
        implements DeeplinkActivity.OnDeeplinkListener {

    /**
     * Filled by BaseSettingsFragment_MembersInjector. It is used for the invite analytics event.
     */
    @Inject AnalyticsRepository mAnalyticsRepository;
    /**
     * Filled by the members injector. It holds the feature switches that init, resetUI and
     * deep-link routing consult.
     */
    @Inject AppSettings mAppSettings;


    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected String getPageName() {
        return "Account";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_settings;
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        // The version label is formatted from a fixed string literal, not read from the package
        // info.
        dataBinding.version.setText(getString(R.string.version, "3.11.2"));
        setActionBarText(getString(R.string.my_account));
        dataBinding.pref.setOnClickListener(view -> {
            // A settings switch chooses between the two preference screens, so both must stay
            // reachable.
            if (mAppSettings.shouldShowNewCountryScreen() ){
                FragmentUtil.replaceFragment(mContext, new PreferenceFragmentB(), R.id.fragment_container, true);
            }else {
                FragmentUtil.replaceFragment(mContext, new PreferenceFragment(), R.id.fragment_container, true);
            }

        });
        dataBinding.myOrder.setOnClickListener(view -> {
            // Signed-in users get their order history, while guests get the order-tracking lookup
            // instead.
            if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                FragmentUtil.replaceFragment(mContext, new OrderListFragment(), R.id.fragment_container, true);
            } else {
                FragmentUtil.replaceFragment(mContext, new OrderTrackingFragment(), R.id.fragment_container, true);
            }
        });
        dataBinding.about.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new AboutFragment(),
                R.id.fragment_container, true));
        dataBinding.myHistory.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new RecentProductListFragment(),
                R.id.fragment_container, true));
        dataBinding.invite.setOnClickListener(view -> inviteFriend());
        dataBinding.rate.setOnClickListener(view -> rateApp());
        dataBinding.customerService.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new CustomerSupportFragment(),
                R.id.fragment_container, true));
        // Deep links are handled before the remaining listeners and resetUI run, so a routed
        // fragment can already be on its way in while this screen finishes setting up.
        deeplinkNavigation();
        dataBinding.myAddress.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, AddressBookFragment.instantiate(mContext, AddressBookFragment.class.getCanonicalName()), R.id.fragment_container, true));
        dataBinding.logout.setOnClickListener(view -> {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // The observer is tied to this fragment's lifecycle. Null and non-terminal statuses
            // such as loading are ignored, so the spinner stays up until an error or success
            // arrives.
            viewModel.signOut().observe(this, new Observer<Resource<JsonObject>>() {
                @Override
                public void onChanged(Resource<JsonObject> resource) {
                    if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (resource.status == ResponseStatus.SUCCESS) {
                            // clearSession must run before resetUI, because resetUI reads the
                            // signed-in user that clearSession nulls. Reversed, the signed-in
                            // header would be redrawn.
                            clearSession();
                            resetUI();
                        } else {
                            showSnackbarError(resource.getMessage());
                        }
                    }
                }
            });
        });
        dataBinding.myWishlist.setOnClickListener(view -> {
            openWishlist();
        });
        dataBinding.myCards.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext, new MyCardsFragment(), R.id.fragment_container, true));

        // The flag drawable is looked up by resource name at runtime from the preferred country
        // code, so a renamed drawable breaks only at run time.
        int iconResourceName = mContext.getResources().getIdentifier(Country.getImageResource(this.mAppSettings.getUserPreference().getCountryCode()), "drawable", mContext.getPackageName());
        dataBinding.iconPref.setImageResource(iconResourceName);

        // Builds the header and row visibility for the current sign-in state. The same method is
        // reused after logout and after the phone login returns.
        resetUI();
    }

    private void openWishlist() {
        // Tests for a null user, not isLoggedIn. Without a user, HostActivity is opened with
        // request code 1002, which onActivityResult here does not act on.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            Intent intent = new Intent(mContext, HostActivity.class);
            startActivityForResult(intent, 1002);
        } else {
            FragmentUtil.replaceFragment(mContext, WishlistFragment.instantiate(mContext, WishlistFragment.class.getCanonicalName()), R.id.fragment_container, true);
        }
    }

    private void deeplinkNavigation() {
        // Runs only when the arguments carry an "fcm_message" entry. Each known action value swaps
        // in one target screen, and unknown actions do nothing.
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            final FCMMessage fcmMessage = getArguments().getParcelable("fcm_message");
            switch (fcmMessage.action) {
                case "reg":
                    FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()),
                            R.id.fragment_container, true);
                    break;
                case "login":
                    if ( mAppSettings.isNewLoginModule() ){
                        openPhoneNumberLoginFragment();
                    }else {
                        FragmentUtil.replaceFragment(mContext,
                                SigninFragment.instantiate(mContext, SigninFragment.class.getCanonicalName())
                                , R.id.fragment_container, true);
                    }

                    break;
                case "myOrder":
                    // Without a signed-in user this action is silently dropped. The original
                    // arguments, still holding the message, are passed to the order list.
                    if (GarnoNixApp.getAppContext().appSettings.isLoggedIn())
                        FragmentUtil.replaceFragment(mContext, OrderListFragment.instantiate(mContext, OrderListFragment.class.getCanonicalName()
                                , getArguments()), R.id.fragment_container, true);
                    break;
                case "ticket":
                    // The ticket screen gets a fresh bundle holding just the message, and guests
                    // are not routed at all.
                    if (mAppSettings.isLoggedIn()) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("fcm_message", fcmMessage);
                        CustomerSupportFragment fragment = new CustomerSupportFragment();
                        fragment.setArguments(bundle);
                        FragmentUtil.replaceFragment(mContext, fragment, R.id.fragment_container, true);
                    }
                    break;
                case "myoffers":
                    FragmentUtil.replaceFragment(mContext, new FeedsFragment(), R.id.fragment_container, true);
                    break;
                case "track":
                    // Tracking always opens: the order list for signed-in users, the tracking
                    // lookup for guests, both given the message.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("fcm_message", fcmMessage);
                    if (mAppSettings.isLoggedIn()) {
                        FragmentUtil.replaceFragment(mContext, OrderListFragment.instantiate(mContext, OrderListFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
                    } else {
                        FragmentUtil.replaceFragment(mContext, OrderTrackingFragment.instantiate(mContext, OrderTrackingFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
                    }
                    break;
                case "wish":
                    openWishlist();
                    break;
                case "resetpwd":
                    bundle = new Bundle();
                    bundle.putParcelable("fcm_message", fcmMessage);
                    FragmentUtil.replaceFragment(mContext, ChangePasswordFragment.instantiate(mContext, ChangePasswordFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
                    break;
                default:
                    break;
            }
            // The message is removed after routing, so a later call with the same arguments does
            // not navigate to the same screen again.
            getArguments().remove("fcm_message");
        }
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        // The menu is cleared first so items from earlier inflations don't remain alongside the
        // call menu.
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.call) {
            openAssistanceMenu();
        }

        // Returns true for every item, so this fragment consumes all options-menu selections, not
        // just the call item.
        return true;
    }

    /**
     * Opens product details for the given id with request code 1001. Callers are in subclasses,
     * since nothing here calls it.
     */
    protected void openProductPage(final String prodID) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", prodID);
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    protected void resetUI() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The container is emptied first so repeated calls replace the header instead of stacking
        // another one.
        dataBinding.accountAction.removeAllViews();
        final User user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser();
        // Both conditions must hold for the signed-in layout: a logged-in flag with a null user
        // falls through to the guest header.
        if (GarnoNixApp.getAppContext().appSettings.isLoggedIn() && user != null) {
            ((ActivityBottomNavigationBinding)((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(isCartEmpty() ? R.drawable.ic_bottom_cart : R.drawable.ic_bottom_cart_with_items);
            final View view = inflater.inflate(R.layout.view_loggedin_user, null);
            dataBinding.accountAction.addView(view);
            final ViewLoggedinUserBinding headerBinding = DataBindingUtil.bind(view);
            headerBinding.setUser(user);

            // Dummy accounts do not get the address book row.
            dataBinding.myAddress.setVisibility(user.isDummyAccount() ? View.GONE : View.VISIBLE);
            dataBinding.myWishlist.setVisibility(View.VISIBLE);
            headerBinding.txtCompleteProfile.setOnClickListener(view1 -> FragmentUtil.replaceFragment(mContext, new AccountUpdateFragment(), R.id.fragment_container, true));
            dataBinding.accountAction.setOnClickListener(view1 -> FragmentUtil.replaceFragment(mContext, new AccountUpdateFragment(), R.id.fragment_container, true));
            dataBinding.myCards.setVisibility(mAppSettings.shouldShowMyCards() ? View.VISIBLE : View.GONE );

        } else {
            final View view = inflater.inflate(R.layout.view_login_register, null);
            final ViewLoginRegisterBinding headerBinding = DataBindingUtil.bind(view);
            headerBinding.setIsNewLogin(mAppSettings.isNewLoginModule());
            dataBinding.accountAction.addView(view);
            dataBinding.myAddress.setVisibility(View.GONE);
            dataBinding.myCards.setVisibility(View.GONE);
            dataBinding.myWishlist.setVisibility(View.GONE);
            // The new-login switch, stored on the binding just above, picks one combined button
            // that opens the phone login activity, or separate register and sign-in buttons.
            if (headerBinding.getIsNewLogin()){
                headerBinding.loginSignUp.setOnClickListener(view1 -> {
                    openPhoneNumberLoginFragment();
                });
            }else {
                headerBinding.register.setOnClickListener(view1 -> FragmentUtil.replaceFragment(mContext, SignupFragment.instantiate(mContext, SignupFragment.class.getCanonicalName()),
                        R.id.fragment_container, true));

                headerBinding.login.setOnClickListener(view1 -> FragmentUtil.replaceFragment(mContext,
                        SigninFragment.instantiate(mContext, SigninFragment.class.getCanonicalName())
                        , R.id.fragment_container, true));
            }

        }
        // The remote-config and app-flavour checks run last so they override the visibility chosen
        // above. They only ever hide rows and never re-show them.
        checkForRemoteConfig();
        if (mAppSettings.isEenayaApp()) dataBinding.myAddress.setVisibility(View.GONE);
    }

    public boolean isCartEmpty() {
        // A missing cart counts as empty; otherwise emptiness follows the cart's product list.
        return GarnoNixApp.getAppContext().appSettings.getCart() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty() : true ;
    }

    private void checkForRemoteConfig() {

        if (!mAppSettings.shouldShowCustomerService()) {
            dataBinding.customerService.setVisibility(View.GONE);
        }
    }

    private void openPhoneNumberLoginFragment() {

        // DrawerActivity is told which fragment to host by tag and that the request came from the
        // profile screen. Request code 1000 is what onActivityResult waits for.
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle args = new Bundle();

        args.putString("Fragment_Tag" , "PhoneNumberLoginFragment");

        args.putString("source","profile");

        intent.putExtras(args);
        startActivityForResult(intent, 1000, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    private void inviteFriend() {
        // The analytics event is logged before the share sheet is launched, so it counts taps, not
        // completed shares.
        mAnalyticsRepository.inviteFriend();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        // The invite text is formatted with a store page address built from this app's package
        // name.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, String.format(getString(R.string.invite_msg), "https://play.google.com/store/apps/details?id=" + mContext.getPackageName()));
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    private void rateApp() {
        Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // With no handler for the market URI, the exception is reported and nothing else happens;
        // there is no browser fallback.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Logs.reportException(e);
        }
    }

    private void clearSession() {
        // Clears every piece of session state held in preferences, the view model and app
        // settings, so the next resetUI shows the guest layout. The cart icon is reset to its
        // empty variant directly.
        mSharedPreferenceUtil.putBooleanData("eenaya_migrated", false);
        viewModel.deleteUSer();
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null);
        GarnoNixApp.getAppContext().appSettings.guestUser = null;
        viewModel.addressBook.setValue(Resource.success(new ArrayList<>()));
        GarnoNixApp.getAppContext().appSettings.wishlist.clear();
        GarnoNixApp.getAppContext().appSettings.setCart(null);
        GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());

        ((ActivityBottomNavigationBinding)((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart);
    }


    @Override
    public void onDeepLinkReceived(Bundle data) {
        // Replaces the arguments with the incoming data so deeplinkNavigation reads the new
        // "fcm_message" entry.
        setArguments(data);
        deeplinkNavigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must be 1000, so only a completed phone login redraws
        // the header. Other results are left to super.
        if (requestCode == 1000 && resultCode == 1000) {
            resetUI();
        }
    }
}
