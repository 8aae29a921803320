package app.binding;

import com.garnonix.c3po.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binds an OrderTrackingViewModel to the account form. Flag bits 1 and 2 come from onFieldChange and bit 8 from
 * invalidateAll(). The masks combine them: 12 = 8|4, 13 = 8|4|1, 14 = 8|4|2, and 15 covers all four.
 */
public final class AccountFormBinding2 extends AccountFormBinding {
    /**
     * Maps each layout view id to its slot in the bindings array. The slots here run from 7 to 22.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public final WrapperAdapter emailWatcher = new WrapperAdapter(0, this);
    public final TypedWrapper3 passwordWatcher = new TypedWrapper3(0, this);
    // Bit flags of the bindings that still have to be executed.
    public long now = -1L;

    static {
        viewIdToIndex.put(R.id.appbar, 7);
        viewIdToIndex.put(R.id.summaryLayout, 8);
        viewIdToIndex.put(R.id.contentLayout_track_order_main_view, 9);
        viewIdToIndex.put(R.id.track_order_main_view_view10, 10);
        viewIdToIndex.put(R.id.leftLayout, 11);
        viewIdToIndex.put(R.id.track_order_main_view_view12, 12);
        viewIdToIndex.put(R.id.track_order_main_view_view13, 13);
        viewIdToIndex.put(R.id.track_order_main_view_view14, 14);
        viewIdToIndex.put(R.id.track_order_main_view_view15, 15);
        viewIdToIndex.put(R.id.countrySpinner, 16);
        viewIdToIndex.put(R.id.hintText, 17);
        viewIdToIndex.put(R.id.bottomDivider_track_order_main_view, 18);
        viewIdToIndex.put(R.id.track_order_main_view_view19, 19);
        viewIdToIndex.put(R.id.track_order_main_view_view20, 20);
        viewIdToIndex.put(R.id.labelText, 21);
        viewIdToIndex.put(R.id.track_order_main_view_view22, 22);
    }

    public AccountFormBinding2(View viewRoot) {
        // The array has 23 slots, one more than the highest index (22) in viewIdToIndex.
        this(viewRoot, ViewDataBinding.mapBindings(viewRoot, 23, null, viewIdToIndex));
    }

    // Receives the views mapped once from the layout and hands them to the base binding.
    private AccountFormBinding2(View viewRoot, Object[] bindings) {
        // Slot numbers must match the layout. A wrong index gives a ClassCastException or silently
        // binds the wrong view of the same type.
        super(null, viewRoot, (Button) bindings[2], (AppCompatSpinner) bindings[16], (LinearLayout) bindings[6],
                (TextInputEditText) bindings[3], (EditText) bindings[4], (TextView) bindings[5],
                (CoordinatorLayout) bindings[0], (TextView) bindings[21], (TextView) bindings[17]);
        submitButton.setTag((Object) null);
        formLayout.setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        emailInput.setTag((Object) null);
        phoneInput.setTag((Object) null);
        errorText.setTag((Object) null);
        coordinator.setTag((Object) null);
        setRootTag(viewRoot);
        // This call comes last so every field above is set before invalidateAll() flags all bindings.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int value, Object consumer, int fixedModifier) {
        boolean returned = false;
        ObservableField observableText;
        ObservableBoolean observableFlag;
        switch (value) {
            case 0:
                observableFlag = (ObservableBoolean) consumer;
                if (fixedModifier != 0) {
                    break;
                }

                synchronized (this) {
                    now |= 1L;
                }

                returned = true;
                break;
            case 1:
                observableText = (ObservableField) consumer;
                if (fixedModifier != 0) {
                    break;
                }

                synchronized (this) {
                    now |= 2L;
                }

                returned = true;
                break;
        }

        return returned;
    }

    @Override
    public final void executeBindings() {
        long old;
        // Flags are read and cleared under the lock, so changes marked by onFieldChange during this pass stay
        // pending for the next one.
        synchronized (this) {
            old = now;
            now = 0L;
        }

        int mobileLength = 0;
        Drawable background = null;
        boolean enabled = false;
        String pass = null;
        String mobile = null;
        String error = null;
        if ((15L & old) != 0L) {
            ObservableField responseCode = null;
            ObservableBoolean state = null;
            OrderTrackingViewModel model = viewModel;

            // With no view model the phone field gets max length 0 and both texts are set to null.
            if ((12L & old) != 0L && model != null) {
                mobileLength = model.getPhoneLength();
                mobile = model.getPhoneNumber();
                pass = model.input;
            }

            if ((13L & old) != 0L) {
                if (model != null) {
                    state = model.getSubmitEnabled();
                }

                // Uses the same index 0 as the onFieldChange case that sets bit 1.
                updateRegistration(0, state);
                // A missing state leaves the button disabled and picks the drawable for the false
                // case.
                if (state != null) {
                    enabled = state.get();
                }

                if ((13L & old) != 0L) {
                    old |= enabled ? 32L : 16L;
                }

                Drawable variant = AppCompatResources.getDrawable(submitButton.getContext(), enabled ? R.drawable.ic_black_button_bg : R.drawable.disabled_checkout_btn_bg);
                background = variant;
            }

            if ((14L & old) != 0L) {
                if (model != null) {
                    responseCode = model.getPhoneObservable();
                }

                // Uses the same index 1 as the onFieldChange case that sets bit 2.
                updateRegistration(1, responseCode);
                if (responseCode != null) {
                    error = (String) responseCode.get();
                }
            }
        }

        if ((13L & old) != 0L) {
            submitButton.setBackground(background);
            submitButton.setEnabled(enabled);
        }

        if ((12L & old) != 0L) {
            TextViewBindingAdapter.setText(emailInput, pass);
            TextViewBindingAdapter.setMaxLength(phoneInput, mobileLength);
            TextViewBindingAdapter.setText(phoneInput, mobile);
        }

        // In the code shown, only invalidateAll() sets bit 8, so the watchers are attached on a full rebind
        // and not on data changes.
        if ((8L & old) != 0L) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, passwordWatcher);
        }

        if ((14L & old) != 0L) {
            TextViewBindingAdapter.setText(errorText, error);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return now != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        // Replaces the pending flags rather than ORing them. 8 falls inside every mask in executeBindings(), so
        // everything is rebound.
        synchronized (this) {
            now = 8L;
        }

        requestRebind();
    }
}
