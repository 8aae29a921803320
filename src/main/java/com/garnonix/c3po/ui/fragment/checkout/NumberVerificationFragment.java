package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.databinding.FragmentNumberVerificationBinding;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.google.gson.JsonObject;

import javax.inject.Inject;

import app.analytics.AnalyticsTracker;
import dagger.android.support.AndroidSupportInjection;

/**
 * Dialog that verifies a cash-on-delivery order by phone: a code is sent by SMS (or a call) to the
 * shipping address's number when it opens, the customer types it in, and the order counts as
 * verified once the shop accepts it. The number can be edited and the code sent again after the
 * countdown. The code field, the number field, the countdown and the answers are handled by
 * OtpTextWatcher, ResendCountdownTimer and VerificationObserver. The callback hears once the code is
 * accepted; the listener hears true once verified, false when the dialog is left unverified.
 */
public class NumberVerificationFragment extends DialogFragment {

    /** Told whether the order was verified when the dialog closes. */
    public interface OnVerificationResult {
        void onResult(boolean verified);
    }

    /** Read by the verification handlers. */
    public static final int FLAG = 0;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    public final AnalyticsTracker analytics = GarnoNixApp.getAppContext().analytics;
    public FragmentNumberVerificationBinding binding;
    public AppCompatActivity activity;
    /** The verify button's state (the layout's enabled variable). */
    public final ObservableBoolean submitButton = new ObservableBoolean(false);
    public CountDownTimer resendTimer;
    public boolean isCounting;
    public boolean isResend;
    public boolean isLoading;
    public String phoneNumber = "";
    /** Told once the code is accepted (the order details' CallbackDispatcher). */
    public VerificationCallback callback;
    private CartViewModel viewModel;
    private OnVerificationResult listener;
    private boolean verified;
    private String orderId;

    public static NumberVerificationFragment newInstance(Bundle args, OnVerificationResult listener) {
        NumberVerificationFragment fragment = new NumberVerificationFragment();
        fragment.setArguments(args != null ? new Bundle(args) : new Bundle());
        fragment.listener = listener;
        return fragment;
    }

    /** The listener, for a dialog built without newInstance (DelayedOrderAction). */
    public void setCallback(OnVerificationResult listener) {
        this.listener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        activity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        Bundle args = requireArguments();
        Order order = args.getParcelable("order");
        orderId = order != null ? order.getOrderId() : args.getString("orderid");
        Address address = args.getParcelable("address");
        if (address == null && order != null) {
            address = order.getShippingAddress();
        }
        if (address != null) {
            phoneNumber = (address.getPrefix() != null ? address.getPrefix() : "") + address.getTelephoneNum().get();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNumberVerificationBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CartViewModel.class);
        binding.setEnabled(submitButton);
        binding.setPhoneMaxLength(GarnoNixApp.getAppContext().state.getPhoneMaxLength());
        binding.title.setText(R.string.otp_verification_order);
        binding.phonenumer.setText(phoneNumber);
        binding.editNumberLayout.setVisibility(View.GONE);
        binding.errorTopLayer.setVisibility(View.GONE);
        binding.code.addTextChangedListener(new OtpTextWatcher(this, 0));
        binding.editedPhoneNumber.addTextChangedListener(new OtpTextWatcher(this, 1));
        binding.verify.setOnClickListener(v -> verifyCode(binding.code.getText().toString().trim()));
        binding.resendSms.setOnClickListener(v -> sendCode(false));
        binding.resendSmsLayout.setOnClickListener(v -> sendCode(false));
        binding.receiveCall.setOnClickListener(v -> sendCode(true));
        binding.edit.setOnClickListener(v -> {
            binding.editNumberLayout.setVisibility(View.VISIBLE);
            binding.editedPhoneNumber.setText(phoneNumber);
        });
        binding.close.setOnClickListener(v -> dismiss());
        binding.continueWithoutVerifying.setOnClickListener(v -> dismiss());
        sendCode(false);
        return binding.getRoot();
    }

    /** Sends the code to the number shown, or to the edited one when it was changed. */
    private void sendCode(boolean byCall) {
        if (isCounting) {
            return;
        }
        String edited = binding.editNumberLayout.getVisibility() == View.VISIBLE
                ? binding.editedPhoneNumber.getText().toString().trim() : "";
        if (!TextUtils.isEmpty(edited)) {
            phoneNumber = edited;
            binding.phonenumer.setText(phoneNumber);
        }
        binding.smsLabel.setText(getString(R.string.otp_sent_to, phoneNumber));
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        isResend = resendTimer != null;
        isLoading = true;
        verify(null, byCall).observe(getViewLifecycleOwner(), new VerificationObserver(this, 1));
    }

    private void verifyCode(String code) {
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        LiveData<app.api.Resource<JsonObject>> answer = verify(code, false);
        answer.observe(getViewLifecycleOwner(), resource -> verified |= resource.status == app.api.Resource.SUCCESS);
        answer.observe(getViewLifecycleOwner(), new VerificationObserver(this, 0));
    }

    /** The order's verification request (a code sent when code is null, else checked), as the handlers read it. */
    private LiveData<app.api.Resource<JsonObject>> verify(String code, boolean byCall) {
        return Transformations.map(viewModel.verify(code, byCall, orderId, phoneNumber),
                r -> new app.api.Resource<>(r.status.ordinal() + 1, r.data, r.message, r.errorCode));
    }

    /** The resend choices show faded while the countdown runs. */
    public void updateResendViews() {
        binding.receiveCall.setAlpha(isCounting ? 0.3f : 1f);
    }

    /** The order on the verification events. */
    public void addTrackingParams(Bundle params) {
        params.putString("order_id", orderId);
    }

    /** Closes the dialog once the code is accepted. */
    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        if (resendTimer != null) {
            resendTimer.cancel();
            resendTimer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            listener.onResult(verified);
            listener = null;
        }
    }
}
