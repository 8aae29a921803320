package com.garnonix.c3po.ui.fragment.checkout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentPaymentBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;

/**
 * The card (checkout.com) payment page. Loads the "paymentUrl" argument, the redirect address
 * that checkout/processCheckoutcomPayment answered, and reports the outcome under "requestKey":
 * "checkout_cc_success" when the page reaches the success address that the payment request
 * named, "checkout_cc_error" on the failure address, "checkout_cc_cancel" on back or up.
 */
public class CheckoutCCPaymentWebViewFragment extends BaseFragment<NewCheckoutViewModel, FragmentPaymentBinding> {

    /** The success_url and failure_url that PaymentCallFactory sends with the payment request. */
    static final String SUCCESS_URL = "http://shop.example/payments/success";
    static final String FAILURE_URL = "http://shop.example/payments/fail";

    private boolean resultSent;

    @Override
    protected Class<NewCheckoutViewModel> getViewModel() {
        return NewCheckoutViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_payment;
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
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationMenu();
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                sendResult("checkout_cc_cancel");
            }
        });
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            sendResult("checkout_cc_cancel");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.credit_debit_card));
        String paymentUrl = getArguments() != null ? getArguments().getString("paymentUrl") : null;
        if (paymentUrl == null || paymentUrl.isEmpty()) {
            sendResult("checkout_cc_error");
            return;
        }
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setSupportZoom(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return checkResultUrl(request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoadingIndicator();
                checkResultUrl(url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                hideLoadingIndicator();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                hideLoadingIndicator();
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });
        dataBinding.webView.setWebChromeClient(new ConsoleWebChromeClient());
        dataBinding.webView.loadUrl(paymentUrl);
    }

    /** True when the url is the success or failure address; the result is then sent. */
    private boolean checkResultUrl(String url) {
        if (url == null) {
            return false;
        }
        if (url.startsWith(SUCCESS_URL)) {
            sendResult("checkout_cc_success");
            return true;
        }
        if (url.startsWith(FAILURE_URL)) {
            sendResult("checkout_cc_error");
            return true;
        }
        return false;
    }

    private void hideLoadingIndicator() {
        if (dataBinding != null) {
            dataBinding.loadingIndicator.setVisibility(View.GONE);
        }
    }

    /** Sends the result once; the cart tab pops this page when it gets it. */
    private void sendResult(String status) {
        if (isAdded() && !resultSent) {
            resultSent = true;
            Bundle result = new Bundle();
            result.putString("payment_status", status);
            getParentFragmentManager().setFragmentResult("requestKey", result);
        }
    }

    @Override
    public void onDestroyView() {
        showNavigationMenu();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onDestroyView();
    }
}
