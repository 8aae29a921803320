/*
 * Shows the customer-support menu in a drawer-style host and turns each option into an action:
 * closing the drawer, dialing the support number, composing an email, opening a WhatsApp chat, or
 * swapping in the callback-request screen. Every option logs its own analytics event before it
 * acts, and opening the menu is logged once in init. The phone and WhatsApp numbers are read from
 * the user preference in the application settings at tap time. The WhatsApp message carries an
 * order ID only when the fragment arguments ask for order verification.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.databinding.FragmentAssistanceMenuBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import javax.inject.Inject;

public class AssistanceMenuFragment extends BaseFragment<CheckoutViewModel, FragmentAssistanceMenuBinding> {

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    public static AssistanceMenuFragment newInstance(Bundle bundle) {
        AssistanceMenuFragment fragment = new AssistanceMenuFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assistance_menu;
    }

    @Override
    protected Class<CheckoutViewModel> getViewModel() {
        return CheckoutViewModel.class;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected String getPageType() {
        return null;
    }

    @Override
    public void init() {
        mAnalyticsRepository.logAmplitudeEvents("cs_open",null);

        // The host must be a DrawerActivity, because this cast throws for any other host when the
        // close button is tapped.
        dataBinding.close.setOnClickListener(view -> {
            ((DrawerActivity) mContext).animateOut();
        });



        dataBinding.callUs.setOnClickListener(v -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_call",null);

            mContext.finish();
            // ACTION_DIAL only fills the dialer with the number and leaves the user to place the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ GarnoNixApp.getAppContext().appSettings.getUserPreference().getContactNumber()));
            startActivity(intent);
        });

        dataBinding.emailUs.setOnClickListener(v -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_email",null);

            mContext.finish();
            // SENDTO with a bare mailto: URI limits the chooser to apps that handle email, and the
            // recipient and subject travel as extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.CUSTOMER_SUPPORT_EMAIL_ID});
            intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.gs_customer_service));
            startActivity(Intent.createChooser(intent, ""));
        });


        dataBinding.whatsapp.setOnClickListener(v -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_whatsapp",null);

            // Every check must pass: arguments present, order_verification true, and an orderID
            // key with a non-null value. Otherwise the plain chat link without text is opened.
            if (getArguments() != null && getArguments().containsKey("order_verification") && getArguments().getBoolean("order_verification") && getArguments().containsKey("orderID") && getArguments().getString("orderID") != null) {
                try {
                    // Only the text part is URL-encoded, so an order ID such as A 12 is sent as
                    // A%2012 after the encoded verification phrase, while the phone number goes in
                    // as stored.
                    String url = "https://api.whatsapp.com/send?phone=" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getSupportWhatsappNumber() + "&text=" + Uri.encode(getString(R.string.i_would_like_to_verify_my_order) + " " + getArguments().getString("orderID"));
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // The host is finished only after startActivity returns. If no app can open
                    // the link, the exception is reported and the menu stays open.
                    startActivity(i);
                    mContext.finish();
                } catch (Exception e) {
                    Logs.reportException(e);
                }

            } else {
                try {
                    String url = "https://api.whatsapp.com/send?phone=" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getSupportWhatsappNumber();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    mContext.finish();
                } catch (Exception e) {
                    Logs.reportException(e);
                }
            }
        });

        dataBinding.reqCallBack.setOnClickListener(v -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_callback",null);

            // The callback form replaces this menu in the host's fragment_container and is created
            // without arguments.
            FragmentUtil.replaceFragment(mContext, RequestCallBackFragment.instantiate(mContext, RequestCallBackFragment.class.getCanonicalName(), null), R.id.fragment_container, false);
        });
    }

    @Override
    protected boolean isArabicLocale() {
        // The stored language defaults to en when unset, and only a value equal to ar, ignoring
        // case, counts as Arabic.
        return mSharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en").equalsIgnoreCase("ar");
    }
}
