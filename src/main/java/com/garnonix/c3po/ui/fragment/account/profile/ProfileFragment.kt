/*
 * Shows the signed-in user's profile form and lets the user edit it, save it, sign out or delete
 * the account. setupViews loads the form model from ProfileViewModel first and binds it to the
 * layout. It then wires focus, click and editor listeners and draws the next button and gender
 * buttons from viewModel.userUiModel. Clicks change the gender or call viewModel.editProfile or
 * userRepository.signout; results are observed for the view's lifecycle after the loading
 * indicator is shown. clearUserData resets app-wide state held on GarnoNixApp.instance.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.addressv2.EditorActionHandler
import com.garnonix.c3po.ui.fragment.account.addressv2.ViewModelPropertyCallback
import com.garnonix.c3po.ui.fragment.account.loginv2.DateOfBirthPickerFragment
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel
import app.binding.AccountFormBinding7
import app.barcode.DialogClickListener as DismissListener
import listeners.DialogClickListener
import java.util.Calendar

class ProfileFragment : BaseFragment<ProfileViewModel, AccountFormBinding7>(), View.OnClickListener {
    override fun getScreenTitle(): String {
        return "User Login/Register"
    }

    override fun getCategory(): String {
        return "account"
    }

    /**
     * One Calendar instance lives for the fragment's lifetime and is handed to every
     * DateOfBirthPickerFragment it opens, so all picker openings share it.
     */
    private val calendar = Calendar.getInstance()

    override fun setupViews() {
        // Loads the form model before the button state below reads viewModel.userUiModel.
        viewModel.loadUiModel(true)

        setToolbarTitle(getString(R.string.user_loginregister))
        setHasOptionsMenu(true)
        binding.accountViewModel = viewModel
        // Each field gets its own listener, built from this fragment and a distinct int (0, 1, 2).
        binding.passwordField.onFocusChangeListener = ProfileFocusListener(this, 0)
        binding.confirmPasswordField.onFocusChangeListener = ProfileFocusListener(this, 1)
        binding.emailField.onFocusChangeListener = ProfileFocusListener(this, 2)

        // A StateListDrawable uses the first state set that matches. The pressed entry must be
        // added before the empty set, because an empty set matches every state and would hide the
        // hover drawable.
        val background = StateListDrawable()
        background.addState(
            intArrayOf(android.R.attr.state_pressed),
            ContextCompat.getDrawable(
                baseActivity, R.drawable.account_button_hover
            )
        )
        background.addState(
            IntArray(0), ContextCompat.getDrawable(
                baseActivity,
                R.drawable.account_button_normal
            )
        )
        binding.firstRelativeLayout.background = background
        binding.firstRelativeLayout.setOnClickListener(this)
        binding.thirdRelativeLayout.setOnClickListener(this)
        binding.secondRelativeLayout.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
        binding.secondaryButton.setOnClickListener(this)

        viewModel.userUiModel.validObservable.addOnPropertyChangedCallback(
            ViewModelPropertyCallback(this, 3)
        )
        // Runs once here so the first drawn state matches the freshly loaded model before any
        // click or property callback runs.
        updateNextButton()
        updateGenderButtons()
        if (!TextUtils.isEmpty(userSession.currentUser().email)) {
            // A known e-mail address can't be edited here
            binding.emailField.setBackgroundResource(R.drawable.account_field_disabled)
            binding.emailField.isFocusable = false
            binding.emailField.isFocusableInTouchMode = false
            binding.emailField.isLongClickable = false
            // With the e-mail field locked, the confirm password field gets the Done action on the
            // keyboard.
            binding.confirmPasswordField.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.emailField.setTextColor(
                ContextCompat.getColor(
                    baseActivity, R.color.colorPrimaryText
                )
            )
        } else {
            // The e-mail field stays editable and gets an editor action handler, and the
            // remember-me checkbox is hidden.
            binding.emailField.setOnEditorActionListener(
                EditorActionHandler(this, 2)
            )
            binding.rememberMeCheckBox.visibility = View.GONE
        }
    }

    override fun shouldShowToolbar(): Boolean {
        return true
    }

    /**
     * Both buttons and both labels are reset to normal first, so a previous selection never stays
     * lit. Only the one matching gender is then highlighted: 1 lights thirdRelativeLayout and
     * errorLabel, 0 lights secondRelativeLayout and phoneLabel. Any other value, such as -1 after
     * a deselect, leaves both normal.
     */
    fun updateGenderButtons() {
        binding.thirdRelativeLayout.setBackgroundResource(R.drawable.gender_button_normal)
        binding.secondRelativeLayout.setBackgroundResource(R.drawable.gender_button_normal)
        val normal = ContextCompat.getColorStateList(baseActivity, R.color.colorTextAccent)

        binding.errorLabel.setTextColor(normal)
        binding.phoneLabel.setTextColor(normal)
        if (viewModel.userUiModel.gender == 1) {
            binding.thirdRelativeLayout.setBackgroundResource(R.drawable.account_button_selected)
            binding.errorLabel.setTextColor(Color.WHITE)
        } else if (viewModel.userUiModel.gender == 0) {
            binding.secondRelativeLayout.setBackgroundResource(R.drawable.account_button_selected)
            binding.phoneLabel.setTextColor(Color.WHITE)
        }
    }

    /**
     * The icon and the enabled flag both follow validObservable. For example, false gives
     * ic_next_disable and a button that ignores taps.
     */
    fun updateNextButton() {
        val profileForm = viewModel.userUiModel
        binding.secondaryButton.setBackgroundResource(
            if (profileForm.validObservable
                    .get()
            ) R.drawable.ic_next_enable else R.drawable.ic_next_disable
        )
        binding.secondaryButton.setEnabled(viewModel.userUiModel.validObservable.get())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cleanUpView()
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.thirdRelativeLayout -> {
                // Tapping the selected gender again clears the selection
                val profileForm = viewModel.userUiModel
                if (profileForm.gender == 1) {
                    profileForm.gender = -1
                } else {
                    profileForm.gender = 1
                }
                updateGenderButtons()
            }
            R.id.secondRelativeLayout -> {
                val profileForm = viewModel.userUiModel
                if (profileForm.gender == 0) {
                    profileForm.gender = -1
                } else {
                    profileForm.gender = 0
                }
                updateGenderButtons()
            }
            R.id.firstRelativeLayout -> {
                // The picker gets the shared calendar and a BirthdayTextSetter bound to this
                // fragment.
                val fragment = DateOfBirthPickerFragment(calendar,
                    BirthdayTextSetter(this))
                fragment.show(baseActivity.supportFragmentManager, "datePicker")
            }
            R.id.secondaryButton -> {
                val profileForm = viewModel.userUiModel
                // The e-mail is checked before any request is sent. If it is invalid, nothing is
                // sent; the field gets the error background and confirmLabel is shown.
                if (profileForm.isEmailValid()) {
                    showLoading(true)
                    val subscription = viewModel.editProfile()
                    subscription.observe(viewLifecycleOwner, ObserverAdapter(
                        16,
                        MessageResultHandler(this)
                    ))
                } else {
                    binding.emailField.setBackgroundResource(R.drawable.account_button_error)
                    binding.confirmLabel.visibility = View.VISIBLE
                }
            }
            R.id.primaryButton -> {
                // The logout event is logged before sign-out starts, and loading is shown until
                // the observed result arrives.
                mAnalyticsRepository.logEventAllProviders(null, "logout")
                showLoading(true)
                val subscription = viewModel.userRepository.signout()
                subscription.observe(viewLifecycleOwner, ObserverAdapter(
                    16, SessionResultHandler(this)
                ))
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared before inflating, so profile_option_menu holds the only items and
        // none are duplicated.
        menu.clear()
        inflater.inflate(R.menu.profile_option_menu, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only action_delete is handled here. It builds a confirm dialog whose buttons both carry
        // 5: the positive button gets a DialogClickListener with this fragment, and the negative
        // one a DismissListener.
        if (item.itemId == R.id.action_delete) {
            val builder = AlertDialog.Builder(
                baseActivity, R.style.AlertDialogTheme
            )
            builder.setTitle(getString(R.string.delete_account))
            builder.setMessage(getString(R.string.popup_message))
            builder.setPositiveButton(
                getString(R.string.delete),
                DialogClickListener(
                    5,
                    this
                )
            )

            builder.setNegativeButton(
                getString(R.string.cancel),
                DismissListener(5)
            )
            val confirmDialog = builder.create()
            // The show listener receives the dialog itself and this fragment, and runs once the
            // dialog is displayed.
            confirmDialog.setOnShowListener(
                DialogShowListener(
                    confirmDialog, this
                )
            )

            // Back presses and outside touches can't close the dialog, so only its two buttons
            // can.
            confirmDialog.setCancelable(false)
            confirmDialog.show()
            return true
        }
        return super.onContextItemSelected(item)
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.account_form
    }

    companion object {
        const val REQUEST_DATE = 0

        // Drops the signed-in user's local state and refreshes the current tab
        fun clearUserData(fragment: ProfileFragment) {
            // Resets the flag, clears the user (the stored one too, or the next read of the user
            // loads it back), menu items, cart and items, then refreshes the tab.
            // baseActivity must be a BottomNavigationBaseActivity, or the cast throws
            // ClassCastException.
            fragment.appPreferences.putBooleanData("eenaya_migrated", false)
            fragment.viewModel.userRepository.clearSession()
            val state = GarnoNixApp.instance.state
            state.user = null
            state.menuItems.clear()
            GarnoNixApp.instance.state.cart = null
            GarnoNixApp.instance.items = ArrayList()
            (fragment.baseActivity as BottomNavigationBaseActivity).refreshSelectedTab()
        }
    }
}
