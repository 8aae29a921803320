/*
 * Lists account entries from the view model, lets the user pick one, then signs in to it and
 * confirms the account status before finishing the host with a logged-in result. setupViews fills
 * the list and records the pick in selectedEmail, which also enables the action button. The action
 * button and the toolbar done item both call onContinueButtonClicked, which does nothing until a
 * pick exists. That method chains two view-model calls: checkAccountStatus is only started after
 * selectAccount reports success, and the loader shown before them is hidden on either call's
 * success or error.
 */
package com.garnonix.c3po.ui.fragment.account.loginv2

import com.garnonix.c3po.data.remote.model.store.Session
import com.garnonix.c3po.GarnoNixApp
import app.adapters.CheckoutAdapter
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.account.EmailEntry
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import app.binding.SectionListBinding2

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration

class LoginFragment : BaseFragment<VerificationViewModel, SectionListBinding2>() {
    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Null until the adapter's click callback runs; while null, continuing is a no-op.
     */
    var selectedEmail: EmailEntry? = null
    private var fromCheckout: Boolean = false
    override fun getLayoutId(): Int = R.layout.section_list

    override fun hasToolbar() = true

    override fun getScreenName() = "User Login/Register"

    override fun getAnalyticsCategory() = "account"

    /**
     * Scopes the view model to the host, as PhoneLoginFragment also does with the same view-model
     * class.
     */
    override fun getViewModelStoreOwner() = mContext

    override fun getViewModelClass(): Class<VerificationViewModel> = VerificationViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is enabled and its body is empty, so system back presses reaching it are
        // swallowed while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            }
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items added by the host or other fragments from showing beside this
        // menu.
        menu.clear()
        inflater.inflate(R.menu.menu_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.doneButton -> {
                onContinueButtonClicked()
                return true
            }
            // Toolbar up closes the whole host instead of popping back.
            android.R.id.home -> {
                mContext.finish()
            }
        }
        return super.onContextItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spacesItemDecoration = DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL)
        val drawable = ResourcesCompat.getDrawable(mContext.resources, R.drawable.divider, null)
        spacesItemDecoration.setDrawable(drawable!!)
        dataBinding.itemList.addItemDecoration(spacesItemDecoration)
    }

    override fun setupViews() {
        // Only changes the sign-up analytics label further down.
        fromCheckout = requireArguments().getBoolean("isFromCheckout", false)
        setToolbarTitle(getString(R.string.fill_information))
        setHasOptionsMenu(true)

        // A null option list gives an empty adapter, so no pick can be made and the continue path
        // stays inert.
        val emails = viewModel.countryOptions ?: emptyList()

        dataBinding.itemList.adapter = CheckoutAdapter(emails, { emailEntry: EmailEntry ->
            dataBinding.actionButton.setBackgroundResource(R.drawable.button_white)
            dataBinding.actionButton.setEnabled(true)
            selectedEmail = emailEntry
        }, selectedIndex = defaultIndex)

        dataBinding.actionButton.setOnClickListener {
            onContinueButtonClicked()
        }
    }

    private fun onContinueButtonClicked() {
        selectedEmail?.let {
            dataBinding.itemList.clearFocus()
            // This result carries the picked entry. If checkAccountStatus later succeeds, a second
            // setResult replaces it with the logged_in one; on any error the host keeps this one.
            requireActivity().setResult(
                AppCompatActivity.RESULT_OK, Intent().putExtras(
                    bundleOf(
                        Pair("selectedEmail", it),
                    )
                )
            )

            // Statuses other than 1 and 2 match no branch in either observer, leaving the loader
            // up until one of those arrives.
            showLoader()
            // Resource status: 1 = success, 2 = error
            // Signs in to the chosen account of the phone's accounts; a success carries its Session.
            viewModel.selectAccount(requireArguments().getString("countryCode", "") + requireArguments().getString("phoneInput", ""), it.userId).observe(viewLifecycleOwner) {
                when (it.status) {
                    1 -> {

                        // A success without data skips storing the session but still goes on to
                        // checkAccountStatus.
                        it.data?.let { session ->
                            GarnoNixApp.instance.state.session = session as Session
                            mAnalyticsRepository.changeUser(session.uuid)

                        }
                        // Runs only after the account is signed in. It uses the countryCode
                        // argument, or an empty string when that argument is absent.
                        viewModel.checkAccountStatus(
                            requireArguments().getString("countryCode", ""),
                            false
                        )
                        .observe(viewLifecycleOwner) { res ->
                            when (res.status) {
                                1 -> {
                                    hideLoader()
                                    // Labels the event "checkout_signin" when opened with
                                    // isFromCheckout, else "login".
                                    analytics.logSignUp(if (fromCheckout) "checkout_signin" else "login", Bundle(), false)
                                    mContext.setResult(
                                        AppCompatActivity.RESULT_OK,
                                        Intent().putExtra("result", "logged_in")
                                    )
                                    mContext.finish()
                                }
                                2 -> {
                                    hideLoader()
                                    showError(res.message)
                                }
                            }
                        }
                    }
                    2 -> {
                        hideLoader()
                        showError(it.message)
                    }
                }
            }

        }
    }
}
