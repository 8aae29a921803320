/*
 * Serves both account creation and profile editing on one layout, choosing the mode in init from
 * whether the view model wants the password field shown. In edit mode a clone of the logged-in
 * user is bound to the form; in signup mode a new User is bound. Submitting shows field errors,
 * then signUp or editProfile observes the view model's LiveData resource. A successful signup goes
 * on to loadCart, which stores the cart, notifies the host and clears the back stack. The nested
 * DatePickerFragment writes the chosen birth date into the static calendar and calls back
 * updateLabel to show it.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentAccountCreationBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.OnFragmentProcessComplete;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BaseSignupFragment extends BaseFragment<UserProfileViewModel,
        FragmentAccountCreationBinding> {

    /**
     * Static, so one calendar is shared by every instance of this fragment and by
     * DatePickerFragment. It starts at the time the class loads, holds the last picked birth date,
     * seeds the picker's initial date and is what updateLabel formats.
     */
    static final Calendar myCalendar = Calendar.getInstance();

    @Inject
    AnalyticsRepository mAnalyticsRepository;
    @Inject
    AppSettings mAppSettings;


    /**
     * Set in init as the opposite of shouldShowPassword. It decides whether onSubmit runs the
     * signup path, with phone and password checks, or the profile edit path.
     */
    protected boolean editMode;
    /**
     * Stays null unless the host implements OnFragmentProcessComplete, so loadCart checks it
     * before calling.
     */
    private OnFragmentProcessComplete listener;

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_account_creation;
    }

    @Override
    protected View getAppBar() {
        // Drawer hosts use the layout's own drawer app bar; other hosts get whatever the base
        // class supplies.
        if (mContext instanceof DrawerActivity) {
            return dataBinding.appbarDrawer;
        }
        return super.getAppBar();
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected boolean hasAppBar() {
        return mContext instanceof BottomNavigationBaseActivity ||
                mContext instanceof HostActivity ||
                mContext instanceof DrawerActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checks the base class's mContext after super.onAttach has run, not the context
        // parameter.
        if (mContext instanceof OnFragmentProcessComplete) {
            listener = (OnFragmentProcessComplete) mContext;
        }
    }

    @Override
    public void init() {
        editMode = !viewModel.shouldShowPassword();
        if (editMode) {
            // The form is bound to a clone, so edits made through data binding land on the copy;
            // the stored user is replaced only after a successful editProfile.
            try {
                User user = (User) GarnoNixApp.getAppContext().appSettings
                        .getLoggedInUser().clone();
                dataBinding.setUser(user);
                viewModel.setUser(user);
                // Pushes the cloned values into the views now rather than on the next frame.
                dataBinding.executePendingBindings();
                setActionBarText(String.format(getString(R.string.edit_account_title),
                        user.getFirstName(), user.getLastName()));
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        } else {
            setActionBarText(getString(R.string.create_account_title));
            User user = new User();
            dataBinding.setUser(user);
            viewModel.setUser(user);
        }

        dataBinding.setViewmodel(viewModel);
        setCountryCode();
        dataBinding.signUp.setOnClickListener(view -> onSubmit());

        // Focus and click both open the picker: the first tap on an unfocused field only gives it
        // focus, so the focus listener handles that tap and the click listener handles later ones.
        dataBinding.dob.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                // Hides the keyboard so it does not sit over the date dialog.
                hideSoftKeyBoard();
                // Passes this fragment so onDateSet can call updateLabel on it.
                DialogFragment datePickerFragment = new DatePickerFragment(BaseSignupFragment.this);
                datePickerFragment.show(mContext.getSupportFragmentManager(), "datePicker");
            }
        });
        dataBinding.dob.setOnClickListener(view -> {
            hideSoftKeyBoard();
            DialogFragment datePickerFragment = new DatePickerFragment(BaseSignupFragment.this);
            datePickerFragment.show(mContext.getSupportFragmentManager(),
                    "datePicker");
        });
        // Replaces the content of fragment_container with ChangePasswordFragment.
        dataBinding.changePassword.setOnClickListener(view -> {
            FragmentUtil.replaceFragment(mContext, ChangePasswordFragment.instantiate(mContext,
                    ChangePasswordFragment.class.getCanonicalName()), R.id.fragment_container, true);
        });
        dataBinding.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            // Calling setText here fires this watcher again, so repeated leading zeros go one per
            // pass, e.g. "007" becomes "07" and then "7".
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Strip a leading zero from the phone number
                if (dataBinding.phone.getText().toString().startsWith("0")) {
                    dataBinding.phone.setText(dataBinding.phone.getText().toString().substring(1));
                }
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        });

    }

    /**
     * Shows the saved preference's dialling prefix and looks up the flag drawable by the name
     * Country maps the country code to; getIdentifier returns 0 when no drawable has that name.
     */
    private void setCountryCode() {
        dataBinding.countrycodeSpinner.setText(mAppSettings.getUserPreference().getCountryCodePrefix());
        int flag = mContext.getResources().getIdentifier(Country.getImageResource(mAppSettings.getUserPreference().getCountryCode()), "drawable", mContext.getPackageName());
        dataBinding.flag.setImageResource(flag);

    }

    /**
     * Does nothing when no view in the activity has focus.
     */
    private void hideSoftKeyBoard() {
        InputMethodManager imm =
                (InputMethodManager) mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = mContext.getCurrentFocus();
        if (null != view) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The no-argument constructor leaves hostFragment null, as when the framework recreates the
     * dialog; onDateSet then still updates the calendar but no label is refreshed.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {
        BaseSignupFragment hostFragment;

        public DatePickerFragment() {
        }

        public DatePickerFragment(BaseSignupFragment hostFragment) {
            this.hostFragment = hostFragment;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the last picked date (initially today) as the default date in the picker
            final int year = myCalendar.get(Calendar.YEAR);
            final int month = myCalendar.get(Calendar.MONTH);
            final int day = myCalendar.get(Calendar.DAY_OF_MONTH);


            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    this,
                    year,
                    month,
                    day);

            Date now = new Date();
            // Caps the picker at the current moment, so no future birth date can be chosen.
            datePickerDialog.getDatePicker().setMaxDate(now.getTime());
            return datePickerDialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePickerDialog and Calendar both count months from 0, so the value is stored as
            // given.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, day);
            if (hostFragment != null) {
                hostFragment.updateLabel();
            }
        }

    }

    /**
     * Formats the shared calendar as day/month/year in an English locale, e.g. 5 March 2001
     * becomes "05/03/2001".
     */
    public void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
        dataBinding.dob.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Name and email errors are shown in both modes; phone and password errors and the
     * signup_attempt event, which carries the email, happen only when creating an account. Showing
     * errors does not block submission: signUp and editProfile each re-check the whole form and do
     * nothing if it is invalid.
     */
    private void onSubmit() {
        dataBinding.fnameTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateFirstName()));
        dataBinding.lnameTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateLastName()));
        dataBinding.emailTil.setError(getStringResourceByName(viewModel.getUser().getValue().validateEmail()));
        if (!editMode) {
            Bundle bundle = new Bundle();
            bundle.putString("email", viewModel.getUser().getValue().getEmail());
            mAnalyticsRepository.logEvent("signup_attempt", bundle);
            // The phone message is looked up twice; a null lookup hides the error view.
            dataBinding.phoneError.setVisibility(getStringResourceByName(viewModel.getUser().
                    getValue().validatePhoneNumber()) == null ? View.GONE : View.VISIBLE);
            dataBinding.phoneError.setText(getStringResourceByName(viewModel.getUser().
                    getValue().validatePhoneNumber()));
            dataBinding.passwordTil.setError(getStringResourceByName(viewModel.getUser().
                    getValue().validatePassword()));
            signUp();
        } else {
            editProfile();
        }

    }

    private void editProfile() {

        // Null and LOADING emissions are ignored, so the loading indicator stays up until SUCCESS
        // or ERROR arrives.
        if (viewModel.getUser().getValue().isEditFormValid()) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.editProfile(viewModel.getUser().getValue()).observe(this, resource -> {
                if (resource != null) {
                    if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                        if (resource.status == ResponseStatus.SUCCESS) {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            // On success the response body is read as a JsonObject with a
                            // "message" string to show.
                            showSnackbarSuccessMsg(((JsonObject) resource.data).get("message").getAsString());
                            viewModel.setUser(viewModel.getUser().getValue());
                            // Saving the edited user means a later edit clones the updated values.
                            mAppSettings.setLoggedInUser(viewModel.getUser().getValue());
                        } else {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            // A 401 leaves this screen: a bottom navigation host switches to the
                            // account tab, and any other host finishes with RESULT_CANCELED.
                            if (resource.getErrorCode() == 401) {
                                if (mContext instanceof BottomNavigationBaseActivity) {
                                    ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding)
                                            .bottomNavigationView.setSelectedItemId(R.id.account);
                                } else {
                                    mContext.setResult(Activity.RESULT_CANCELED);
                                    mContext.finish();
                                }

                            } else {
                                showSnackbarError(resource.getMessage());
                            }
                        }
                    }
                }
            });
        }


    }

    /**
     * Runs accountCreation only when isSignUpFormValid holds. On SUCCESS the loading indicator is
     * left visible for loadCart to hide; on ERROR it is hidden and the message shown.
     */
    private void signUp() {
        if (viewModel.getUser().getValue().isSignUpFormValid()) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.accountCreation().observe(this, resource -> {
                if (resource != null) {
                    if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                        if (resource.status == ResponseStatus.SUCCESS) {
                            // after logged in
                            if(!editMode) {
                                mAnalyticsRepository.launch("signup");
                            }
                            if (resource.data != null) {
                                // Points analytics at the session's uuid only when the response
                                // carried data.
                                mAnalyticsRepository.changeUser(viewModel.mSession.getUuid());
                            }
                            loadCart();
                        } else {
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            showSnackbarError(resource.getMessage());
                        }
                    }
                }
            });
        }


    }

    /**
     * Fetches the cart list after signup. On SUCCESS it keeps the first cart if it has products,
     * updates the bottom navigation cart icon, notifies host or drawer activities and posts a
     * CheckoutProcessStatusEvent. On SUCCESS or ERROR the fragment stack is cleared, so the signup
     * screen closes even when the cart fetch fails.
     */
    private void loadCart() {
        viewModel.getCartList().observe(this, cartListResource -> {
            if (cartListResource != null) {
                if (cartListResource.status == ResponseStatus.SUCCESS || cartListResource.status == ResponseStatus.ERROR) {
                    if (cartListResource.status == ResponseStatus.SUCCESS) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        // Each check guards the next. A list whose first cart has zero products
                        // stores nothing and leaves the icon as it was.
                        if (cartListResource.data != null && ((CartList) cartListResource.data).getCartList() != null && !((CartList) cartListResource.data).getCartList().isEmpty() && !((Cart) ((CartList) cartListResource.data).getCartList().get(0)).getProductList().isEmpty()) {
                            GarnoNixApp.getAppContext().appSettings.setCart((Cart) ((CartList) cartListResource.data).getCartList().get(0));
                            if (mContext instanceof BottomNavigationBaseActivity) {
                                ((ActivityBottomNavigationBinding) ((BottomNavigationBaseActivity) mContext).dataBinding)
                                        .bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_with_items);
                            }
                        }
                        if (mContext instanceof HostActivity || mContext instanceof DrawerActivity) {
                            if (listener != null) {
                                listener.onProcessComplete();
                            }
                        }
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(1001));
                    }

                    // Given the outer check, this runs for both SUCCESS and ERROR.
                    if (cartListResource.status != ResponseStatus.LOADING) {
                        FragmentUtil.clearStack(mContext);
                    }
                }
            }
        });
    }

    /**
     * True when no cart is stored or the stored cart has no products.
     */
    private boolean isCartEmpty() {

        if (GarnoNixApp.getAppContext().appSettings.getCart() != null) {
            return GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty();
        } else {
            return true;
        }

    }

    /**
     * Fixed page name and type handed to the base class.
     */
    @Override
    protected String getPageName() {
        return "User Login/Register";
    }

    @Override
    protected String getPageType() {
        return "account";
    }
}
