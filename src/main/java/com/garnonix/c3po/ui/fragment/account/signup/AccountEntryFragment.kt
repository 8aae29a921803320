/*
 * Shows a profile editor for one field at a time: the "type" argument picks which of six entry
 * layouts is shown and how Confirm checks and saves it. init puts a clone of the logged-in user
 * into the view model, so edits go to a copy. onSubmit checks the field and then calls
 * editProfile; on success, getUserProfile reloads the account and pops the back stack. When a
 * typed phone number differs from the stored one, the Confirm button's tag switches it to OTP
 * mode, which goes through requestOtp and verifyPhoneNumber. The date of birth is held in a
 * companion Calendar that the nested date-picker dialog shares.
 */
package com.garnonix.c3po.ui.fragment.account.signup

import app.binding.MainNavBinding
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentAccountEntryBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.custom.MobileFormatTextWatcher
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel
import com.garnonix.c3po.util.Util
import com.garnonix.c3po.util.VerticalImageSpan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

/**
 * Acts as the click listener for the date field, the Confirm button and the Verify label, so
 * onClick routes all three by view id.
 */
class AccountEntryFragment: BaseFragment<UserProfileViewModel, FragmentAccountEntryBinding>(), View.OnClickListener {

    /**
     * Stays 0 when the "type" argument is missing. 0 matches no ENTRY_ constant, so no entry
     * layout is shown and onSubmit does nothing.
     */
    private var entryType = 0

    override fun getViewModel(): Class<UserProfileViewModel> = UserProfileViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_account_entry

    override fun shouldShowUpNavigation(): Boolean { return true }

