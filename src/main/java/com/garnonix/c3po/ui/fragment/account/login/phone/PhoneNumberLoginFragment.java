/*
 * Lets a user sign in with a phone number. init binds the view model, shows the country flag and
 * prefix, adds a text watcher that strips leading zeros, formats and validates input, and opens
 * Google's phone-number hint picker. A picked number returns through onActivityResult and is
 * written into the same field, so it is validated like typed input. When phoneNumberValid changes,
 * or the button is tapped, requestOtp sends the prefixed number; on success it swaps in
 * OtpLoginFragment. The email links open CompleteProfileForm instead. The validity callback is
 * attached in init and detached in onDestroyView.
 */
package com.garnonix.c3po.ui.fragment.account.login.phone;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.Observable;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentPhoneNumberLoginBinding;
import com.garnonix.c3po.ui.custom.MobileFormatTextWatcher;
import com.garnonix.c3po.ui.custom.OnSingleClickListener;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.Credentials;
import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Inject;

public class PhoneNumberLoginFragment extends BaseFragment<UserProfileViewModel, FragmentPhoneNumberLoginBinding> {

    /**
     * Request code for the hint picker; onActivityResult compares against it to recognise the
     * picker's reply.
     */
    private static final int RESOLVE_HINT = 2;
    /**
     * Full number including the country prefix, read later inside requestOtp's observer;
     * onActivityResult also overwrites it with the raw hint id.
     */
    String phoneNumber;
    @Inject
    AppSettings mAppSettings;
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_phone_number_login;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected View getAppBar() {
        return dataBinding.appbarDrawer;
    }

    public PhoneNumberLoginFragment() {
    }

