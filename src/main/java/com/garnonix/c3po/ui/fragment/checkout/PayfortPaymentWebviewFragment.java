/*
 * Runs a card payment inside a WebView. init reads a payment token config and a saved card from
 * the arguments, reformats the card expiry, and adds the card number, expiry and security code to
 * the config's data map. It then POSTs that map to the config's URL. The WebViewClient watches
 * each finished page for a URL containing the success marker and reads its response_code. Outcomes
 * go to the parent fragment manager under "requestKey" as a payment_status of payfort_cc_success,
 * payfort_cc_cancel or payfort_cc_error, and only the error path also pops the back stack. Back
 * presses and the Up button both cancel.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.RequiresApi;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.remote.model.payment.PayfortPaymentTokenConfig;
import com.garnonix.c3po.databinding.FragmentPaymentBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A simple {@link Fragment} subclass.
 */
public class PayfortPaymentWebviewFragment extends BaseFragment<CheckoutViewModel, FragmentPaymentBinding> {


    @Override
    protected Class<CheckoutViewModel> getViewModel() {
        return CheckoutViewModel.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationMenu();

        // The callback is enabled from the start and tied to this fragment's lifecycle, so while
        // the fragment exists a back press sends the cancel result instead of the default back
        // handling.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                cancelPayment();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this , callback);

        // The window resizes for the keyboard so the WebView shrinks above it rather than being
        // covered; onDestroyView switches the mode back to ADJUST_PAN.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            cancelPayment();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void cancelPayment(){
        // Sends payfort_cc_cancel without popping anything. The isAdded check matters because
        // getParentFragmentManager throws once the fragment is not attached to a manager.
        if(isAdded()) {
            Bundle result = new Bundle();
            result.putString("payment_status", "payfort_cc_cancel");
            getParentFragmentManager().setFragmentResult("requestKey", result);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init(){

        setActionBarText(mContext.getString(R.string.credit_debit_card));

        /*
         * Extracting compulsory params from Bundle
         */
        PayfortPaymentTokenConfig paymentTokenConfig = null;
        CreditCard creditCard = null;

        if(getArguments() != null) {
            // Both arguments are optional at this point; a missing one stays null and later ends
            // in the error result.
            paymentTokenConfig = getArguments().containsKey("payment_token") ? (PayfortPaymentTokenConfig) getArguments().getParcelable("payment_token") : null;
            creditCard = getArguments().containsKey("card") ? (CreditCard) getArguments().getParcelable("card") : null;
        }

        /*
         * Formatting Expiry date from MM/YY -> YYMM
         */
        DateFormat inputDateFormat = new SimpleDateFormat("MMyy", Locale.ENGLISH);
        // An expiry date that cannot be parsed ends in the error result, so the form is never
        // posted with an empty expiry_date.
        String expiryDate = "";
        try {
            // A missing card, expiry or card number ends the flow with the error result before any
            // WebView setup or POST happens.
            if(creditCard == null || creditCard.getExpiryDate() == null
                    || creditCard.getCardNumber() == null || creditCard.getCardNumber().isEmpty()){
                openCheckoutFragment();
                return;
            }

            // Example: a stored "08/27" becomes "0827", which parses as MMyy to August 2027 and is
            // written below as yyMM "2708". The formatter is lenient by default, so "13/27" rolls
            // into January 2028 ("2801") instead of throwing.
            Date oldDate = inputDateFormat.parse(creditCard.getExpiryDate().replace("/", "").trim());

            DateFormat targetFormat = new SimpleDateFormat("yyMM", Locale.ENGLISH);
             expiryDate = targetFormat.format(oldDate);

        } catch (ParseException e) {
            Logs.reportException(e);
            openCheckoutFragment();
            return;
        }

        /*
         * Assigning additional params to payment tokens data
         */
        if(paymentTokenConfig != null && paymentTokenConfig.getData() != null && creditCard != null) {
            // Spaces are stripped, so "1234 5678 9012 3456" is sent as sixteen digits. These puts
            // change the config's own map, which is what gets serialised for the POST below.
            paymentTokenConfig.getData().put("card_number", creditCard.getCardNumber().replace(" ", "").trim());
            paymentTokenConfig.getData().put("expiry_date", expiryDate);
            paymentTokenConfig.getData().put("card_security_code", creditCard.getCvv());
        }

        dataBinding.webView.getSettings().setJavaScriptEnabled( true );

        // Webview will provide a zoom in/out control for the page
        dataBinding.webView.getSettings().setSupportZoom(true);


        dataBinding.webView.getSettings().setDomStorageEnabled(true);

        dataBinding.webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if(dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                Logs.v("payment-onReceivedError", description);
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if(dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                // Passes the request-based error on in the legacy arguments, so both overloads log
                // the same way.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }

                if(url.contains("gs_android://success")){
                    Uri uri = Uri.parse(url);
                    String response_code = uri.getQueryParameter("response_code");
                    if(response_code == null || !response_code.equalsIgnoreCase("14000")){
                        openCheckoutFragment();
                    }else{
                        // This uses the same attachment guard as cancelPayment. Success only posts
                        // the result and leaves removing this fragment to whoever listens for it.
                        if(isAdded()) {
                            Bundle result = new Bundle();
                            result.putString("payment_status", "payfort_cc_success");
                            getParentFragmentManager().setFragmentResult("requestKey", result);
                        }
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if(dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        dataBinding.webView.setWebChromeClient(new WebChromeClient(){
            public boolean onConsoleMessage(ConsoleMessage cm) {
                Logs.v("Error", cm.message() + " -- From line "
                                + cm.lineNumber() + " of "
                                + cm.sourceId() );
                // Returning true marks each console message as handled once it has been logged
                // here.
                return true;
            }
        });

        // The data map, now including the card fields, becomes the POST body via Util.mapToString.
        // Without a config nothing is loaded and the error result is sent instead.
        if(paymentTokenConfig != null){
            dataBinding.webView.postUrl(paymentTokenConfig.getUrl(), Util.mapToString(paymentTokenConfig.getData()).getBytes() );
        }else{
            openCheckoutFragment();
        }

    }


    /**
     * Sends payfort_cc_error and then synchronously pops the top entry of the activity's back
     * stack, which makes this the only outcome that removes the screen itself. Nothing happens
     * when the fragment is not attached.
     */
    private void openCheckoutFragment(){
        if(isAdded()) {
            Bundle result = new Bundle();
            result.putString("payment_status", "payfort_cc_error");
            getParentFragmentManager().setFragmentResult("requestKey", result);

            mContext.getSupportFragmentManager().popBackStackImmediate();
        }
    }


    @Override
    public void onDestroyView() {
        // Undoes onCreate's changes: the navigation menu is shown again and the keyboard mode
        // returns to ADJUST_PAN before the view is torn down.
        showNavigationMenu();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onDestroyView();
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

    /**
     * Asks the base fragment for the Up arrow, whose android.R.id.home click is turned into a
     * cancel in onOptionsItemSelected.
     */
    @Override
    protected boolean shouldShowUpNavigation(){
        return true;
    }
}
