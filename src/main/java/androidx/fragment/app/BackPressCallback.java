package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment;
import com.garnonix.c3po.ui.fragment.checkout.CheckoutWebPaymentFragment;
import com.garnonix.c3po.ui.fragment.product.FilterOptionsFragment;

/**
 * The app's own back-press callback, one class for the screens that register one with themselves
 * as lifecycle owner; kind says whose back press it handles:
 * 2 saved cards, 6 order details, 7 search, 8 web card payment, 11 checkout payment, 18 filters.
 * Kinds that only take part in the back press hand it on to the next callback or the activity.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    private final int kind;
    private final Fragment fragment;

    public BackPressCallback(Fragment fragment, int kind) {
        this(true, kind, fragment);
    }

    public BackPressCallback(boolean enabled, int kind, Fragment fragment) {
        super(enabled);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 7:
                // Search results sit on the child back stack: back first closes them.
                if (fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
                    fragment.getChildFragmentManager().popBackStack();
                    return;
                }
                handOn();
                return;
            case 8:
                // Back cancels the card payment, as the up button does.
                ((CheckoutWebPaymentFragment) fragment).onPaymentCancelled();
                return;
            case 11:
                ((CheckoutPaymentFragment) fragment).popToPreviousScreen();
                return;
            case 18:
                // Back hands the current selections back, as the up button does.
                ((FilterOptionsFragment) fragment).returnResultAndFinish();
                return;
            default:
                handOn();
        }
    }

    /** Steps aside for this press so that the activity's own back handling runs. */
    private void handOn() {
        setEnabled(false);
        if (fragment.getActivity() != null) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
        setEnabled(true);
    }
}
