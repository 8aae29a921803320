/*
 * Handles clicks on the account menu rows with one listener class, where the index fixed at
 * construction picks the row's action. Most rows log a "settings_open" event carrying a "section"
 * name and then push a screen through AppUtils.showFragment. Other rows share an invite text, open
 * the store listing, start logout, or show an OTP dialog. The address and profile rows first check
 * that the phone is verified, and any index outside 0 to 11 opens phone login.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import com.garnonix.c3po.R;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsTracker;
import app.dispatch2.ChangeDispatcher;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.repository.StoreApiCall;
import com.garnonix.c3po.ui.fragment.account.CountrySelectionFragment;
import com.garnonix.c3po.ui.fragment.account.LegalLinksFragment;
import com.garnonix.c3po.ui.fragment.account.WalletFragment;
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressBookFragment;
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment;
import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment;
import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment;
import com.garnonix.c3po.ui.fragment.account.order.TrackOrderFragment;
import com.garnonix.c3po.ui.fragment.account.profile.ProfileFragment;
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;
import com.garnonix.c3po.util.AppUtils;
import com.garnonix.c3po.util.ViewUtils;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/**
 * One instance is created per menu row, so the row's behaviour is fixed by the index and cannot
 * change after construction.
 */
public final class AccountMenuClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; values 0 to 11 have their own actions and any other
     * value falls to phone login.
     */
    public final int index;
    /**
     * Host screen that supplies the activity, session, analytics helper and view model used by
     * every branch.
     */
    public final AccountFragment fragment;

    public AccountMenuClickListener(AccountFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Starts at 0 on every click; only cases 7 and 11 can raise it to 1, so no earlier click
        // carries over.
        int phoneVerified = 0;
        AccountFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The result is discarded, so the call only acts as a null check: a null fragment
                // throws here before anything is logged.
                fragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("section", "store_selection");
                fragment.getHelper().logEventAllProviders(bundle, "settings_open");
                AppUtils.showFragment(fragment.activity, new CountrySelectionFragment(), true);
                return;
            case 1:
                fragment.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("section", "wallet_history");
                fragment.getHelper().logEventAllProviders(bundle2, "settings_open");
                AppUtils.showFragment(fragment.activity, new WalletFragment(), true);
                return;
            case 2:
                fragment.getClass();
                Bundle bundle3 = new Bundle();
                bundle3.putString("section", "my_orders");
                fragment.getHelper().logEventAllProviders(bundle3, "settings_open");
                // The event is logged either way; logged-in users get order history and guests get
                // the order tracking screen.
                if (GarnoNixApp.instance.state.isLoggedIn()) {
                    AppUtils.showFragment(fragment.activity, new MyOrdersFragment(), true);
                    return;
                } else {
                    AppUtils.showFragment(fragment.activity, new TrackOrderFragment(), true);
                    return;
                }
            case 3:
                fragment.getClass();
                Bundle bundle22 = new Bundle();
                bundle22.putString("section", "about_us");
                fragment.getHelper().logEventAllProviders(bundle22, "settings_open");
                AppUtils.showFragment(fragment.activity, new LegalLinksFragment(), true);
                return;
            case 4:
                // Invite clicks log "invite_friend" with an empty bundle to all providers and to
                // Braze, with no "section" key.
                AnalyticsTracker tracker = fragment.getHelper();
                tracker.getClass();
                Bundle bundle32 = new Bundle();
                tracker.logEventAllProviders(bundle32, "invite_friend");
                AnalyticsTracker.logBrazeEvent(bundle32, "invite_friend");
                // The invite_msg format string gets the store listing URL built from this app's
                // package name.
                String inviteText = String.format(fragment.getString(R.string.invite_msg),
                        "https://play.google.com/store/apps/details?id=" + fragment.activity.getPackageName());
                ViewUtils.shareText(fragment.activity, inviteText);
                return;
            case 5:
                fragment.getClass();
                Bundle bundle4 = new Bundle();
                bundle4.putString("section", "rate_app");
                fragment.getHelper().logEventAllProviders(bundle4, "settings_open");
                // The market scheme needs a store app to handle it; if none exists, the caught
                // ActivityNotFoundException ends the click silently after the event has been
                // logged.
                Uri uri = Uri.parse("market://details?id=" + fragment.activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    fragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    return;
                }
            case 6:
                fragment.getClass();
                Bundle bundle5 = new Bundle();
                bundle5.putString("section", "customer_service");
                fragment.getHelper().logEventAllProviders(bundle5, "settings_open");
                AppUtils.showFragment(fragment.activity, new FaqFragment(), true);
                return;
            case 7:
                // phoneVerified becomes 1 only when the user has a phone number and it is verified.
                if (fragment.session.getUser().getPhoneWithoutPrefix() != null && fragment.session.getUser().isPhVerified()) {
                    phoneVerified = 1;
                }
                // The address book opens directly when the store has no country code prefix or the
                // phone is verified; otherwise the OTP dialog is shown and "my_address" is not
                // logged.
                if (TextUtils.isEmpty(fragment.session.getStore().getCountryCodePrefix()) || phoneVerified != 0) {
                    Bundle bundle6 = BundleKt.bundleOf(new Pair<>("section", "my_address"));
                    fragment.getHelper().logEventAllProviders(bundle6, "settings_open");
                    AppUtils.showFragment(fragment.activity, new AddressBookFragment(), true);
                    return;
                }
                // The dialog receives source "account" and the session user as a parcel, and is
                // shown in the child fragment manager tagged with its simple class name.
                OtpVerificationFragment fragment2 = new OtpVerificationFragment();
                Bundle bundle10 = BundleKt.bundleOf(new Pair<>("source", "account"));
                bundle10.putParcelable("user", fragment.session.getUser());
                fragment2.setArguments(bundle10);
                fragment2.show(fragment.getChildFragmentManager(), OtpVerificationFragment.class.getSimpleName());
                return;
            case 8:
                // The logout event is logged and the loading view shown before the request starts.
                fragment.getHelper().logEventAllProviders(new Bundle(), "logout");
                fragment.showLoading(true);
                ((MutableLiveData) new StoreApiCall(((AccountViewModel2) fragment.viewModel).repository, 8).liveData)
                        .observe(fragment.getViewLifecycleOwner(), new ChangeDispatcher(10, fragment));
                return;
            case 9:
                fragment.getClass();
                Bundle bundle7 = new Bundle();
                bundle7.putString("section", "my_wishlist");
                fragment.getHelper().logEventAllProviders(bundle7, "settings_open");
                // The wishlist needs a user: with none, phone login opens instead, after the event
                // has already been logged.
                if (GarnoNixApp.instance.state.getUser() == null) {
                    fragment.openPhoneLogin();
                    return;
                } else {
                    AppUtils.showFragment(fragment.activity, new WishlistFragment(), true);
                    return;
                }
            case 10:
                fragment.getClass();
                Bundle bundle8 = new Bundle();
                bundle8.putString("section", "my_cards");
                fragment.getHelper().logEventAllProviders(bundle8, "settings_open");
                AppUtils.showFragment(fragment.activity, new SavedCardsFragment(), true);
                return;
            case 11:
                // Case 11 repeats case 7's verification rule for the profile screen, but it first
                // guards against a missing user and does nothing if there is none.
                if (fragment.session.getUser() != null) {
                    if (fragment.session.getUser().getPhoneWithoutPrefix() != null && fragment.session.getUser().isPhVerified()) {
                        phoneVerified = 1;
                    }
                    if (TextUtils.isEmpty(fragment.session.getStore().getCountryCodePrefix()) || phoneVerified != 0) {
                        Bundle bundle9 = BundleKt.bundleOf(new Pair<>("section", "account_update"));
                        fragment.getHelper().logEventAllProviders(bundle9, "settings_open");
                        AppUtils.showFragment(fragment.activity, new ProfileFragment(), true);
                        return;
                    }
                    OtpVerificationFragment fragment3 = new OtpVerificationFragment();
                    Bundle bundle11 = BundleKt.bundleOf(new Pair<>("source", "account"));
                    bundle11.putParcelable("user", fragment.session.getUser());
                    fragment3.setArguments(bundle11);
                    fragment3.show(fragment.getChildFragmentManager(), OtpVerificationFragment.class.getSimpleName());
                    return;
                }
                return;
            // Any unlisted index opens phone login.
            default:
                fragment.openPhoneLogin();
                return;
        }
    }
}
