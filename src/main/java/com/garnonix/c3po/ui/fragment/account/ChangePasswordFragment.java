/*
 * Lets a user set a new password, either as an ordinary change while signed in or as a reset
 * driven by a push message that carries a customer id and token. init binds a fresh User to the
 * view model and reads the optional message from the arguments. It wires both buttons to one click
 * path that validates the form, shows a spinner and observes the chosen request. A shared observer
 * hides the spinner when the request ends and then shows a dialog, switches the tab or shows a
 * snackbar. With the new login module on, the window resizes for the keyboard and the navigation
 * menu hides while the keyboard is open; onDestroyView undoes both.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentChangePasswordBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;
import com.garnonix.c3po.util.VerticalImageSpan;
import com.google.gson.JsonObject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class ChangePasswordFragment extends BaseFragment<UserProfileViewModel, FragmentChangePasswordBinding> {

    /**
     * Both fields stay null unless the arguments held a message with an id and a "token" param,
     * and a click resets instead of changing the password only when both are set.
     */
    private String customerId;
    private String resetToken;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    public void init() {
        setHasOptionsMenu(mAppSettings.isNewLoginModule());
        setSoftInputMode();

        // A new empty User starts the form blank each time init runs, and the layout reads and
        // writes its fields through the bound view model.
        User user = new User();
        viewModel.setUser(user);
        dataBinding.setViewmodel(viewModel);
        dataBinding.setIsNewLogin(mAppSettings.isNewLoginModule());
        setActionBarText(getString(R.string.change_password));

        // Example: a message with id "42" and params {token: "abc"} sets customerId to "42" and
        // resetToken to "abc"; a message without a token leaves both null.
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FCMMessage message = getArguments().getParcelable("fcm_message");
            if (message != null && message.id != null &&
                    message.params.containsKey("token")) {
                customerId = message.id;
                resetToken = message.params.get("token");
            }
        }

        // Null and loading updates are ignored, so the spinner stays up until SUCCESS or ERROR
        // arrives.
        final Observer<Resource<JsonObject>> observer = new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(Resource<JsonObject> jsonObjectResource) {
                if (jsonObjectResource != null && (jsonObjectResource.status == ResponseStatus.SUCCESS
                        || jsonObjectResource.status == ResponseStatus.ERROR)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    // On success, the dialog's OK clears the fragment stack. An ERROR with code
                    // 401 selects the account tab instead, which assumes the host activity is a
                    // BottomNavigationBaseActivity. Any other error shows its message in a
                    // snackbar.
                    if (jsonObjectResource.status == ResponseStatus.SUCCESS) {
                        showDialog(null, getString(R.string.password_change), getString(R.string.ok), null, false, mOnClickListener, null);
                    } else if (jsonObjectResource.getErrorCode() == 401) {
                        ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding).bottomNavigationView.setSelectedItemId(R.id.account);
                    } else {
                        showSnackbarError(jsonObjectResource.getMessage());
                    }
                }
            }
        };

        dataBinding.changePassword.setOnClickListener(v -> {
            // Both fields are checked on every click so each shows or clears its own error;
            // getStringResourceByName turns the validator's result into text, which
            // getSpannedError then styles.
            dataBinding.newPasswordTil
                    .setError(getSpannedError(
                            getStringResourceByName(viewModel.getUser().getValue().validatePassword())));
            dataBinding.confirmPasswordTil
                    .setError(getSpannedError(
                            getStringResourceByName(viewModel.getUser().getValue().validateConfirmPassword())));
            // A request starts only when the whole form passes; otherwise the errors just set are
            // the only feedback.
            if (viewModel.getUser().getValue().isChangePasswordFormValid()) {
                hideKeyboard();
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                if (resetToken != null && customerId != null) {
                    viewModel.resetPassword(customerId, resetToken).observe(this, observer);
                } else {
                    viewModel.changePassword().observe(this, observer);
                }
            }
        });

        // The second button reuses the same click path, so validation and the choice of request
        // stay in one place.
        dataBinding.btnConfirm.setOnClickListener(v -> dataBinding.changePassword.performClick());
    }

    /**
     * Runs only with the new login module. getViewLifecycleOwner needs the fragment's view to
     * exist, so this must be called after the view is created, and the keyboard listener is bound
     * to that view's lifecycle.
     */
    private void setSoftInputMode() {
        if (mAppSettings.isNewLoginModule()) {
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            KeyboardVisibilityEvent.setEventListener(requireActivity(), getViewLifecycleOwner(), isOpen -> {
                if (isOpen) {
                    hideNavigationMenu();
                } else {
                    showNavigationMenu();
                }
            });
        }
    }

    /**
     * The success dialog's OK clears the fragment stack through FragmentUtil.
     */
    DialogInterface.OnClickListener mOnClickListener = (dialogInterface, i) -> {
        FragmentUtil.clearStack(mContext);
    };

    /**
     * Any view attached to the window supplies a valid token, and the confirm-password field is
     * the one used here.
     */
    public void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(
                Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(dataBinding.confirmPassword.getWindowToken(),
                0);
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "Change Password";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_change_password;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, @NonNull MenuInflater inflater) {
        // Clearing first drops items added elsewhere, so only the call menu remains.
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Always returns true, so every item counts as handled, including ones that match neither
        // id.
        if (item.getItemId() == R.id.call) {
            openAssistanceMenu();
        } else if (item.getItemId() == android.R.id.home) {
            mContext.onBackPressed();
        }
        return true;
    }

    /**
     * A null message returns null, which is passed unchanged to setError. With the new login
     * module an info icon is put in front: "Too short" becomes "  Too short", the icon's span
     * covers index 0, and the second space is the gap before the text.
     */
    private SpannableString getSpannedError(String text) {
        if (text == null) {
            return null;
        } else if (!mAppSettings.isNewLoginModule()) {
            return new SpannableString(text);
        }

        text = "  " + text;
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_red);
        // mutate gives this drawable its own state, so changes to it are not shared with other
        // drawables loaded from the same resource.
        drawable.mutate();
        int dimension = (int) Util.convertDpToPixel(14);
        drawable.setBounds(0, 0, dimension, dimension);

        SpannableString initialSpannableString = new SpannableString(text);
        initialSpannableString.setSpan(new VerticalImageSpan(drawable),
                0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return initialSpannableString;
    }

    @Override
    public void onDestroyView() {
        // Brings the menu back in case the keyboard was still open, and returns the window to pan
        // mode.
        if (mAppSettings.isNewLoginModule()) {
            showNavigationMenu();
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        super.onDestroyView();
    }
}