    override fun init() {
        // ADJUST_RESIZE shrinks the layout above the keyboard. onDestroyView switches the mode
        // back to ADJUST_PAN when this view goes away.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        entryType = arguments?.getInt("type") ?: 0
        setHasOptionsMenu(true)
        dataBinding.dob.setOnClickListener(this)
        dataBinding.btnConfirm.setOnClickListener(this)
        dataBinding.txtVerify.setOnClickListener(this)
        // Cloning keeps edits off mAppSettings.loggedInUser until the server accepts them. If
        // clone throws, only the stack trace is printed and the binding gets no user.
        try {
            val user = mAppSettings.loggedInUser.clone() as User
            dataBinding.user = user
            dataBinding.viewmodel = viewModel
            viewModel.setUser(user)
            dataBinding.executePendingBindings()
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        // Runs after the user is bound, because each branch reads dataBinding.user or
        // viewModel.user.
        setTitleAndUI()
        // The listener is tied to viewLifecycleOwner. It hides the navigation menu while the
        // keyboard is open and shows it again when the keyboard closes.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object: KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        hideNavigationMenu()
                    } else {
                        showNavigationMenu()
                    }
                }
            })
    }

    /**
     * Sets the action bar title, shows the one layout that matches entryType, and wires the
     * listeners that field needs. The other entry layouts keep the visibility set in the XML.
     */
    private fun setTitleAndUI() {
        when (entryType) {
            ENTRY_EMAIL -> {
                setActionBarText(getString(R.string.email_without_asterisk))
                dataBinding.layoutEmailEntry.visibility = View.VISIBLE
            }
            ENTRY_NAME -> {
                setActionBarText(getString(R.string.full_name))
                dataBinding.layoutNameEntry.visibility = View.VISIBLE
                Util.addNameFilter(dataBinding.fname)
                Util.addNameFilter(dataBinding.lname)
            }
            ENTRY_DOB -> {
                setActionBarText(getString(R.string.date_of_birth))
                dataBinding.layoutDobEntry.visibility = View.VISIBLE
            }
            ENTRY_PHONE -> {
                setActionBarText(getString(R.string.phone_number))
                dataBinding.layoutPhoneEntry.visibility = View.VISIBLE
                // Added before the formatting watcher, so on each edit this listener runs first. A
                // valid number hides the error and updates the verify labels. An invalid one only
                // hides both labels: phoneError is shown by onSubmit, not while typing.
                dataBinding.phone.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }
                    override fun afterTextChanged(p0: Editable?) {
                        val phoneNumber = p0.toString()
                        if (viewModel.user.value!!.validatePhoneNumber(phoneNumber) == null) {
                            dataBinding.phoneError.visibility = View.GONE
                            checkForPhoneEditMode(phoneNumber)
                        } else {
                            dataBinding.txtVerified.visibility = View.GONE
                            dataBinding.txtVerify.visibility = View.GONE
                        }
                    }
                })
                val mobileFormatTextWatcher =
                    MobileFormatTextWatcher(dataBinding.phone)
                dataBinding.phone.addTextChangedListener(mobileFormatTextWatcher)
                // Runs after both watchers are attached, so the setText inside it passes through
                // them and sets the first verify state.
                setCountryCodeAndPhone()
            }
            ENTRY_GENDER -> {
                setActionBarText(getString(R.string.gender))
                dataBinding.layoutGenderEntry.visibility = View.VISIBLE
                // Gender codes: 0 female, 1 male, 2 not shared
                dataBinding.user?.let {
                    when (it.gender) {
                        0 -> dataBinding.radioGroupGender.check(R.id.radioFemale)
                        1 -> dataBinding.radioGroupGender.check(R.id.radioMale)
                        2 -> dataBinding.radioGroupGender.check(R.id.radioNotShared)
                    }
                }
                // Any change of selection clears the "choose a gender" error that onSubmit shows.
                dataBinding.radioGroupGender.setOnCheckedChangeListener { _, _ ->
                    dataBinding.genderError.visibility = View.INVISIBLE }
            }
            ENTRY_NEWSLETTER -> {
                setActionBarText(getString(R.string.newsletter))
                dataBinding.layoutNewsLetterEntry.visibility = View.VISIBLE
                dataBinding.user?.let {
                    dataBinding.switchSubscription.isChecked = it.isSubscribeNewsLetter
                }
                // The newsletter entry has no Confirm step. Each toggle saves at once through
                // editProfile.
                dataBinding.btnConfirm.visibility = View.GONE
                dataBinding.switchSubscription.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && TextUtils.isEmpty(viewModel.user.value!!.email)) {
                        showSnackbarError(getString(R.string.add_email_for_newsletter))
                    } else {
                        viewModel.user.value!!.isSubscribeNewsLetter = dataBinding.switchSubscription.isChecked
                        editProfile()
                    }
                }
            }
        }
    }

    /**
     * Compares the typed text with the stored number without its prefix. If they match, Verify or
     * Verified is shown according to isPhVerified, and the null tag makes Confirm save directly.
     * Any other text clears both labels, shows the OTP hint and tags Confirm "otp", which onSubmit
     * reads.
     */
    fun checkForPhoneEditMode(input: String) {
        if (input == viewModel.user.value!!.phoneWithoutPrefix) {
            if (viewModel.user.value!!.isPhVerified) {
                dataBinding.txtVerify.visibility = View.GONE
                dataBinding.txtVerified.visibility = View.VISIBLE
            } else {
                dataBinding.txtVerify.visibility = View.VISIBLE
                dataBinding.txtVerified.visibility = View.GONE
            }
            dataBinding.txtSendOtpDesc.visibility = View.GONE
            dataBinding.btnConfirm.setText(R.string.confirm)
            dataBinding.btnConfirm.tag = null
        } else {
            dataBinding.txtVerified.visibility = View.GONE
            dataBinding.txtVerify.visibility = View.GONE
            dataBinding.txtSendOtpDesc.visibility = View.VISIBLE
            dataBinding.btnConfirm.setText(R.string.send_otp)
            dataBinding.btnConfirm.tag = "otp"
        }
    }

    private fun setCountryCodeAndPhone() {
        dataBinding.txtCountryCode.text = mAppSettings.userPreference.countryCodePrefix
        // Looks up the flag drawable by the name Country.getImageResource returns for the saved
        // country code. getIdentifier returns 0 when no drawable has that name.
        val flagId: Int = mContext.resources.getIdentifier(
            Country.getImageResource(mAppSettings.userPreference.countryCode),
            "drawable", mContext.packageName
        )
        dataBinding.flag.setImageResource(flagId)
        dataBinding.phone.setText(viewModel.user.value!!.phoneWithoutPrefix)
        // With no stored number there is nothing to verify, so the screen starts in OTP mode.
        if (TextUtils.isEmpty(viewModel.user.value!!.phoneWithoutPrefix)) {
            dataBinding.txtVerify.visibility = View.GONE
            dataBinding.txtVerified.visibility = View.GONE
            dataBinding.txtSendOtpDesc.visibility = View.VISIBLE
            dataBinding.btnConfirm.setText(R.string.send_otp)
            dataBinding.btnConfirm.tag = "otp"
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clears the items other screens added before inflating the call menu.
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.call) {
            openAssistanceMenu()
        } else if (item.itemId == android.R.id.home) {
            mContext.onBackPressed()
        }
        // Returns true for every item, so each selection counts as handled here.
        return true
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The picker gets this fragment so it can call updateLabel after a date is set.
            R.id.dob -> DatePickerFragment(this).show(mContext.supportFragmentManager, "datePicker")
            R.id.btnConfirm -> onSubmit()
            // Verifies the number already typed without sending an OTP first, unlike requestOtp,
            // which passes true.
            R.id.txtVerify -> verifyPhoneNumber(mAppSettings.userPreference.countryCodePrefix + dataBinding.phone.text, false)
        }
    }

    /**
     * Date dialog that reads and writes the shared companion Calendar and then asks its host
     * fragment to refresh the date field.
     */
    class DatePickerFragment(var hostFragment: AccountEntryFragment? = null): DialogFragment(), DatePickerDialog.OnDateSetListener {

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            // Opens on the date already in the shared calendar, so a date picked earlier is shown
            // again.
            val dpd = DatePickerDialog(
                requireContext(), this,
                getMyCalendar().get(Calendar.YEAR),
                getMyCalendar().get(Calendar.MONTH),
                getMyCalendar().get(Calendar.DAY_OF_MONTH)
            )
            // Capping at the current time stops a future date of birth from being picked.
            dpd.datePicker.maxDate = Date().time
            return dpd
        }

        /**
         * Writes the picked date into the shared calendar before updateLabel formats it. The month
         * is 0-based, so 2 means March.
         */
        override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
            getMyCalendar().set(Calendar.YEAR, year)
            getMyCalendar().set(Calendar.MONTH, month)
            getMyCalendar().set(Calendar.DAY_OF_MONTH, day)
            hostFragment?.updateLabel()
        }
    }

    /**
     * Formats the shared calendar with an English locale. For example, year 1990, month 2, day 5
     * gives "05/03/1990".
     */
    fun updateLabel() {
        val myFormat = "dd/MM/yyyy"
        val dateFormat = SimpleDateFormat(myFormat, Locale.ENGLISH)
        dataBinding.dob.setText(dateFormat.format(getMyCalendar().time))
    }

    /**
     * Each branch first sets or clears the field's error: a null validator result becomes a null
     * span, which clears it. It then sends data only when every check in that branch returns null.
     * The validators run twice, once for the message and once for the decision.
     */
    private fun onSubmit() {
        when (entryType) {
            ENTRY_EMAIL -> {
                dataBinding.layoutEmailEntry.setError(getSpannedError(getStringResourceByName(viewModel.user.value!!.validateEmail())))
                if (viewModel.user.value!!.validateEmail() == null) {
                    checkEmailAvailability()
                }
            }
            ENTRY_NAME -> {
                dataBinding.fnameTil.setError(getSpannedError(getStringResourceByName(viewModel.user.value!!.validateFirstName())))
                dataBinding.lnameTil.setError(getSpannedError(getStringResourceByName(viewModel.user.value!!.validateLastName())))
                if (viewModel.user.value!!.validateFirstName() == null &&
                    viewModel.user.value!!.validateLastName() == null) {
                    editProfile()
                }
            }
            ENTRY_DOB -> {
                dataBinding.layoutDobEntry.setError(getSpannedError(getStringResourceByName(viewModel.user.value!!.validateDob())))
                if (viewModel.user.value!!.validateDob() == null) {
                    editProfile()
                }
            }
            ENTRY_PHONE -> {
                // Checks the text in the box, not the number stored on the user copy, because the
                // copy gets the new number only when it is saved or verified.
                if (viewModel.user.value!!.validatePhoneNumber(dataBinding.phone.text.toString()) == null) {
                    dataBinding.phoneError.visibility = View.GONE
                    val countryCodePrefix = mAppSettings.userPreference.countryCodePrefix
                    // In OTP mode the prefixed number goes to requestOtp. Otherwise it is written
                    // to the copy and saved. For example, prefix "+1" and text "5551234" give
                    // "+15551234".
                    if ("otp" == dataBinding.btnConfirm.tag) {
                        requestOtp(countryCodePrefix + dataBinding.phone.text)
                    } else {
                        viewModel.user.value!!.setPhone(countryCodePrefix + dataBinding.phone.text)
                        editProfile()
                    }
                } else {
                    dataBinding.phoneError.visibility = View.VISIBLE
                }
            }
            ENTRY_GENDER -> {
                // -1 is the RadioGroup value for no checked button.
                if (dataBinding.radioGroupGender.checkedRadioButtonId == -1) {
                    dataBinding.genderError.visibility = View.VISIBLE
                } else {
                    when (dataBinding.radioGroupGender.checkedRadioButtonId) {
                        R.id.radioFemale -> viewModel.user.value!!.setGender(0)
                        R.id.radioMale -> viewModel.user.value!!.setGender(1)
                        R.id.radioNotShared -> viewModel.user.value!!.setGender(2)
                    }
                    editProfile()
                }
            }
        }
    }

    /**
     * Sends the edited copy and handles only the final ERROR or SUCCESS results, so in-progress
     * emissions leave the loading indicator showing.
     */
    private fun editProfile() {
        Util.hideKeyboard(requireActivity() as Activity)
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        // Saving an email also turns on the newsletter subscription on the copy.
        if (entryType == ENTRY_EMAIL) {
            viewModel.user.value!!.setSubscribeNewsLetter(true)
        }
        viewModel.editProfile(viewModel.user.value).observe(this) {
            if (it != null) {
                if (it.status == ResponseStatus.ERROR
                    || it.status == ResponseStatus.SUCCESS
                ) {
                    if (it.status == ResponseStatus.SUCCESS) {
                        // The success text comes from the "message" field of the response data.
                        // The indicator stays visible while getUserProfile reloads the account.
                        showSnackbarSuccessMsg(it.data!!.get("message").asString)
                        getUserProfile()
                    } else {
                        dataBinding.loadingIndicator.visibility = View.GONE
                        // A 401 either switches the bottom navigation host to its account tab or
                        // ends a standalone host with RESULT_CANCELED.
                        if (it.errorCode == 401) {
                            if (mContext is BottomNavigationBaseActivity) {
                                ((mContext as BottomNavigationBaseActivity).binding as MainNavBinding).navigation.selectedItemId = R.id.account
                            } else {
                                mContext.setResult(Activity.RESULT_CANCELED)
                                mContext.finish()
                            }
                        } else {
                            showSnackbarError(it.message)
                        }
                        // After any failure the phone on the copy goes back to the logged-in
                        // user's number, so an unsaved or just-verified number is not kept.
                        viewModel.user.value!!.setPhone(mAppSettings.loggedInUser.phone)
                    }
                }
            }
        }
    }

    /**
     * Waits 1000 ms before observing myAccount. The isAdded check skips the reload if the fragment
     * left the screen during the delay. Success stores the profile and leaves this screen; an
     * error resets Confirm and shows the message.
     */
    private fun getUserProfile() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                viewModel.myAccount.observe(this) {
                    if (it != null) {
                        if (it.status == ResponseStatus.ERROR
                            || it.status == ResponseStatus.SUCCESS
                        ) {
                            if (it.status == ResponseStatus.SUCCESS) {
                                viewModel.setUserProfile()
                                mContext.supportFragmentManager.popBackStackImmediate()
                            } else {
                                dataBinding.loadingIndicator.visibility = View.GONE
                                showSnackbarError(it.message)
                                dataBinding.btnConfirm.setText(R.string.confirm)
                                dataBinding.btnConfirm.tag = "null"
                            }
                        }
                    }
                }
            }
        }, 1000)
    }

    /**
     * Opens DrawerActivity with OtpLoginFragment named in the extras. Request code 2000 is what
     * onActivityResult checks for.
     */
    private fun verifyPhoneNumber(phone: String, otpRequested: Boolean) {
        val intent = Intent(mContext, DrawerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("phone", phone)
        bundle.putString("Fragment_Tag", "OtpLoginFragment")
        bundle.putBoolean("otp_requested", otpRequested)
        intent.putExtras(bundle)
        startActivityForResult(intent, 2000)
    }

    /**
     * A successful verification only updates the local copy and the labels. Clearing the tag makes
     * the next Confirm save the number through editProfile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2000: OTP verification request; 1000: OTP verified result
        if (requestCode == 2000
            && (resultCode == Activity.RESULT_OK || resultCode == 1000)) {
            viewModel.user.value!!.setPhone(mAppSettings.userPreference.countryCodePrefix + dataBinding.phone.text)
            viewModel.user.value!!.setPhVerified(1)
            dataBinding.txtSendOtpDesc.visibility = View.GONE
            dataBinding.btnConfirm.setText(R.string.confirm)
            dataBinding.txtVerify.visibility = View.GONE
            dataBinding.txtVerified.visibility = View.VISIBLE
            dataBinding.btnConfirm.tag = null
        }
    }

    /**
     * Saves only when the server reports that no customer has the email. A true result shows the
     * "email exists" error on the email field instead.
     */
    private fun checkEmailAvailability() {
        Util.hideKeyboard(requireActivity() as Activity)
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.isCustomerExists(viewModel.user.value!!.email).observe(this) {
            if (it.status == ResponseStatus.SUCCESS) {
                if (it.data!!) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                    dataBinding.layoutEmailEntry.setError(getSpannedError(getString(R.string.email_exists)))
                } else {
                    editProfile()
                }
            } else if (it.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.visibility = View.GONE
                showSnackbarError(it.message)
            }
        }
    }

    /**
     * A null message returns null, which clears the field error. Otherwise the first of the two
     * leading spaces is replaced by a 14dp info icon and the second keeps a gap before the text.
     * mutate gives this drawable its own state before the bounds are set.
     */
    private fun getSpannedError(text: String?): SpannableString? {
        if(text == null) {
            return null
        }
        val errorMessage = "  $text"
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_red)
        drawable?.mutate()
        drawable?.setBounds(
            0, 0,
            Util.convertDpToPixel(14f).toInt(),
            Util.convertDpToPixel(14f).toInt()
        )
        val sb: SpannableString = SpannableString(errorMessage)
        sb.setSpan(VerticalImageSpan(drawable!!), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sb
    }

    /**
     * The same bundle holding the phone goes with all three analytics events. A successful request
     * opens verification with otp_requested set to true.
     */
    private fun requestOtp(phone: String) {
        Util.hideKeyboard(requireActivity() as Activity)
        val bundle = Bundle()
        bundle.putString("phone", phone)
        mAnalyticsRepository.logEvent("request_otp", bundle)
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.requestOtp(phone).observe(this) {
            if (it.status == ResponseStatus.SUCCESS
                || it.status == ResponseStatus.ERROR
            ) {
                dataBinding.loadingIndicator.visibility = View.GONE
                if (it.status == ResponseStatus.SUCCESS) {
                    mAnalyticsRepository.logEvent("otp_success", bundle)
                    verifyPhoneNumber(phone, true)
                } else {
                    mAnalyticsRepository.logEvent("otp_error", bundle)
                    showSnackbarError(it.message)
                }
            }
        }
    }

    /**
     * Shows the navigation menu again and puts back the pan mode before the view is torn down.
     * This undoes what init and the keyboard listener changed.
     */
    override fun onDestroyView() {
        showNavigationMenu()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }

    override fun getPageName(): String = "User Login/Register"

    override fun getPageType(): String = "account"

    /**
     * The ENTRY_ values are the "type" codes that getInstance stores and init reads. myCalendar is
     * a single instance for the process, so every AccountEntryFragment and its picker share the
     * same date.
     */
    companion object {
        const val ENTRY_EMAIL =  1
        const val ENTRY_NAME =   2
        const val ENTRY_DOB =    3
        const val ENTRY_PHONE =  4
        const val ENTRY_NEWSLETTER =  5
        const val ENTRY_GENDER =  6
        private val myCalendar: Calendar = Calendar.getInstance()

        fun getMyCalendar(): Calendar { return myCalendar }

        @JvmStatic
        fun getInstance(type: Int): AccountEntryFragment {
            val fragment = AccountEntryFragment()
            val arguments = Bundle()
            arguments.putInt("type", type)
            fragment.arguments = arguments
            return fragment
        }
    }
}
