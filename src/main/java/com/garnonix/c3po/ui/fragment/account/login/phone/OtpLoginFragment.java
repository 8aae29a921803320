/*
 * Runs the one-time-code step of phone login or phone verification. init binds observable state to
 * the layout and shows a country flag. It then either starts the 30-second resend countdown or
 * requests a code first, and registers an SMS receiver plus the SmsRetriever client so an arriving
 * code can fill the input. Once otp reaches five characters, otpLogin detaches the observer and
 * submits the code; on error it reattaches the observer. On success it records analytics, then
 * either opens CompleteProfileForm or finishes the activity. onDestroyView unregisters the
 * receiver.
 */
package com.garnonix.c3po.ui.fragment.account.login.phone;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentOtpLoginBinding;
import com.garnonix.c3po.receiver.SMSBroadcastReceiver;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import javax.inject.Inject;

public class OtpLoginFragment extends BaseFragment<UserProfileViewModel, FragmentOtpLoginBinding> {


    /**
     * The typed code, bound to the layout through setOtp; its length drives automatic submission.
     */
    MutableLiveData<String> otp = new MutableLiveData<>("");
    /**
     * Whole seconds left in the resend countdown, pushed to the layout on each tick.
     */
    ObservableInt counter = new ObservableInt();
    /**
     * True only when the arguments carry "phNotVerified" set to true.
     */
    ObservableBoolean phoneVerified = new ObservableBoolean(false);
    /**
     * Set in init to whether no user is logged in.
     */
    ObservableBoolean shouldShowEdit = new ObservableBoolean(true);
    @Inject
    AppSettings mAppSettings;
    /**
     * Set on countdown ticks and cleared on finish; while true, resend taps are ignored.
     */
    private boolean isTimerRunning;
    /**
     * Only one countdown exists at a time; startTimer cancels the previous one before replacing
     * it.
     */
    private CountDownTimer stopwatch;
    /**
     * Non-null between registration in init and onDestroyView, which uses that to avoid
     * unregistering twice.
     */
    private SMSBroadcastReceiver smsBroadcastReceiver;
    // Logs in automatically once a full 5-digit code has been entered
    Observer<String> otpObserver = s -> {
        if (s.length() == 5) {
            // Detached before submitting so that edits made during the request cannot start a
            // second login.
            otp.removeObservers(getViewLifecycleOwner());
            otpLogin();
        }
    };

