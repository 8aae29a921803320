/*
 * Shows the logged-in user's account, opens an editor screen for each profile row, runs phone
 * verification in another activity and signs the user out. init copies the stored user into the
 * view model and binding, then fills the phone row from the view model's copy, so the user must be
 * set before setCountryCodeAndPhone runs. Every row click goes through onClick, which either calls
 * openEntryFragment with a type code or calls a dedicated method. Sign-out waits for the view
 * model's LiveData to report a result before clearing local session data. Phone verification
 * reports back through onActivityResult under request code 2000.
 */
package com.garnonix.c3po.ui.fragment.account.signup

import app.binding.MainNavBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.account.User
import com.garnonix.c3po.data.remote.network.Resource
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentAccountUpdateBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.custom.MobileFormatTextWatcher
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel
import com.garnonix.c3po.util.FragmentUtil

class AccountUpdateFragment : BaseFragment<UserProfileViewModel, FragmentAccountUpdateBinding>(), View.OnClickListener {

    override fun init() {
        setHasOptionsMenu(true)
        setActionBarText(getString(R.string.account))
        attachListeners()

        try {
            // The view model and binding hold a cloned User rather than the object kept in app
            // settings, which is why onActivityResult sets phVerified on both.
            val user = GarnoNixApp.getAppContext().appSettings.getLoggedInUser().clone() as User
            viewModel.setUser(user)
            dataBinding.user = user
            dataBinding.executePendingBindings()
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        // Called after the try block because it reads the phone from viewModel.user, not from the
        // binding.
        setCountryCodeAndPhone()
    }

    private fun attachListeners() {
        dataBinding.lytFullName.setOnClickListener(this)
        dataBinding.lytEmail.setOnClickListener(this)
        dataBinding.lytDob.setOnClickListener(this)
        dataBinding.lytPhone.setOnClickListener(this)
        dataBinding.lytPassword.setOnClickListener(this)
        dataBinding.lytNewsLetter.setOnClickListener(this)
        dataBinding.txtVerify.setOnClickListener(this)
        dataBinding.txtSignOut.setOnClickListener(this)
        dataBinding.lytGender.setOnClickListener(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_account_update
    }

    override fun getViewModel(): Class<UserProfileViewModel> {
        return UserProfileViewModel::class.java
    }

    override fun getPageName(): String {
        return "User Login/Register"
    }

    override fun getPageType(): String {
        return "account"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    private fun setCountryCodeAndPhone() {
        dataBinding.txtCountryCode.text = mAppSettings.userPreference.countryCodePrefix
        // getIdentifier looks up the flag drawable by the name that Country.getImageResource gives
        // for the stored country code, and returns 0 when no drawable has that name.
        val id = mContext.resources.getIdentifier(Country.getImageResource(mAppSettings.userPreference.countryCode), "drawable", mContext.getPackageName())
        dataBinding.flag.setImageResource(id)
        // TextUtils.isEmpty treats null and "" alike, so either case shows the placeholder text;
        // otherwise the number is shown without its prefix and formatted in place.
        if (TextUtils.isEmpty(viewModel!!.user.value!!.phoneWithoutPrefix)) {
            dataBinding.txtPhone.setText(R.string.enter_phone)
        } else {
            dataBinding.txtPhone.text = viewModel.user.value!!.phoneWithoutPrefix
            MobileFormatTextWatcher.formatMobileNumber(dataBinding.txtPhone)
        }
    }

    override fun shouldShowUpNavigation(): Boolean {
        return true
    }

    /**
     * Returns true for every item, including ones not handled here, so each menu event stops at
     * this fragment.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.call) {
            openAssistanceMenu()
        } else if (item.itemId == android.R.id.home) {
            mContext.onBackPressed()
        }
        return true
    }

    override fun onClick(view: View?) {
        // Type codes passed to AccountEntryFragment: email 1, full name 2, date of birth 3, phone
        // 4, newsletter 5, gender 6; the password row opens ChangePasswordFragment instead.
        when (view?.id) {
            R.id.lytFullName -> openEntryFragment(2)
            R.id.lytEmail -> openEntryFragment(1)
            R.id.lytDob -> openEntryFragment(3)
            R.id.lytPhone -> openEntryFragment(4)
            R.id.lytPassword -> FragmentUtil.replaceFragment(
                    mContext as FragmentActivity,
                    ChangePasswordFragment() as Fragment, R.id.fragment_container, true)
            R.id.lytNewsLetter -> openEntryFragment(5)
            R.id.txtVerify -> verifyPhoneNumber()
            R.id.txtSignOut -> signOut()
            R.id.lytGender -> openEntryFragment(6)

        }
    }

    private fun signOut() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        val responseStatusLiveData = viewModel.signOut()
        // Because && binds tighter than ||, the test reads as (non-null and ERROR) or SUCCESS; any
        // other status leaves the loading indicator showing.
        responseStatusLiveData.observe(this) { responseStatus: Resource<com.google.gson.JsonObject>? ->
            if (responseStatus != null && responseStatus.status == ResponseStatus.ERROR ||
                    responseStatus!!.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.visibility = View.GONE
                if (responseStatus.status == ResponseStatus.SUCCESS) {
                    // The session is cleared before the back stack is popped.
                    clearSession()
                    mContext.supportFragmentManager.popBackStackImmediate()
                } else {
                    showSnackbarError(responseStatus.message)
                }
            }
        }
    }

    fun openEntryFragment(type: Int) {
        FragmentUtil.replaceFragment(mContext as FragmentActivity,
                AccountEntryFragment.getInstance(type) as Fragment, R.id.fragment_container, true)
    }

    /**
     * Resets the migration flag, deletes the user through the view model, sets the logged-in and
     * guest users to null, empties both address books and the wishlist, sets the cart to null and
     * restores the default cart icon.
     */
    private fun clearSession() {
        mSharedPreferenceUtil.putBooleanData("eenaya_migrated", false)
        viewModel.deleteUSer()
        GarnoNixApp.getAppContext().appSettings.setLoggedInUser(null)
        GarnoNixApp.getAppContext().appSettings.guestUser = null
        viewModel.addressBook.setValue(Resource.success(ArrayList()))
        GarnoNixApp.getAppContext().appSettings.wishlist.clear()
        GarnoNixApp.getAppContext().appSettings.setCart(null)
        GarnoNixApp.getAppContext().setAddressBook(ArrayList())
        ((mContext as BottomNavigationBaseActivity)
                .binding as MainNavBinding).navigation.menu.findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart)
    }

    private fun verifyPhoneNumber() {
        val intent = Intent(mContext, DrawerActivity::class.java)
        val bundle = Bundle()
        bundle.putString("phone", viewModel.user.value!!.phone)
        bundle.putString("Fragment_Tag", "OtpLoginFragment")
        intent.putExtras(bundle)
        // Request code 2000 must match the check in onActivityResult.
        startActivityForResult(intent, 2000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts Activity.RESULT_OK or the result code 1000; the flag is set on both the view
        // model's copy and the stored user before storeUserProfile runs, and the Verify label is
        // then swapped for Verified.
        if (requestCode == 2000 && (resultCode == Activity.RESULT_OK || resultCode == 1000)) {
            viewModel.user.value!!.phVerified = 1
            mAppSettings.getLoggedInUser().phVerified = 1
            viewModel.storeUserProfile()
            dataBinding.txtVerify.visibility = View.GONE
            dataBinding.txtVerified.visibility = View.VISIBLE
        }
    }
}
