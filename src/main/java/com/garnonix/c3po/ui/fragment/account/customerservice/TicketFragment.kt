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
        // What the binding shows: the order of the arguments and its number (the field that gives
        // the ticket's order number, couponCode), and the store's phone prefix (without it the
        // binding keeps the form from being sent).
        form.order = arguments?.getParcelable("order")
        form.firstName = form.order?.orderId
        form.countryCodePrefix = com.garnonix.c3po.GarnoNixApp.instance.state.fetchStore().countryCodePrefix
        binding.viewModel = viewModel
        with(binding) {
            emailInput.setText(form.email)
            emailInput.addTextChangedListener(afterChange { form.email = it; viewModel.validateEmail() })

            searchInput.setAdapter(SubjectAdapter(this@TicketFragment))
            searchInput.onFocusChangeListener = FocusChangeHandler(this@TicketFragment, 1)
            searchInput.setOnClickListener { if (!searchInput.isPopupShowing) searchInput.showDropDown() }
            searchInput.setOnItemClickListener { _, _, _, _ ->
                form.message = searchInput.text.toString()
                viewModel.validateSubject()
            }
            // The topic of the arguments is shortened to the field's width once it is laid out.
            // Once it has a width: setting the text lays the field out again, which would call it again.
            val topic = TopicEllipsizeListener(this@TicketFragment)
            searchInput.viewTreeObserver.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (searchInput.width > 0) searchInput.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    topic.onGlobalLayout()
                }
            })

            viewModel.emailValid.observe(viewLifecycleOwner, Observer {
                emailInput.error = if (it) null else getString(R.string.validate_email)
            })
            viewModel.sendEnabled.observe(viewLifecycleOwner, Observer { submitButton.isEnabled = it })
            // The binding's submit checks every field and sets isLoading when all are valid: a valid
            // form is sent as a new ticket (PayfortTokenRequest kind 3 builds the request).
            viewModel.isLoading.observe(viewLifecycleOwner, Observer { valid ->
                errorText.visibility = if (valid == true) View.GONE else View.VISIBLE
                if (valid == true) PayfortTokenRequest(viewModel.mRepository, form, 3).result.observe(viewLifecycleOwner, Observer {
                    if (it.status == Resource.SUCCESS) {
                        viewModel.clearCache()
                        showDialog(null, getString(R.string.ticket_submitted), getString(R.string.ok), null, false, DialogClickListener(3, this@TicketFragment), null)
                    }
                })
            })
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
