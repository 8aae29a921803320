/*
 * Lets a user ask for a password email. The request button or the keyboard's done action validates
 * the email, shows a spinner and observes the view model's request. Then it shows the server's
 * message or a default in a dialog, or the error in a snackbar. The host activity decides how the
 * dialog's OK leaves the screen, whether there is an app bar and up navigation, and which view
 * serves as the app bar.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentForgotPaswordBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import javax.inject.Inject;

public class ForgotPasswordFragment extends BaseFragment<UserProfileViewModel, FragmentForgotPaswordBinding> {

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected boolean hasAppBar() {
        // The app bar is shown only inside these three host activity types.
        return mContext instanceof BottomNavigationBaseActivity ||
                mContext instanceof HostActivity || mContext instanceof DrawerActivity;
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.forgot_passeord));
        dataBinding.setViewmodel(viewModel);
        dataBinding.email.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requestNewPassword();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        dataBinding.requestPassword.setOnClickListener(v -> requestNewPassword());
    }

    private void requestNewPassword() {
        // The validator's result is set as the error, and a null result means the email passed and
        // a request is sent.
        dataBinding.emailTil
                .setError(getStringResourceByName(viewModel.getUser().getValue().validateEmail()));
        if (viewModel.getUser().getValue().validateEmail() == null) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // Null and loading updates are ignored, and the spinner hides once SUCCESS or ERROR
            // arrives. A success uses the response's "message" text when it is present and
            // non-empty, and the email_sent string otherwise.
            viewModel.requestPassword().observe(this, updatePasswordResponse -> {
                if (updatePasswordResponse != null && (updatePasswordResponse.status == ResponseStatus.SUCCESS
                        || updatePasswordResponse.status == ResponseStatus.ERROR)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (updatePasswordResponse.status == ResponseStatus.SUCCESS) {
                        String success = getString(R.string.email_sent);
                        showDialog(null, (updatePasswordResponse.data != null && updatePasswordResponse.data.has("message") &&
                                        !TextUtils.isEmpty(updatePasswordResponse.data.get("message").getAsString())) ?
                                        updatePasswordResponse.data.get("message").getAsString() : success,
                                getString(R.string.ok), null, false, mOnClickListener, null);
                    } else {
                        showSnackbarError(updatePasswordResponse.getMessage());
                    }
                }
            });
        }
    }

    DialogInterface.OnClickListener mOnClickListener = (dialogInterface, i) -> {
        // In a DrawerActivity the whole activity finishes with RESULT_CANCELED; in any other host,
        // the top back stack entry is popped at once.
        if (mContext instanceof DrawerActivity) {
            mContext.setResult(Activity.RESULT_CANCELED);
            mContext.finish();
        } else {
            mContext.getSupportFragmentManager().popBackStackImmediate();
        }
    };

    /**
     * In a DrawerActivity there is no up arrow, and the layout's own appbarDrawer serves as the
     * app bar.
     */
    @Override
    protected boolean shouldShowUpNavigation() {
        return !(mContext instanceof DrawerActivity);
    }

    @Override
    protected View getAppBar() {
        if (mContext instanceof DrawerActivity) {
            return dataBinding.appbarDrawer;
        }
        return super.getAppBar();
    }

    @Override
    protected String getPageName() {
        return "Forgot Password";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_forgot_pasword;
    }
}
