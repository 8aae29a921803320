/*
 * Builds the sign-in form and starts the sign-in chain. setupViews shows a progress message, puts
 * a fresh User into the view model, may prefill its email from the "inputGuestEmail" argument,
 * binds the view model and wires the click listeners. A submit click checks the form and, if it is
 * valid, starts a token request whose result goes to LoginStateObserver with stateId 1. Each later
 * step then chains its own observer. onDestroyView resets state unless shouldReset was cleared
 * beforehand.
 */
package app.login;

import app.analytics.AnalyticsTracker;
import app.binding.AccountFormBaseBinding;
import app.binding.UserCredentialsBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.R;
import com.garnonix.c3po.ShopSession;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.repository.ApiRepository;
import com.garnonix.c3po.data.repository.PayfortTokenRequest;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.FragmentEventListener;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

public class LoginFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_ID = 0;
    public ShopSession appState;
    public AnalyticsTracker analytics;
    public FragmentEventListener callback;
    /**
     * Read by onDestroyView, which resets only while this is true and then sets it back to true,
     * so clearing it skips exactly one reset.
     */
    public boolean shouldReset = true;

    @Override
    public final void setupViews() {
        // The progress message is shown before the form is rebuilt.
        showProgress(getString(R.string.signing_in));
        AccountViewModel2 accountViewModel = (AccountViewModel2) viewModel;
        // A new User replaces any earlier form content, and the email prefill below writes into
        // this same object.
        User user = new User();
        MutableLiveData userLiveData = accountViewModel.userLiveData;
        if (userLiveData != null) {
            userLiveData.setValue(user);
        }
        // Prefill happens only when there is an argument bundle and its "inputGuestEmail" string
        // is non-null.
        if (getArguments() != null && getArguments().getString("inputGuestEmail") != null) {
            ((User) ((AccountViewModel2) viewModel).userLiveData.getValue()).setEmail(getArguments().getString("inputGuestEmail"));
        }
        // Bind the view model to the layout and schedule a rebind.
        UserCredentialsBinding bindingImpl = (UserCredentialsBinding) binding;
        bindingImpl.viewModel = (AccountViewModel2) viewModel;
        // Sets bit 2 of the binding's dirty flags under the binding's own lock, so the rebind
        // requested below picks up the new view model.
        synchronized (bindingImpl) {
            bindingImpl.now |= 2L;
        }
        bindingImpl.notifyPropertyChanged(89);
        bindingImpl.requestRebind();
        ((AccountFormBaseBinding) binding).submitButton.setOnClickListener(this);
        ((AccountFormBaseBinding) binding).titleLabel.setOnClickListener(this);
        ((AccountFormBaseBinding) binding).messageLabel.setOnClickListener(this);
        // Only when a user is already held are addresses observed, with stateId 0. On status 1
        // that observer stores the list and pops the back stack.
        if (appState.hasUser()) {
            ((AccountViewModel2) viewModel).addressesLiveData.observe(getViewLifecycleOwner(), new LoginStateObserver(this, 0));
        }
    }

    @Override
    public final boolean isNotDrawerHosted() {
        // True whenever the host is anything other than a DrawerActivity.
        return !(activity instanceof DrawerActivity);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // callback stays null otherwise. LoginStateObserver's final step then pops the back stack
        // instead of calling it.
        if (activity instanceof FragmentEventListener) {
            this.callback = (FragmentEventListener) activity;
        }
    }

    @Override
    public final void onClick(View view) {
        // Clicks on the title and message labels reach this method but do nothing, because only
        // the submit button id is handled.
        if (view.getId() == R.id.submit_button) {
            Bundle bundle = new Bundle();
            // The email is logged before validation, so invalid attempts are counted too.
            bundle.putString("email", ((User) ((AccountViewModel2) viewModel).userLiveData.getValue()).getEmail());
            analytics.logEventAllProviders(bundle, "login_attempt");
            ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(((AccountFormBaseBinding) binding).passwordInput.getWindowToken(), 0);
            ((AccountFormBaseBinding) binding).emailLayout.setError(getErrorString(((User) ((AccountViewModel2) viewModel).userLiveData.getValue()).validateEmail()));
            ((AccountFormBaseBinding) binding).passwordLayout.setError(getErrorString(((User) ((AccountViewModel2) viewModel).userLiveData.getValue()).validatePassword()));
            // Both field errors are set first from validateEmail and validatePassword, and the
            // request starts only if isSignInFormValid passes.
            if (((User) ((AccountViewModel2) viewModel).userLiveData.getValue()).isSignInFormValid()) {
                setLoading(true);
                AccountViewModel2 accountViewModel2 = (AccountViewModel2) viewModel;
                User value = (User) accountViewModel2.userLiveData.getValue();
                ApiRepository repository = accountViewModel2.repository;
                // The token request's live data drives LoginStateObserver step 1. Each step that
                // reaches status 1 subscribes the next step.
                new PayfortTokenRequest(repository, value, 11).liveData.observe(getViewLifecycleOwner(), new LoginStateObserver(this, 1));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the view model that setupViews, onClick and every LoginStateObserver step cast
        // to AccountViewModel2.
        initViewModel();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (shouldReset) {
            resetState();
        }
        shouldReset = true;
    }

    @Override
    public final View getRootView() {
        // Inside a drawer host, the binding's divider view acts as the root view.
        return activity instanceof DrawerActivity ? ((AccountFormBaseBinding) binding).divider : super.getRootView();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_signin;
    }

    @Override
    public final String getScreenName() {
        return "User Login/Register";
    }

    @Override
    public final String getScreenCategory() {
        return "account";
    }

    @Override
    public final Class getViewModelClass() {
        // Every AccountViewModel2 cast in this file and in LoginStateObserver depends on this
        // class being returned.
        return AccountViewModel2.class;
    }
}
