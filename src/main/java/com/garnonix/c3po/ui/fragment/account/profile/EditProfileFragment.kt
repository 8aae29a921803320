/*
 * Edit-profile screen that binds ProfileViewModel's userUiModel to a form and submits the edits.
 * initViews wires focus listeners, click handling and a validity callback, then derives the save
 * and gender button states from the model. Clicks on the gender rows change the model, and the
 * date row opens a picker. Submit starts editProfile only when the email is valid. The returned
 * LiveData is observed with the view lifecycle, and EditMessageResultHandler shows the outcome and
 * leaves the screen.
 */
package com.garnonix.c3po.ui.fragment.account.profile

import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import app.api.Resource
import app.binding.AccountFormBinding8
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.addressv2.EditorActionHandler
import com.garnonix.c3po.ui.fragment.account.addressv2.ViewModelPropertyCallback
import com.garnonix.c3po.ui.fragment.account.loginv2.DateOfBirthPickerFragment
import com.garnonix.c3po.ui.viewmodel.account.ProfileViewModel
import app.account.ProfileForm
import java.util.Calendar

class EditProfileFragment : BaseFragment<ProfileViewModel, AccountFormBinding8>(), View.OnClickListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Kept for the fragment's lifetime and passed to every date picker opened from thirdRow.
     */
    val calendar: Calendar = Calendar.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.fragment_account_settings
    }

    override fun getScreenName(): String {
        return "User Login/Register"
    }

    override fun getAnalyticsCategory(): String {
        return "account"
    }

    override fun getViewModelClass(): Class<ProfileViewModel> {
        return ProfileViewModel::class.java
    }

    override fun isToolbarEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        // Loaded before the binding and the button states below read userUiModel.
        viewModel.loadUiModel(false)
        setToolbarTitle(getString(R.string.edit_profile))
        setHasOptionsMenu(true)
        binding.viewModel = viewModel
        // Positions 0 and 1 only toggle backgrounds; position 2 also runs the email check on blur
        // (see EditFocusListener).
        binding.lastNameField.onFocusChangeListener = EditFocusListener(this, 0)
        binding.emailField.onFocusChangeListener = EditFocusListener(this, 1)
        binding.firstNameField.onFocusChangeListener = EditFocusListener(this, 2)
        val listDrawable = StateListDrawable()
        listDrawable.addState(intArrayOf(android.R.attr.state_pressed), ContextCompat.getDrawable(mContext, R.drawable.edit_text_selected_background))
        // An empty state set matches every state, so it is added after the pressed entry. A
        // StateListDrawable uses the first match, so the reverse order would never show the
        // pressed look.
        listDrawable.addState(IntArray(0), ContextCompat.getDrawable(mContext, R.drawable.edit_text_background))
        binding.thirdRow.background = listDrawable
        binding.thirdRow.setOnClickListener(this)
        binding.footer.setOnClickListener(this)
        binding.secondRow.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        viewModel.userUiModel.validObservable.addOnPropertyChangedCallback(ViewModelPropertyCallback(this, 2))
        // Computed once here because property-change callbacks fire only on later changes to
        // validObservable.
        updateSaveButton()
        updateGenderButtons()
        val editorActionHandler = EditorActionHandler(this, 1)
        binding.firstNameField.setOnEditorActionListener(editorActionHandler)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already in the menu so that only account_menu's items show.
        menu.clear()
        inflater.inflate(R.menu.account_menu, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        cleanUpView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_home -> {
                navigateBack()
                true
            }
            else           -> super.onContextItemSelected(item)
        }
    }

    /**
     * Resets both gender rows to the unselected look, then highlights footer for gender 1 or
     * secondRow for gender 0. Any other value, such as -1, leaves both unselected.
     */
    fun updateGenderButtons() {
        binding.footer.setBackgroundResource(R.drawable.signup_right_box)
        binding.secondRow.setBackgroundResource(R.drawable.signup_right_box)
        val regularColor = ContextCompat.getColorStateList(mContext, R.color.navText)
        binding.labelText.setTextColor(regularColor)
        binding.linkText.setTextColor(regularColor)
        if (viewModel.userUiModel.gender == 1) {
            binding.footer.setBackgroundResource(R.drawable.signup_right_box_selected)
            binding.labelText.setTextColor(Color.WHITE)
        } else if (viewModel.userUiModel.gender == 0) {
            binding.secondRow.setBackgroundResource(R.drawable.signup_right_box_selected)
            binding.linkText.setTextColor(Color.WHITE)
        }
    }

    /**
     * Background and enabled state both follow validObservable, so an invalid form shows the
     * disabled background and ignores taps.
     */
    fun updateSaveButton() {
        binding.submitButton.setBackgroundResource(if (viewModel.userUiModel.validObservable.get()) R.drawable.cart_button_background else R.drawable.disabled_cart_button_background)
        binding.submitButton.isEnabled = viewModel.userUiModel.validObservable.get()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each gender row toggles: tapping the selected one clears gender to -1, and tapping
            // the other selects it. Example: with gender 0, tapping footer gives 1, and tapping
            // footer again gives -1.
            R.id.secondRow -> {
                if (viewModel.userUiModel.gender == 0) {
                    viewModel.userUiModel.gender = -1
                } else {
                    viewModel.userUiModel.gender = 0
                }
                updateGenderButtons()
            }
            R.id.footer    -> {
                if (viewModel.userUiModel.gender == 1) {
                    viewModel.userUiModel.gender = -1
                } else {
                    viewModel.userUiModel.gender = 1
                }
                updateGenderButtons()
            }
            R.id.thirdRow  -> {
                val dateSetter = DateTextSetter(this)
                // The picked date is written to errorText through DateTextSetter.
                val fragment = DateOfBirthPickerFragment(calendar, dateSetter)
                fragment.show(mContext.supportFragmentManager, "datePicker")
            }
            R.id.submit_button  -> {
                if (viewModel.userUiModel.isEmailValid()) {
                    setLoading(true)
                    val result = viewModel.editProfile()
                    // Observed with viewLifecycleOwner, so the observer is removed when the view
                    // is destroyed; results reach EditMessageResultHandler through
                    // ObserverAdapter.
                    result.observe(viewLifecycleOwner, ObserverAdapter(15, EditMessageResultHandler(this)))
                } else {
                    // Same error styling the focus listener applies when the email is invalid; no
                    // request is sent.
                    binding.firstNameField.setBackgroundResource(R.drawable.edit_text_error_background)
                    binding.hintText.visibility = View.VISIBLE
                }
            }
        }
    }

}
