/*
 * Builds the checkout email step. It fills the country code and a spaced phone number from the
 * cart holder, binds the view model and two of the four flags to the layout, and wires the email
 * field, clear button and icon to listeners. Each flag drives one callback through
 * ObserverAdapter: emailFocused runs EmailValidLambda, emailValid runs EmailFocusLambda,
 * emailHidden runs EmailErrorLambda and phoneSelected runs ImageIconLambda. The email argument is
 * set last, after the watcher is attached, so the restored text passes through it.
 */
package com.garnonix.c3po.ui.fragment.checkout

import com.garnonix.c3po.databinding.FragmentCheckoutEmailBinding
import android.text.Spannable
import android.text.SpannableString
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.MutableLiveData
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.viewmodel.UserViewModel
import app.watcher.SwitchingTextWatcher
import app.ui.callbacks.TripleSpacingSpan

class CheckoutEmailFragment : BaseFragment<UserViewModel, FragmentCheckoutEmailBinding>() {

    val emailFocused = MutableLiveData(false)
    val emailValid = MutableLiveData(false)
    /**
     * Starts true; EmailUpdateLambda sets it false, and emailValid true, when the email check does
     * not return false.
     */
    val emailHidden = MutableLiveData(true)
    val phoneSelected = MutableLiveData(false)

    override fun setupViews() {
        val dls = dataBinding as FragmentCheckoutEmailBinding
// Show country code
        dls.countryCode.text =
            cartHolder.userPreference.countryCodePrefix

// Show phone number
        dls.phoneNumber.text =
            cartHolder.currentUser().phoneWithoutPrefix

// Phone number spacing
        dls.phoneNumber.apply {
            // Gap is half the width of "x" in the view's paint, in pixels; for example, a 20 px
            // glyph gives 10.
            val spacing =
                (paint.measureText("x") * 0.5f).toInt()

            // Spacing only touches the first five characters; shorter text stops the loop earlier.
            val end =
                length()
                    .coerceAtMost(5)

            val spannable =
                SpannableString(text.toString())

            // Spans cover one character each, at index 1 and every third after: five or more
            // characters give indices 1 and 4, three give only 1, and one gives none.
            for (i in 1 until end step 3) {
                spannable.setSpan(
                    TripleSpacingSpan(
                        spacing
                    ),
                    i,
                    i + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Replaces the plain number set above with the spanned copy, so the number must be
            // assigned first.
            text = spannable
        }

// Bind ViewModel and LiveData to the layout
        (dataBinding as FragmentCheckoutEmailBinding).viewModel =
            viewModel as UserViewModel

        (dataBinding as FragmentCheckoutEmailBinding).emailFocused =
            emailFocused

        (dataBinding as FragmentCheckoutEmailBinding).phoneSelected =
            phoneSelected

// Email input
        (dataBinding as FragmentCheckoutEmailBinding)
            .email
            .addTextChangedListener(
                SwitchingTextWatcher(
                    6,
                    this
                )
            )

        (dataBinding as FragmentCheckoutEmailBinding).clearButton.setOnClickListener(
            EmailSignUpClickListener(
                this,
                0
            )
        )

        (dataBinding as FragmentCheckoutEmailBinding).emailIcon.setOnClickListener(
            EmailSignUpClickListener(
                this,
                1
            )
        )

        emailFocused.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                18,
                EmailValidLambda(
                    fragment = this
                )
            ),
        )

        emailValid.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                18,
                EmailFocusLambda(
                    fragment = this
                )
            )
        )

        emailHidden.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                18,
                EmailErrorLambda(
                    fragment = this
                )
            )
        )

        phoneSelected.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                18,
                ImageIconLambda(
                    fragment = this
                )
            )
        )

// Restore email argument
        (dataBinding as FragmentCheckoutEmailBinding)
            .email
            .setText(
                arguments
                    ?.getString(
                        "email",
                        ""
                    )
            )
    }
    override fun getLayoutId() = R.layout.fragment_checkout_email

    override fun getTitle() = ""

    override fun getSubtitle() = ""

    override fun getViewModelClass() = UserViewModel::class.java
    /**
     * Resolves the view model from the parent fragment; requireParentFragment throws if this
     * screen is shown on its own.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireParentFragment()
}
