/*
 * Takes an email, asks the view model whether an account exists for it, and then turns the same
 * form into either a password sign-in or a profile edit or creation form. The fields
 * hasProfileChecked and profileExists hold the result of that first lookup between taps on the
 * continue button. Because of them, submit sends every later tap to signIn or to
 * editOrCreateUserProfile. Each remote call returns an observable Resource whose status drives the
 * loading indicator and the snackbar errors. A successful sign-in, signup or edit ends in one of
 * two ways: it opens an address form when the fragment came from checkout with an empty address
 * book, or it finishes the activity with result code 1000.
 */
package com.garnonix.c3po.ui.fragment.account.login.phone

import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentCompleteProfileFormBinding
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.AddressFormFragmentB
import com.garnonix.c3po.ui.fragment.account.ForgotPasswordFragment
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Util

class CompleteProfileForm : BaseFragment<UserProfileViewModel, FragmentCompleteProfileFormBinding>() {
    /**
     * Set to true only after the existence check returns a result that is not an error; from then
     * on submit stops looking up the email.
     */
    var hasProfileChecked: Boolean = false
    /**
     * True when the lookup reported the email as registered; it makes submit call signIn instead
     * of editOrCreateUserProfile.
     */
    var profileExists = false

    override fun getViewModel(): Class<UserProfileViewModel> {
        return UserProfileViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_complete_profile_form
    }