    /**
     * Callers must pass a non-null bundle, because init, requestOtp and otpLogin read
     * getArguments() without a null check. The keys read are "phone", "phNotVerified",
     * "otp_requested" and "isCheckout".
     */
    public static OtpLoginFragment newInstance(Bundle bundle) {
        OtpLoginFragment fragment = new OtpLoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the home/up item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up replaces this screen with phone-number entry using an empty bundle; it does not
            // pop the back stack, and super still runs.
            FragmentUtil.replaceFragment(mContext, PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, false);

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void init() {
        setActionBarText((viewModel.isLoggedIn() ? mContext.getString(R.string.verify_phone_number) : mContext.getString(R.string.mobile_secure_login)));
        if (getArguments().containsKey("phone")) {
            dataBinding.setPhNumber(getArguments().getString("phone"));
        }
        dataBinding.setOtp(otp);
        dataBinding.setPhoneVerified(phoneVerified);
        dataBinding.setShouldShowEdit(shouldShowEdit);

        shouldShowEdit.set(mAppSettings.getLoggedInUser() == null);

        phoneVerified.set(getArguments().containsKey("phNotVerified") && getArguments().getBoolean("phNotVerified"));
        // Looks up the flag drawable by name from the preferred country code; getIdentifier
        // returns 0 when no drawable has that name.
        int resid = mContext.getResources().getIdentifier(Country.getImageResource(mAppSettings.getUserPreference().getCountryCode()), "drawable", mContext.getPackageName());
        dataBinding.country.setImageResource(resid);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed.
        otp.observe(getViewLifecycleOwner(), otpObserver);


        dataBinding.resend.setOnClickListener(view -> {
            if (!isTimerRunning) {
                mAnalyticsRepository.logEvent("resend_otp", null);
                requestOtp();
            }
        });

        // Only a logged-in user with a non-empty phone and no "otp_requested" flag triggers a new
        // request here. For example, a guest or a caller passing otp_requested=true just starts
        // the countdown, treating the code as already sent.
        if (mAppSettings.getLoggedInUser() == null || TextUtils.isEmpty(mAppSettings.getLoggedInUser().getPhone()) || mAppSettings.getLoggedInUser().getPhone() == null || getArguments().getBoolean("otp_requested", false)) {
            startTimer();
        } else {
            requestOtp();
        }
        dataBinding.verifyOtp.setOnClickListener(view -> otpLogin());

        dataBinding.changeNumber.setOnClickListener(view -> {
            mAnalyticsRepository.logEvent("edit_number", null);
            FragmentUtil.replaceFragment(mContext, PhoneNumberLoginFragment.newInstance(new Bundle()), R.id.fragment_container, false);
        });

        // The receiver is registered before the retriever starts, so a broadcast that arrives
        // quickly still has a listener.
        registerToSmsBroadcastReceiver();

        startSmsListener();
    }

    private void requestOtp() {
        mAnalyticsRepository.logEvent("request_otp", getArguments());
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Observed with the fragment as owner, not the view lifecycle; statuses other than SUCCESS
        // and ERROR leave the spinner showing.
        viewModel.requestOtp(getArguments().getString("phone")).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    mAnalyticsRepository.logEvent("otp_success", getArguments());
                    // The countdown starts only after a successful send, so resend stays blocked
                    // for 30 seconds from that point.
                    startTimer();
                } else {
                    mAnalyticsRepository.logEvent("otp_error", getArguments());

                    showSnackbarError(resource.getMessage());
                }
            }
        });

    }

    private void startSmsListener() {
        // Asks Play services to watch for one incoming SMS addressed to this app; success and
        // failure are only logged.
        Task<Void> task = SmsRetriever.getClient(mContext).startSmsRetriever();
        task.addOnSuccessListener(aVoid -> Logs.v("sms", "success"));
        task.addOnFailureListener(e -> Logs.v("sms", "fail" + e.getMessage()));
    }

    private void registerToSmsBroadcastReceiver() {
        smsBroadcastReceiver = new SMSBroadcastReceiver(new SMSBroadcastReceiver.SmsBroadcastReceiverListener() {
            @Override
            public void onSuccess(String otp) {
                Logs.v("sms broadcaast", "otp received");
                // Puts the received code into the same input field the user types into.
                dataBinding.etOtp.setText(otp);
            }

            @Override
            public void onFailure() {
                Logs.v("sms broadcaast", "otp not received");
            }
        });
        final String smsRetrieved = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
        IntentFilter intentFilter = new IntentFilter(smsRetrieved);
        intentFilter.setPriority(999);
        // Requiring SmsRetriever.SEND_PERMISSION limits which senders can deliver this broadcast
        // to the receiver.
        mContext.registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    @Override
    public void onDestroyView() {
        if (smsBroadcastReceiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, hence the null check and the reset.
            mContext.unregisterReceiver(smsBroadcastReceiver);
            smsBroadcastReceiver = null;
        }
        super.onDestroyView();
    }

    private void otpLogin() {
        // Repeated here because the verify button reaches this method without going through
        // otpObserver.
        otp.removeObservers(getViewLifecycleOwner());
        mAnalyticsRepository.logEvent("login_attempt", getArguments());
        dataBinding.etOtp.clearFocus();
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Read before the request, so the success branch sees the login state as it was when the
        // code was submitted.
        boolean isUserLoggedIn = mAppSettings.isLoggedIn();

        viewModel.otpLogin(getArguments().getString("phone"), otp.getValue()).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.ERROR) {
                    showSnackbarError(resource.getMessage());
                    // The field is cleared before the observer is reattached, so the empty value
                    // it then receives (length 0) does not resubmit.
                    dataBinding.etOtp.setText("");
                    otp.observe(getViewLifecycleOwner(), otpObserver);
                } else {
                    if (isUserLoggedIn) {
                        mAnalyticsRepository.logEvent("phone_verified", getArguments());
                    } else {
                        // This is the arguments object itself, so the added key is visible to
                        // later getArguments() calls, including the bundle passed to
                        // CompleteProfileForm.
                        Bundle bundle = getArguments();
                        if (viewModel.isNewUser()) {
                            bundle.putString("signuptype", "phonesignup");
                            mAnalyticsRepository.logEvent("signup", bundle);
                        } else {
                            bundle.putString("logintype", "phonelogin");
                            mAnalyticsRepository.logEvent("login", bundle);
                        }
                    }

                    mAnalyticsRepository.changeUser(viewModel.mSession.getUuid());
                    // During checkout with an incomplete profile, the whole back stack is cleared
                    // and the profile form is shown with these arguments. Otherwise the activity
                    // finishes with result code 1000.
                    if (getArguments().containsKey("isCheckout") && !viewModel.isProfileComplete()) {
                        mContext.getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        FragmentUtil.replaceFragment(mContext, CompleteProfileForm.newInstance(getArguments()), R.id.fragment_container, true);
                    } else {
                        mContext.setResult(1000);
                        mContext.finish();
                    }
                }
            }

        });

    }


    private void startTimer() {
        if (stopwatch != null) {
            stopwatch.cancel();
        }
        // Runs 30 seconds with one-second ticks.
        stopwatch = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 29,990 ms becomes 29,990, and
                // dividing by 1000 gives 29 seconds shown.
                counter.set((int) millisUntilFinished / 1000);
                dataBinding.setCountDown(counter);
                isTimerRunning = true;
            }

            public void onFinish() {
                counter.set(0);
                dataBinding.setCountDown(counter);
                isTimerRunning = false;
            }
        }.start();
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Up navigation is offered only while the user's phone number is unverified.
        return !viewModel.isUserPhoneNumberVerified();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_otp_login;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
