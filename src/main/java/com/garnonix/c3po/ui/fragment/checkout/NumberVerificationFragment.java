package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentNumberVerificationBinding;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Dialog that verifies a cash-on-delivery order by phone: a code is sent by SMS (or a call) to the
 * shipping address's number when it opens, the customer types it in, and the order counts as
 * verified once the shop accepts it. The number can be edited and the code sent again after the
 * countdown. The listener hears true once verified, false when the dialog is left unverified.
 */
public class NumberVerificationFragment extends DialogFragment {

    /** Told whether the order was verified when the dialog closes. */
    public interface OnVerificationResult {
        void onResult(boolean verified);
    }

    private static final long RESEND_AFTER_MS = 30_000L;
    private static final int CODE_LENGTH = 4;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    private FragmentNumberVerificationBinding binding;
    private CartViewModel viewModel;
    private OnVerificationResult listener;
    private final ObservableBoolean enabled = new ObservableBoolean(false);
    private CountDownTimer resendTimer;
    private boolean verified;
    private String orderId;
    private String phone = "";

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
            phone = (address.getPrefix() != null ? address.getPrefix() : "") + address.getTelephoneNum().get();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentNumberVerificationBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CartViewModel.class);
        binding.setEnabled(enabled);
        binding.setPhoneMaxLength(CODE_LENGTH);
        binding.title.setText(R.string.otp_verification_order);
        binding.phonenumer.setText(phone);
        binding.editNumberLayout.setVisibility(View.GONE);
        binding.errorTopLayer.setVisibility(View.GONE);
        binding.code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enabled.set(s.length() >= CODE_LENGTH);
                binding.verify.setEnabled(enabled.get());
                binding.errorTopLayer.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.verify.setEnabled(false);
        binding.verify.setOnClickListener(v -> verifyCode(binding.code.getText().toString().trim()));
        binding.resendSms.setOnClickListener(v -> sendCode(false));
        binding.resendSmsLayout.setOnClickListener(v -> sendCode(false));
        binding.receiveCall.setOnClickListener(v -> sendCode(true));
        binding.edit.setOnClickListener(v -> {
            binding.editNumberLayout.setVisibility(View.VISIBLE);
            binding.editedPhoneNumber.setText(phone);
        });
        binding.close.setOnClickListener(v -> dismiss());
        binding.continueWithoutVerifying.setOnClickListener(v -> dismiss());
        sendCode(false);
        return binding.getRoot();
    }

    /** Sends the code to the number shown, or to the edited one when it was changed. */
    private void sendCode(boolean byCall) {
        if (resendTimer != null) {
            return;
        }
        String edited = binding.editNumberLayout.getVisibility() == View.VISIBLE
                ? binding.editedPhoneNumber.getText().toString().trim() : "";
        if (!TextUtils.isEmpty(edited)) {
            phone = edited;
            binding.phonenumer.setText(phone);
        }
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.verify(null, byCall, orderId, phone).observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == ResponseStatus.LOADING) {
                return;
            }
            binding.loadingIndicator.setVisibility(View.GONE);
            if (resource.status == ResponseStatus.SUCCESS) {
                binding.editNumberLayout.setVisibility(View.GONE);
                binding.smsLabel.setText(getString(R.string.otp_sent_to, phone));
                startResendTimer();
            } else {
                showError(resource.getMessage());
            }
        });
    }

    private void verifyCode(String code) {
        binding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.verify(code, false, orderId, phone).observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.status == ResponseStatus.LOADING) {
                return;
            }
            binding.loadingIndicator.setVisibility(View.GONE);
            if (resource.status == ResponseStatus.SUCCESS) {
                verified = true;
                Bundle params = new Bundle();
                params.putString("order_id", orderId);
                mAnalyticsRepository.logEvent("order_verified", params);
                dismiss();
            } else {
                showError(TextUtils.isEmpty(resource.getMessage()) ? getString(R.string.invalid_otp) : resource.getMessage());
            }
        });
    }

    private void showError(String message) {
        binding.errorLabel.setText(message);
        binding.errorTopLayer.setVisibility(View.VISIBLE);
        binding.errorLabel.setVisibility(View.VISIBLE);
    }

    private void startResendTimer() {
        binding.resendSmsLayout.setAlpha(0.3f);
        binding.receiveCall.setAlpha(0.3f);
        resendTimer = new CountDownTimer(RESEND_AFTER_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000L;
                binding.timer.setText(String.format(java.util.Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
            }

            @Override
            public void onFinish() {
                resendTimer = null;
                binding.timer.setText("");
                binding.resendSmsLayout.setAlpha(1f);
                binding.receiveCall.setAlpha(1f);
            }
        }.start();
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