    override fun getAppBar(): View {
        return dataBinding!!.appbarDrawer
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getPageType(): String {
        return ""
    }

    /**
     * With no arguments bundle, no action bar text is set here. Binding the view model lets the
     * layout read its state, such as shouldShowPhoneNumberLogin.
     */
    override fun init() {
        if (arguments != null) {
            if (arguments!!.containsKey("email_login")) {
                // this for separating  email login flow from
                // complete profile flow.
                setActionBarText(mContext.getString(R.string.sign_in))
                viewModel.shouldShowPhoneNumberLogin.set(true)
            } else {
                setActionBarText(mContext.getString(R.string.please_complete_your_profile))
            }
        }
        dataBinding!!.viewmodel = viewModel
        dataBinding!!.btnContinue.setOnClickListener {
            submit()
        }
        dataBinding!!.forgotPassword.setOnClickListener { FragmentUtil.replaceFragment(mContext as FragmentActivity, ForgotPasswordFragment(), R.id.fragment_container, true) }
        dataBinding!!.continueWithPhone.setOnClickListener {
            mAnalyticsRepository.logEvent("continue_with_phone_number", arguments)
            // The current arguments bundle is passed on unchanged, so keys such as email_login or
            // isCheckout reach the phone login screen.
            FragmentUtil.replaceFragment(mContext as FragmentActivity, PhoneNumberLoginFragment.newInstance(arguments), R.id.fragment_container, false) }
        // The flags are fields rather than view state, so when init runs after the lookup has
        // already found the account, the password field is shown again.
        if (hasProfileChecked && profileExists) dataBinding!!.passwordTil.visibility = View.VISIBLE
    }

    private fun submit() {
        // The lookup uses the raw text of the email field, while signIn and
        // editOrCreateUserProfile validate the view model's user.
        val email = dataBinding!!.email.text.toString()
        // The check runs only once. After a successful result, later taps go to the sign-in or
        // profile branch instead.
        if (!hasProfileChecked) {
            // first step to check if the user email is already registered.
            if (!TextUtils.isEmpty(email)
                    && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                // The observer gets a LOADING state first and then a final state. Only the final
                // state hides the indicator, and only a successful one marks the check as done.
                viewModel.isCustomerExists(email).observe(this, Observer { booleanResource: Resource<Boolean> ->
                    if (booleanResource.status == ResponseStatus.LOADING) {
                        dataBinding!!.loadingIndicator.visibility = View.VISIBLE
                    } else {
                        dataBinding!!.loadingIndicator.visibility = View.GONE
                        // An ERROR result shows its message and leaves the check to run again.
                        if (booleanResource.status == ResponseStatus.ERROR) {
                            showSnackbarError(booleanResource.message)
                            return@Observer
                        }
                        // Set before the branch, so both a found and a not-found result stop the
                        // lookup from repeating on the next tap.
                        hasProfileChecked = true
                        // Any non-error result whose data is not true, including false or null,
                        // takes the else branch and the profile-completion path.
                        if (booleanResource.status == ResponseStatus.SUCCESS
                                && booleanResource.data == true) {
                            profileExists = true
                            setActionBarText(mContext.getString(R.string.sign_in))
                            viewModel.shouldShowPhoneNumberLogin.set(false)
                            revealPwd()
                            // The email is stored in the arguments so that the email_exists event
                            // and any screen later given this bundle carry it.
                            if (arguments != null)
                                arguments?.putString("email", email)
                            mAnalyticsRepository.logEvent("email_exists", arguments)
                        } else {
                            setActionBarText(mContext.getString(R.string.please_complete_your_profile))
                            revealFieldsForEditOrCreateProfile()
                        }
                    }
                })
            } else
                dataBinding!!.emailTil.error = getString(R.string.validate_email)
        } else {
            // Reached only after a successful lookup has set profileExists for the email checked
            // then.
            if (profileExists) {
                signIn()
            } else {
                editOrCreateUserProfile()
            }
        }
    }

    /*
   at this point we know that the email is already registered
   so we reveal password and forget password text views
    */
    private fun revealPwd() {
        // Hides the name field, changes the prompt to a password request, and fades the password
        // and forgot-password views in from alpha 0 to 1 over 300 ms.
        dataBinding!!.nameTil.visibility = View.GONE
        dataBinding!!.tvEmail.text = mContext.getString(R.string.please_enter_your_password_to_login)
        with(dataBinding!!.passwordTil) {
            // Alpha is set to 0 before the view becomes visible, so the field does not flash fully
            // opaque before the fade starts.
            alpha = 0.0f
            visibility = View.VISIBLE
            animate().alpha(1.0f).duration = 300
        }

        with(dataBinding!!.forgotPassword) {
            alpha = 0.0f
            visibility = View.VISIBLE
            animate().alpha(1.0f).duration = 300
        }


    }

    /*
    from the name of this function we can understand that email
     had not registered yet
     we start with show the name text view
    after the name is shown we should fill the following data
    1-password when user signup from email login
    2-name and email when user continue with phone
     */

    private fun revealFieldsForEditOrCreateProfile() {
        // reveal email to let the user decide when to change the address or login from , sign up from this email.
        dataBinding!!.tvEmail.visibility = View.VISIBLE
        // When there are no arguments, only the email prompt is shown and the name filter is
        // added; the name field is not revealed.
        if (arguments != null) {
            if (arguments!!.containsKey("email_login")) {
                // show the password as the user want to sign up from email login
                dataBinding!!.passwordTil.visibility = View.VISIBLE
                // In the email-login case, the password field is reused to create a password, and
                // its hint changes to say so.
                dataBinding!!.passwordTil.hint = mContext.getString(R.string.create_new_password)
                //hide the email having the email login forces us to ask the user to type the email.
                dataBinding!!.tvEmail.visibility = View.GONE
            } else
                dataBinding!!.passwordTil.visibility = View.GONE

            // The name field fades in the same way as the password does in revealPwd.
            with(dataBinding!!.nameTil) {
                alpha = 0.0f
                visibility = View.VISIBLE
                animate().alpha(1.0f).duration = 300
            }
            // The forgot-password link is hidden because no account exists for this email.
            dataBinding!!.forgotPassword.visibility = View.GONE
        }
        // Runs whether or not arguments exist.
        Util.addNameFilter(dataBinding!!.name)
    }

    private fun signIn() {
        val user = viewModel.user.value
        if (user != null) {
            // Both validators run before the validity check, so email and password errors show
            // together. Each result is turned into text through getStringResourceByName.
            dataBinding!!.emailTil.error = getStringResourceByName(user.validateEmail())
            dataBinding!!.passwordTil.error = getStringResourceByName(user.validatePassword())
            if (user.isSignInFormValid) {
                // The indicator is shown here directly because this observer ignores the LOADING
                // state.
                dataBinding!!.loadingIndicator.visibility = View.VISIBLE
                mAnalyticsRepository.logEvent("login_attempt", arguments)
                viewModel.logIn().observe(this, Observer { booleanResource: Resource<Boolean> ->
                    if (booleanResource.status == ResponseStatus.ERROR || booleanResource.status == ResponseStatus.SUCCESS) {
                        if (booleanResource.status == ResponseStatus.SUCCESS) {
                            //success

                            mAnalyticsRepository.changeUser(viewModel.mSession.uuid)
                            // The login type is written into the arguments before the login event,
                            // so the event carries it.
                            if (arguments != null) arguments!!.putString("logintype", "emaillogin")
                            mAnalyticsRepository.logEvent("login", arguments)


                            // The address form opens only when every part holds: the isCheckout
                            // key is present, the address book is empty, the map is not shown, and
                            // the cart is not only e-gifts. Otherwise the activity finishes.
                            if (arguments != null && arguments!!.containsKey("isCheckout")
                                    && GarnoNixApp.getAppContext()!!.addressBook.isEmpty()
                                    && !mAppSettings.shouldShowMap()
                                    && !viewModel.isCartOnlyEGifts) {
                                // Only sign-in clears the whole back stack, inclusive, before
                                // opening the address form, so back does not return to this form.
                                mContext.supportFragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                val fragment = AddressFormFragmentB()
                                val mBundle = Bundle()
                                mBundle.putBoolean("editMode", false)
                                fragment.arguments = mBundle
                                FragmentUtil.replaceFragment(mContext as FragmentActivity, fragment, R.id.fragment_container, true)
                            } else {
                                // The caller of the activity receives result code 1000 for a
                                // completed sign-in.
                                mContext.setResult(1000)
                                mContext.finish()
                            }
                        } else {
                            // The indicator is hidden only on error; on success the screen is
                            // replaced or the activity finishes.
                            dataBinding!!.loadingIndicator.visibility = View.GONE
                            showSnackbarError(booleanResource.message)
                        }
                    }
                })
            }
        }
    }

    /*
    this function take the bigger role in the class
    it decides whether to edit a profile  of the user or create a new one
    1- if the passwordTil is gone the user want to edit his profile
    2- he wants to sign up and there for we ask for name even if he signUp from email or phone

     */
    private fun editOrCreateUserProfile() {
        // The newsletter flag is set to true on every submit, before validation, on both paths.
        val user = viewModel.user.value
        if (user != null) {
            user.isSubscribeNewsLetter = true
            // The password field's visibility picks the path. Without email_login,
            // revealFieldsForEditOrCreateProfile sets it GONE, so only email and name are
            // validated and the profile is edited. With email_login it stays visible, and email,
            // password and name are all checked before an account is created.
            if (dataBinding!!.passwordTil.visibility == View.GONE) {
                dataBinding!!.emailTil.error = getStringResourceByName(user.validateEmail())
                dataBinding!!.nameTil.error = getStringResourceByName(user.validateName())
                if (user.isCompleteEditProfileFormValid) {
                    mAnalyticsRepository.logEvent("edit_profile", arguments)
                    editUserProfile()
                }
            } else {
                dataBinding!!.emailTil.error = getStringResourceByName(user.validateEmail())
                dataBinding!!.passwordTil.error = getStringResourceByName(user.validatePassword())
                dataBinding!!.nameTil.error = getStringResourceByName(user.validateName())
                if (user.isCreateNewProfileFormValid) {
                    mAnalyticsRepository.logEvent("signup_attempt", arguments)
                    createNewUserProfile()
                }
            }
        }
    }


    private fun createNewUserProfile() {
        // Unlike signIn, this observer reacts to LOADING itself and does not clear the back stack
        // before opening the address form.
        viewModel.accountCreation().observe(
                this, Observer { resource: Resource<Boolean> ->
            if (resource.status == ResponseStatus.LOADING) {
                dataBinding!!.loadingIndicator.visibility = View.VISIBLE
            } else {
                dataBinding!!.loadingIndicator.visibility = View.GONE
                if (resource.status == ResponseStatus.SUCCESS) {
                    // The signup type is added to the arguments before the signup event. The
                    // analytics user then switches to the session's uuid.
                    if (arguments != null) arguments!!.putString("signuptype", "emailsignup")
                    mAnalyticsRepository.logEvent("signup", arguments)
                    mAnalyticsRepository.changeUser(viewModel.mSession.uuid)
                    if (arguments != null && arguments!!.containsKey("isCheckout")
                            && GarnoNixApp.getAppContext()!!.addressBook.isEmpty()
                            && !mAppSettings.shouldShowMap()
                            && !viewModel.isCartOnlyEGifts) {
                        val fragment = AddressFormFragmentB()
                        val mBundle = Bundle()
                        mBundle.putBoolean("editMode", false)
                        fragment.arguments = mBundle
                        FragmentUtil.replaceFragment(mContext as FragmentActivity, fragment, R.id.fragment_container, true)
                    } else {
                        mContext.setResult(1000)
                        mContext.finish()
                    }
                } else showSnackbarError(resource.message)
            }
        })
    }

    private fun editUserProfile() {
        // The observer accepts a null resource. A null result matches neither branch, so it
        // changes nothing.
        viewModel.editProfile(viewModel.user.value).observe(
                this, Observer { resource: Resource<com.google.gson.JsonObject>? ->
            if (resource?.status == ResponseStatus.LOADING) {
                dataBinding!!.loadingIndicator.visibility = View.VISIBLE
            } else if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                if (resource.status == ResponseStatus.SUCCESS) {
                    // On success the user is checked with checkDummyAccount and saved as the
                    // logged-in user. Only then does setUserProfile run, so it sees the saved
                    // user.
                    viewModel.user.value?.checkDummyAccount()
                    mAppSettings.setLoggedInUser(viewModel.user.value)
                    viewModel.setUserProfile()
                    if (arguments != null && arguments!!.containsKey("isCheckout")
                            && GarnoNixApp.getAppContext()!!.addressBook.isEmpty()
                            && !mAppSettings.shouldShowMap()
                            && !viewModel.isCartOnlyEGifts) {
                        val fragment = AddressFormFragmentB()
                        val mBundle = Bundle()
                        mBundle.putBoolean("editMode", false)
                        fragment.arguments = mBundle
                        FragmentUtil.replaceFragment(mContext as FragmentActivity, fragment, R.id.fragment_container, true)
                    } else {
                        mContext.setResult(1000)
                        mContext.finish()
                    }

                } else {
                    // As in signIn, the indicator is hidden only on the error branch.
                    dataBinding!!.loadingIndicator.visibility = View.GONE
                    showSnackbarError(resource.message)
                }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle): CompleteProfileForm {
            // The given bundle is stored as the arguments. The flows above later write keys such
            // as email, logintype and signuptype into it.
            val fragment = CompleteProfileForm()
            fragment.arguments = args
            return fragment
        }
    }
}
