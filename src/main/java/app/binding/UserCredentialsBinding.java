package app.binding;

import com.garnonix.c3po.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.action.ActionHandler;

import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the user of an AccountViewModel2 to the email and password fields. Mask 7 = 4|2|1,
 * where bit 1 comes from onFieldChange and bit 4 from invalidateAll().
 */
public final class UserCredentialsBinding extends AccountFormBaseBinding {
    /**
     * This watcher is set from outside and read only when bit 4 is pending.
     */
    public TypedWrapper3 passwordWatcher;

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public ActionHandler confirmWatcher;
    // Bit flags of the bindings that still have to be executed.
    public long now;

    static {
        viewIdToIndex.put(R.id.appbar, 5);
        viewIdToIndex.put(R.id.middleView, 6);
        viewIdToIndex.put(R.id.summaryLayout, 7);
        viewIdToIndex.put(R.id.firstNameLayout, 8);
        viewIdToIndex.put(R.id.passwordInput, 9);
        viewIdToIndex.put(R.id.errorText, 10);
        viewIdToIndex.put(R.id.emailInput, 11);
        viewIdToIndex.put(R.id.emailInputLayout, 12);
    }

    /**
     * Does not call invalidateAll(). The flags stay 0, so hasPendingBindings() reports nothing pending until invalidateAll() is called.
     */
    public UserCredentialsBinding(Object bindingComponent,
                                  View viewRoot, View divider, TextView emailLabel,
                                  TextInputEditText emailInput, TextInputLayout passwordInputLayout,
                                  TextView errorText, LinearLayout bottomLayout,
                                  TextInputEditText passwordInput, TextInputLayout emailInputLayout,
                                  CoordinatorLayout coordinator, Button submitButton,
                                  FrameLayout progressContainer) {
        super(bindingComponent, viewRoot, divider, emailLabel, emailInput,
                passwordInputLayout, errorText, bottomLayout, passwordInput,
                emailInputLayout, coordinator, submitButton, progressContainer);
    }

    /**
     * Finds the views of R.layout.fragment_signin: the three tagged views (binding_1 to 3) and
     * the ones in viewIdToIndex; slot 0 is the root.
     */
    public UserCredentialsBinding(View root) {
        this(null, root, androidx.databinding.ViewDataBinding.mapBindings(root, 13, null, viewIdToIndex));
    }

    private UserCredentialsBinding(Object bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (View) bindings[5], (TextView) bindings[6],
                (TextInputEditText) bindings[11], (TextInputLayout) bindings[8],
                (TextView) bindings[10], (LinearLayout) bindings[7],
                (TextInputEditText) bindings[9], (TextInputLayout) bindings[12],
                (CoordinatorLayout) bindings[1], (Button) bindings[2], (FrameLayout) bindings[3]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int value, Object consumer, int fixedModifier) {
        boolean returned = false;
        if (value != 0) {
            return false;
        } else {
            MutableLiveData observedUser = (MutableLiveData) consumer;
            if (fixedModifier == 0) {
                synchronized (this) {
                    now |= 1L;
                }

                returned = true;
            }

            return returned;
        }
    }

    @Override
    public final void executeBindings() {
        long old;
        // Reads and clears under the lock, so changes marked by onFieldChange during the pass wait for the
        // next one.
        synchronized (this) {
            old = now;
            now = 0L;
        }

        String email = null;
        String pass = null;
        AccountViewModel2 model = viewModel;
        if ((7L & old) != 0L) {
            LiveData user = null;
            if (model != null) {
                user = model.userLiveData;
            }
            // Uses the same index 0 as the onFieldChange case.
            updateLiveDataRegistration(0, user);
            User label = null;
            if (user != null) {
                label = (User) user.getValue();
            }

            // A null model, LiveData or User sets both fields to null text.
            if (label != null) {
                pass = label.getPassword();
                email = label.getEmail();
            }
        }

        if ((7L & old) != 0L) {
            TextViewBindingAdapter.setText(emailInput, email);
            TextViewBindingAdapter.setText(secondInput, pass);
        }

        // Watchers are attached only when invalidateAll() has set bit 4, not when the user changes.
        if ((4L & old) != 0L) {
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, confirmWatcher);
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
        synchronized (this) {
            now = 4L;
        }

        requestRebind();
    }
}
