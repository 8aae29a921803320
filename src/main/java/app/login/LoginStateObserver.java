/*
 * Handles every step of the sign-in chain in one class, with the branch chosen by stateId. Steps
 * run in order 1 to 5: the session is stored, then the user is saved, then products load, then
 * addresses load, then currency loads and the flow finishes. Each branch that gets status 1
 * observes the next live data with a new observer carrying the next id. Status 2 shows
 * resource.message and stops the chain. A null resource or any other status is ignored and leaves
 * the observer waiting. Step 0 is a separate path, used when a user already exists.
 */
package app.login;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.view.View;

import app.analytics.AnalyticsTracker;
import app.api.Resource;
import app.binding.AccountFormBaseBinding;
import com.garnonix.c3po.ui.activity.BaseActivity;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.FragmentEventListener;
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;

public final class LoginStateObserver implements Observer {
    /**
     * Values 0 to 4 have their own cases. Any other value, which is 5 in the shown code, takes the
     * default branch.
     */
    public final int stateId;
    public final LoginFragment fragment;

    public LoginStateObserver(LoginFragment loginFragment, int stateId) {
        this.stateId = stateId;
        this.fragment = loginFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int id = this.stateId;
        LoginFragment loginFragment = this.fragment;
        // Every live data observed with this class must deliver a Resource, or this cast throws.
        Resource resource = (Resource) value;
        switch (id) {
            case 0: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 1) {
                        ((AccountFormBaseBinding) loginFragment.binding).buttonsLayout.setVisibility(View.GONE);
                        // Replaces the app-wide items with the loaded list. Step 4 overwrites the
                        // same field.
                        GarnoNixApp.instance.items = (List) resource.data;
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1001, 0));
                        // Any exception from popping the back stack is swallowed, and both paths
                        // return.
                        try {
                            loginFragment.activity.getSupportFragmentManager().popBackStackImmediate();
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    // Failure hides the buttons and shows the server message.
                    if (status == 2) {
                        ((AccountFormBaseBinding) loginFragment.binding).buttonsLayout.setVisibility(View.GONE);
                        loginFragment.showError(resource.message);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 2 || status == 1) {
                        // Status 2 ends the chain here. Only status 1 goes on.
                        if (status != 1) {
                            ((AccountFormBaseBinding) fragment.binding).buttonsLayout.setVisibility(View.GONE);
                            fragment.showError(resource.message);
                            return;
                        }
                        Session session = (Session) resource.data;
                        // With null data the session and analytics user are left unchanged, but
                        // the chain still continues.
                        if (session != null) {
                            AnalyticsTracker.changeBrazeUser(session.getUuid());
                            fragment.appState.session = session;
                        }
                        // This preference flag is set to false on every sign-in that reaches this
                        // step.
                        fragment.mSharedPreferenceUtil.putBooleanData("eenaya_migrated", false);
                        ((AccountViewModel2) fragment.viewModel).repository.getStoreLiveData().observe(fragment.getViewLifecycleOwner(), new LoginStateObserver(fragment, 2));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 2 || status == 1) {
                        if (status != 1) {
                            ((AccountFormBaseBinding) loginFragment.binding).buttonsLayout.setVisibility(View.GONE);
                            loginFragment.showError(resource.message);
                            return;
                        }
                        AnalyticsTracker analyticsTracker = loginFragment.analytics;
                        // The login event is logged only after both the token and the store steps
                        // have returned status 1.
                        analyticsTracker.logEventAllProviders(new Bundle(), "login");
                        analyticsTracker.getInsiderTracker().login();
                        AccountViewModel2 accountViewModel2 = (AccountViewModel2) loginFragment.viewModel;
                        // The user is fetched from app state and saved to the repository. It is
                        // then fetched again for the form, so the form shows the stored user.
                        User user = GarnoNixApp.instance.state.fetchUser();
                        accountViewModel2.repository.saveUser(user);
                        accountViewModel2.userLiveData.setValue(GarnoNixApp.instance.state.fetchUser());
                        AccountViewModel2 productsViewModel = (AccountViewModel2) loginFragment.viewModel;
                        // Products are requested for the current language and country. Their
                        // result drives step 3.
                        productsViewModel.repository.getProductsLiveData(GarnoNixApp.instance.state.getLangCountry()).observe(loginFragment.getViewLifecycleOwner(), new LoginStateObserver(loginFragment, 3));
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 1) {
                        androidx.appcompat.app.AppCompatActivity baseActivity = loginFragment.activity;
                        // Only bottom-navigation hosts get their selected tab refreshed. Other
                        // hosts skip straight to loading addresses.
                        if (baseActivity instanceof BottomNavigationBaseActivity) {
                            ((BottomNavigationBaseActivity) baseActivity).refreshSelectedTab();
                        }
                        ((AccountViewModel2) loginFragment.viewModel).loadAddresses().observe(loginFragment.getViewLifecycleOwner(), new LoginStateObserver(loginFragment, 4));
                        return;
                    }
                    if (status == 2) {
                        ((AccountFormBaseBinding) loginFragment.binding).buttonsLayout.setVisibility(View.GONE);
                        loginFragment.showError(resource.message);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                if (resource != null) {
                    int status = resource.status;
                    if (status == 1) {
                        // The address list replaces the app-wide items, as in step 0.
                        GarnoNixApp.instance.items = (List) resource.data;
                        ((AccountViewModel2) loginFragment.viewModel).repository.getCurrencyLiveData().observe(loginFragment.getViewLifecycleOwner(), new LoginStateObserver(loginFragment, 5));
                        return;
                    }
                    if (status == 2) {
                        ((AccountFormBaseBinding) loginFragment.binding).buttonsLayout.setVisibility(View.GONE);
                        loginFragment.showError(resource.message);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                if (resource != null) {
                    int status = resource.status;
                    // The buttons are hidden on both status 1 and status 2, before the branch is
                    // chosen.
                    if (status == 2 || status == 1) {
                        ((AccountFormBaseBinding) loginFragment.binding).buttonsLayout.setVisibility(View.GONE);
                        if (status == 1) {
                            EventBus.getDefault().post(new CheckoutProcessStatusEvent(1001, 0));
                            FragmentEventListener fragmentEventListener = loginFragment.callback;
                            // The callback is set in onAttach only when the host implements
                            // FragmentEventListener. Otherwise the back stack is popped, and
                            // unlike step 0 no try/catch surrounds the pop.
                            if (fragmentEventListener != null) {
                                fragmentEventListener.onEvent();
                                return;
                            } else {
                                loginFragment.activity.getSupportFragmentManager().popBackStackImmediate();
                                return;
                            }
                        }
                        // Only status 2 reaches here, and the buttons are already hidden above.
                        loginFragment.showError(resource.message);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