    public static PhoneNumberLoginFragment newInstance(Bundle args) {
        PhoneNumberLoginFragment fragment = new PhoneNumberLoginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void init() {
        mAnalyticsRepository.logEvent("view_new_login", getArguments());
        // Reset before phoneChangeListener is registered below, so this reset cannot itself
        // trigger requestOtp.
        viewModel.phoneNumberValid.set(false);
        viewModel.setUser(mAppSettings.getLoggedInUser());
        setActionBarText(viewModel.isLoggedIn() ? mContext.getString(R.string.please_complete_your_profile)
                : mContext.getString(R.string.sign_in));
        dataBinding.setViewmodel(viewModel);
        dataBinding.setIsValidPhoneNumber(viewModel.phoneNumberValid);
        // Looks up the flag drawable by name at runtime; getIdentifier yields 0 when no drawable
        // has that name.
        int res = mContext.getResources().getIdentifier(Country.getImageResource(mAppSettings.getUserPreference().getCountryCode()),
                "drawable", mContext.getPackageName());
        dataBinding.country.setImageResource(res);
        dataBinding.prefix.setText(mAppSettings.getUserPreference().getCountryCodePrefix());

        dataBinding.editTextPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // The country prefix is shown separately, so leading zeros are stripped
                if (dataBinding.editTextPhone.getText().toString().startsWith("0")) {
                    dataBinding.editTextPhone.setText(dataBinding.editTextPhone.getText().toString().replaceFirst("^0+", ""));
                } else {
                    viewModel.validatePhoneNumber(s.toString());
                }
                // Runs on every change, including the nested call caused by stripping zeros; the
                // spacing passed is 5dp converted to pixels.
                MobileFormatTextWatcher.formatMobileNumber(dataBinding.editTextPhone.getText(),
                        (int) Util.convertDpToPixel(5));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Fires requestOtp on any change of phoneNumberValid; requestOtp returns at once unless
        // the value is now true, so a number turning valid requests an OTP with no tap.
        viewModel.phoneNumberValid.addOnPropertyChangedCallback(phoneChangeListener);

        dataBinding.requestOtp.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requestOtp();
            }
        });

        dataBinding.imgEmailLogin.setOnClickListener(view -> showSignInPage());
        dataBinding.emailLogin.setOnClickListener(view -> showSignInPage());
        // Opens the picker on every init; its answer arrives asynchronously in onActivityResult.
        showPhoneNumberHint();
    }

    private void showSignInPage() {
        // Uses a fresh Bundle when the fragment has no arguments, so the flag and analytics call
        // still work.
        Bundle bundle = getArguments() != null ? getArguments() : new Bundle();
        bundle.putBoolean("email_login", true);
        mAnalyticsRepository.logEvent("continue_with_email", bundle);
        FragmentUtil.replaceFragment(mContext, CompleteProfileForm.newInstance(bundle), R.id.fragment_container, false);
    }

    private void requestOtp() {
        // Shared guard for the button and the validity callback; an invalid number sends nothing.
        if (!viewModel.phoneNumberValid.get()) return;
        // The field holds the number without the prefix. For example, prefix "+44" and field
        // "7911123456" give "+447911123456".
        phoneNumber = mAppSettings.getUserPreference().getCountryCodePrefix() +
                dataBinding.editTextPhone.getText();
        // Requires the fragment to have arguments; unlike showSignInPage, this path has no
        // fallback Bundle.
        getArguments().putString("phone", phoneNumber);
        mAnalyticsRepository.logEvent("request_otp", getArguments());
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Each call adds a new observer tied to this fragment's lifecycle, so repeated requests
        // each get their own observer.
        viewModel.requestOtp(phoneNumber).observe(this, resource -> {
            // Any other status leaves the loading indicator visible and does nothing else.
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    Bundle bundle = getArguments();
                    bundle.putString("phone", phoneNumber);
                    mAnalyticsRepository.logEvent("otp_success", bundle);
                    FragmentUtil.replaceFragment(mContext, OtpLoginFragment.newInstance(bundle), R.id.fragment_container, false);
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void showPhoneNumberHint() {
        // Asks only for phone-number identifiers and shows a cancel button in the picker.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Credentials.getClient(mContext).getHintPickerIntent(hintRequest);
        try {
            // No fill-in intent, no flag changes and no options are passed.
            startIntentSenderForResult(intent.getIntentSender(), RESOLVE_HINT, null,
                    0, 0, 0, null);
        } catch (IntentSender.SendIntentException | ActivityNotFoundException e) {
            // A picker that cannot launch is only reported; the user can still type a number by
            // hand.
            Logs.reportException(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESOLVE_HINT && resultCode == Activity.RESULT_OK && data != null) {
            Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
            String id = cred.getId();
            phoneNumber = id;
            PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(mContext);
            try {
                // An empty region parses only numbers in international form. For example,
                // "+447911123456" yields national number 7911123456, dropping the country code
                // that the prefix view already shows. On failure, id keeps the raw hint.
                id = phoneUtil.parse(phoneNumber, "").getNationalNumber() + "";
            } catch (NumberParseException e) {
                Logs.reportException(e);
            }
            // Setting the text runs the watcher, so validation, and possibly an automatic
            // requestOtp, follow from a picked number.
            dataBinding.editTextPhone.setText(id);
        } else if (requestCode == RESOLVE_HINT && (resultCode == CredentialsApi.ACTIVITY_RESULT_NO_HINTS_AVAILABLE
                || resultCode == CredentialsApi.ACTIVITY_RESULT_OTHER_ACCOUNT)) {
            Logs.v(PhoneNumberLoginFragment.class.getName(), "no phonenumber available");
        }
        // Runs for every result, including cancellation and other request codes.
        showSoftKeyboard(dataBinding.editTextPhone);
    }

    @Override
    public void onDestroyView() {
        // Detaches before super so that a view model that outlives this view no longer calls
        // requestOtp on this fragment.
        viewModel.phoneNumberValid.removeOnPropertyChangedCallback(phoneChangeListener);
        super.onDestroyView();
    }

    private final Observable.OnPropertyChangedCallback phoneChangeListener = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            requestOtp();
        }
    };

    /** Focuses the field and opens the soft keyboard on it. */
    private void showSoftKeyboard(View view) {
        // requestFocus returns false when the view cannot take focus; in that case the keyboard is
        // not requested.
        if (view.requestFocus()) {
            android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                    mContext.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
