/*
 * Builds the account tab: setupViews wires each menu row to an AccountMenuClickListener with its
 * own index, then draws the header for the signed-in or signed-out state. For a signed-in user
 * with no selected route, it also observes a store call and passes the stored reviewed order id on
 * with the result. Push-message arguments are sent to a destination screen by handleFcmMessage,
 * both during setup and whenever accept delivers a new bundle. openPhoneLogin starts sign-in
 * through loginLauncher. refreshAccountHeader keeps wasLoggedIn between calls, so phone
 * verification is offered only when the login state flips after the first refresh.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation

import com.garnonix.c3po.R
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import app.analytics.AnalyticsTracker
import app.binding.ButtonContainerBinding
import app.binding.CheckoutBinding4
import app.binding.ProfileHeaderBinding
import app.listener2.MultiTaskListener
import app.ui.callbacks.DispatchRunnable
import com.garnonix.c3po.BundleCallback
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.repository.OrderActionClickListener as LiveDataObserver
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.AccountContentCardsFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.FaqFragment
import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment
import com.garnonix.c3po.ui.fragment.account.order.TrackOrderFragment
import com.garnonix.c3po.ui.fragment.account.verificationv2.OtpVerificationFragment
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel2
import com.garnonix.c3po.util.AppUtils
import androidx.core.os.bundleOf

open class AccountFragment : BaseFragment<ViewModel, ViewDataBinding>(), BundleCallback {

    /**
     * Read with !! throughout; it must be assigned before setupViews runs, or reading a lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var session: ShopSession

    var helper: AnalyticsTracker? = null
    /**
     * Null until the first refreshAccountHeader call, so the first refresh only records the state
     * and never shows the verification dialog; after that it holds the previous result.
     */
    var wasLoggedIn: Boolean? = null
    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created; results go to MultiTaskListener(0, this).
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiTaskListener(0, this) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>)

    final override fun getLayoutResId(): Int = R.layout.fragment_settings

    final override fun getTitle(): String = "Account"

    final override fun getScreenName(): String = "account"

    final override fun getViewModelClass(): Class<AccountViewModel2> = AccountViewModel2::class.java

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun setupViews() {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are not called for
        // this fragment.
        setHasOptionsMenu(true)
        val manager = childFragmentManager
        // Looked up by the same simpleName tag that showPhoneVerificationIfNeeded uses when it
        // shows the dialog.
        val otpVerificationFragment = manager.findFragmentByTag(OtpVerificationFragment::class.java.simpleName)
        if (otpVerificationFragment != null) {
            // Remove a phone verification dialog that is still attached from before
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(otpVerificationFragment)
            transaction.commit()
        }
        val layout = binding as CheckoutBinding4
        layout.actionText.text = getString(R.string.version, "4.6.0")
        // The titleText row stays visible only when the store's country code is SA, compared
        // ignoring case, so "sa" also keeps it.
        if (!"SA".equals(session!!.fetchStore().countryCode, ignoreCase = true)) {
            layout.titleText.visibility = View.GONE
        }
        setActionBarTitle(getString(R.string.my_account))
        // Each row passes its own index; indexes 1, 11 and 12 are taken by rootLayout and by the
        // views that refreshAccountHeader adds.
        layout.giftRow.setOnClickListener(AccountMenuClickListener(this, 0))
        layout.deliveryRow.setOnClickListener(AccountMenuClickListener(this, 2))
        layout.headerRow.setOnClickListener(AccountMenuClickListener(this, 3))
        layout.cartRow.setOnClickListener(AccountMenuClickListener(this, 4))
        layout.footerRow.setOnClickListener(AccountMenuClickListener(this, 5))
        layout.sectionRow.setOnClickListener(AccountMenuClickListener(this, 6))
        // May open another screen straight away when the arguments carry a push message.
        handleFcmMessage()
        layout.addressRow.setOnClickListener(AccountMenuClickListener(this, 7))
        layout.totalsRow.setOnClickListener(AccountMenuClickListener(this, 8))
        layout.couponRow.setOnClickListener(AccountMenuClickListener(this, 9))
        layout.paymentRow.setOnClickListener(AccountMenuClickListener(this, 10))
        layout.logoImage.setImageResource(session!!.fetchStore().icon)
        // Sets the visibility of addressRow, couponRow, paymentRow, sectionRow and buttonColumn
        // for the current login state.
        refreshAccountHeader()
        // Empty string when no order id was stored; it is handed to the observer together with the
        // store call result.
        val orderId = appPreferences.getStringnData("reviewed_order_id", "")
        // The store call is made only for a signed-in user with no selected route; otherwise
        // nothing is observed.
        if (session!!.hasUser() && session!!.selectedRoute == null) {
            // Observed with viewLifecycleOwner, so the observer is dropped when the view is
            // destroyed, and each setupViews run adds a new one.
            val repository = (viewModel as AccountViewModel2).repository
            (StoreApiCall(repository, 3).result as LiveData<Any?>)
                .observe(viewLifecycleOwner, LiveDataObserver(7, this, orderId))
        }
        layout.rootLayout.setOnClickListener(AccountMenuClickListener(this, 1))
    }

    /**
     * Reads the fcm_message parcelable from the arguments and opens the screen named by its
     * action; an action that matches no branch opens nothing.
     */
    fun handleFcmMessage() {
        val args = arguments
        if (args != null && args.containsKey("fcm_message")) {
            val fcmMessage = args.getParcelable<FCMMessage>("fcm_message")
            when (fcmMessage!!.action) {
                "ticket" -> if (session!!.hasUser()) {
                    // ticket opens FAQ with the message only for a signed-in user; a signed-out
                    // user gets no screen.
                    val params = Bundle()
                    params.putParcelable("fcm_message", fcmMessage)
                    val fragment = FaqFragment()
                    fragment.setArguments(params)
                    AppUtils.showFragment(hostActivity, fragment, true)
                }
                "track" -> {
                    // track sends a signed-in user to the order list and anyone else to order
                    // tracking, and both screens receive the message.
                    val trackParams = Bundle()
                    trackParams.putParcelable("fcm_message", fcmMessage)
                    if (session!!.hasUser()) {
                        val ordersFragment = MyOrdersFragment()
                        ordersFragment.setArguments(trackParams)
                        AppUtils.showFragment(hostActivity, ordersFragment, true)
                    } else {
                        val trackFragment = TrackOrderFragment()
                        trackFragment.setArguments(trackParams)
                        AppUtils.showFragment(hostActivity, trackFragment, true)
                    }
                }
                // A reset link: the change-password screen sets the new password with its token.
                "resetpwd" -> {
                    val resetParams = Bundle()
                    resetParams.putParcelable("fcm_message", fcmMessage)
                    val resetFragment = com.garnonix.c3po.ui.fragment.account.ChangePasswordFragment()
                    resetFragment.setArguments(resetParams)
                    AppUtils.showFragment(hostActivity, resetFragment, true)
                }
                "reg", "login" -> {
                    // A signed-in user is not sent to login.
                    if (session!!.hasUser()) {
                        return
                    }
                    openPhoneLogin()
                }
                "wish" -> if (GarnoNixApp.instance.session.fetchUser() == null) openPhoneLogin() else AppUtils.showFragment(
                    hostActivity, WishlistFragment(), true
                )
                "myOrder" -> if (GarnoNixApp.instance.session.hasUser()) {
                    val orders = MyOrdersFragment()
                    // Hands on a copy of the whole incoming arguments bundle, not just the message.
                    orders.arguments = Bundle(args)
                    AppUtils.showFragment(hostActivity, orders, true)
                }
                "myoffers" -> AppUtils.showFragment(hostActivity, AccountContentCardsFragment(), true)
            }
            // Removing the key stops a later call on the same arguments from handling the message
            // again.
            args.remove("fcm_message")
        }
    }

    /**
     * Starts HostActivity with the PhoneLoginFragment tag and "account" as source; the result
     * comes back through loginLauncher.
     */
    fun openPhoneLogin() {
        val i = Intent(hostActivity, HostActivity::class.java)
        i.putExtra("Fragment_Tag", "PhoneLoginFragment")
        i.putExtra("source", "account")
        loginLauncher.launch(i, null)
    }

    /**
     * Returns early with no user, or when the fragment is no longer added, because
     * childFragmentManager needs an attached fragment.
     */
    fun showPhoneVerificationIfNeeded() {
        val user = session!!.fetchUser()
        if (user == null || !isAdded) return
        // The dialog needs both a missing or unverified phone and a non-empty country code prefix;
        // with an empty prefix it is never shown, whatever the phone state.
        if ((user.phoneWithoutPrefix == null || !user.isPhVerified) &&
            !TextUtils.isEmpty(session!!.fetchStore().countryCodePrefix)
        ) {
            val verification = OtpVerificationFragment()
            val args = bundleOf("source" to "account")
            args.putParcelable("user", user)
            verification.arguments = args
            verification.show(childFragmentManager, OtpVerificationFragment::class.java.simpleName)
        }
    }

    /**
     * Rebuilds bodyColumn on every call: removeAllViews drops the old header, then adds either the
     * user header bound to the user or the login/register button.
     */
    fun refreshAccountHeader() {
        val inflater = LayoutInflater.from(hostActivity)
        val layout = binding as CheckoutBinding4
        layout.bodyColumn.removeAllViews()
        val user = GarnoNixApp.instance.session.fetchUser()
        // Both hasUser and a non-null fetchUser are required; if either fails, the signed-out
        // layout is used.
        if (GarnoNixApp.instance.session.hasUser() && user != null) {
            (hostActivity as BottomNavigationBaseActivity).refreshSelectedTab()
            // Inflated with a null parent, so layout params from the root of the layout XML are
            // not applied.
            val headerView = inflater.inflate(R.layout.view_loggedin_user, null)
            layout.bodyColumn.addView(headerView)
            val headerBinding = DataBindingUtil.a(headerView) as ProfileHeaderBinding?
            headerBinding?.setUser(user)
            layout.addressRow.setVisibility(View.VISIBLE)
            layout.couponRow.setVisibility(View.VISIBLE)
            layout.bodyColumn.setOnClickListener(AccountMenuClickListener(this, 11))
            // The payment row shows only when checkoutPayEnabled is exactly the string "1"; null
            // or any other value hides it.
            layout.paymentRow.visibility = if (session!!.fetchStore() != null &&
                session!!.fetchStore().checkoutPayEnabled != null &&
                session!!.fetchStore().checkoutPayEnabled.equals("1")
            ) View.VISIBLE else View.GONE
            val cart = session!!.cart
            // The wallet box needs a cart with a wallet and a store with isTalonEnabled; for
            // example, points "120" with currency "SAR" show as "120 SAR".
            if (cart != null && cart.cartWallet != null && session!!.fetchStore().isTalonEnabled) {
                layout.amountText.text = cart.cartWallet!!.totalPointsAsString() + " " + cart.currency
                layout.buttonColumn.visibility = View.VISIBLE
                // An empty promo message leaves subtitleText with the text it already had.
                if (!TextUtils.isEmpty(session!!.fetchStore().talonPromoMessage)) {
                    layout.subtitleText.text = session!!.fetchStore().talonPromoMessage
                }
            } else {
                layout.buttonColumn.visibility = View.GONE
            }
        } else {
            layout.buttonColumn.visibility = View.GONE
            val buttonView = inflater.inflate(R.layout.view_login_register, null)
            val buttonBinding = DataBindingUtil.a(buttonView) as ButtonContainerBinding?
            buttonBinding?.button?.setOnClickListener(AccountMenuClickListener(this, 12))
            layout.bodyColumn.addView(buttonView)
            layout.addressRow.setVisibility(View.GONE)
            layout.paymentRow.setVisibility(View.GONE)
            layout.couponRow.setVisibility(View.GONE)
        }
        // sectionRow is only hidden here and never made visible again in this fragment.
        if (!session!!.settings.getBoolean("cs_available")) {
            layout.sectionRow.setVisibility(View.GONE)
        }
        // Worked out the same way as the branch above, so it matches the layout that was just
        // drawn.
        val loggedIn = GarnoNixApp.instance.session.hasUser() && user != null
        // Only ask for verification when the login state actually changed
        if (wasLoggedIn != null && wasLoggedIn != loggedIn) {
            showPhoneVerificationIfNeeded()
        }
        wasLoggedIn = loggedIn
    }

    /**
     * Replaces the arguments with the delivered bundle and handles any push message in it at once;
     * a null bundle clears the arguments and opens nothing.
     */
    final override fun accept(data: Bundle?) {
        arguments = data
        handleFcmMessage()
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handler must be non-null at creation; the runnable runs about 500 ms later.
        handler!!.postDelayed(DispatchRunnable(8, this), 500L)
    }

    final override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first means only the items from call_menu remain.
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    final override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.call) {
            openAssistanceMenu()
        }
        // Returns true for every item, so any selection counts as handled, not just call.
        return true
    }
}
