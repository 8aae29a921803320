package com.garnonix.c3po.ui.fragment.account.customerservice

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import app.api.Resource
import app.binding.AccountFormBinding3
import app.events.SubjectAdapter
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.repository.PayfortTokenRequest
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.FocusChangeHandler
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel
import dagger.android.DispatchingAndroidInjector
import listeners.DialogClickListener

/**
 * Support ticket form opened from an order ("topic", "order" and "action" in the arguments, see
 * OrderDetailsFragment.createActionBundle). The topic comes shortened to fit its field
 * (TopicEllipsizeListener); the subject is picked from ticket_subject (SubjectAdapter); email,
 * name and phone start from the signed-in user (AccountFormState). Leaving asks first, and the
 * "leave" button pops the screen (DialogClickListener 3).
 */
class TicketFragment : BaseFragment<SupportTicketViewModel, AccountFormBinding3>() {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    lateinit var appSession: ShopSession

    override fun getLayoutId() = R.layout.fragment_ticket

    override fun getViewModelClass() = SupportTicketViewModel::class.java

    override fun shouldShowUpNavigation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isAdded) showLeaveDialog()
            }
        })
    }

    private fun showLeaveDialog() {
        showDialog(null, getString(R.string.do_you_really_wanto_to_leave), getString(R.string.stay),
            getString(R.string.leave), false, { dialog, _ -> dialog.dismiss() }, DialogClickListener(3, this),
            R.style.CustomDialogTheme_2)
    }

    override fun setupViews() {
        setActionBarText(getString(R.string.ticket_request))
        val form = viewModel.form
        binding.viewModel = viewModel
        with(binding) {
            emailInput.setText(form.email)
            firstNameInput.setText(form.fullName)
            emailInput.addTextChangedListener(afterChange { form.email = it; viewModel.validateEmail() })
            firstNameInput.addTextChangedListener(afterChange { form.fullName = it; viewModel.validateName() })

            searchInput.setAdapter(SubjectAdapter(this@TicketFragment))
            searchInput.onFocusChangeListener = FocusChangeHandler(this@TicketFragment, 1)
            searchInput.setOnClickListener { if (!searchInput.isPopupShowing) searchInput.showDropDown() }
            searchInput.setOnItemClickListener { _, _, _, _ ->
                form.message = searchInput.text.toString()
                viewModel.validateSubject()
            }
            // The topic of the arguments is shortened to the field's width once it is laid out.
            searchInput.viewTreeObserver.addOnGlobalLayoutListener(TopicEllipsizeListener(this@TicketFragment))

            viewModel.emailValid.observe(viewLifecycleOwner, Observer {
                emailInput.error = if (it) null else getString(R.string.validate_email)
            })
            viewModel.sendEnabled.observe(viewLifecycleOwner, Observer { submitButton.isEnabled = it })
            submitButton.setOnClickListener {
                viewModel.validateEmail()
                viewModel.validateName()
                viewModel.validateSubject()
                errorText.visibility = if (viewModel.emailValid.value == true && viewModel.nameValid.value == true
                    && viewModel.subjectValid.value == true) View.GONE else View.VISIBLE
                // A valid form is sent as a new ticket (PayfortTokenRequest kind 3 builds the request).
                if (errorText.visibility == View.GONE) PayfortTokenRequest(viewModel.mRepository, form, 3).result.observe(viewLifecycleOwner, Observer {
                    if (it.status == Resource.SUCCESS) {
                        viewModel.clearCache()
                        showDialog(null, getString(R.string.ticket_submitted), getString(R.string.ok), null, false, DialogClickListener(3, this@TicketFragment), null)
                    }
                })
            }
        }
    }

    private fun afterChange(block: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) = block(s?.toString() ?: "")
    }

    companion object {
        /** The id TopicEllipsizeListener reads before it measures the topic field. */
        const val defaultId = 0
    }
}
