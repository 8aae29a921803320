/*
 * Bottom sheet dialog fragment for entering a one-time code sent to a phone for an order. It
 * inflates the otp_form layout, reads the phone and order from its arguments, shows the store's
 * flag and the phone, and wires its controls to CheckoutClickListener instances that read and
 * change its public fields. A DispatchCountDownTimer starts when the view is created, is replaced
 * on a successful resend and is cancelled when the view is destroyed. An outside touch cannot
 * close the dialog, and its sheet is locked expanded once shown. showError reports request
 * failures as a styled snackbar.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.binding.AddressFormBinding5
import app.ui.callbacks.DispatchCountDownTimer
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.repository.CheckoutRepository
import com.garnonix.c3po.util.ViewUtils
import dagger.android.support.AndroidSupportInjection
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class OtpDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mCheckoutRepository: CheckoutRepository

    /**
     * Assigned in onCreateView, and because it is lateinit, reading it earlier throws.
     */
    lateinit var binding: AddressFormBinding5

    /**
     * Only one timer is kept, and each replacement cancels the previous one first.
     */
    var countDownTimer: DispatchCountDownTimer? = null

    var isSubmitting = false

    var phone: String? = null

    /**
     * Filled from the order argument in onViewCreated, and the click listener reads orderId from
     * it.
     */
    lateinit var order: Order

    val phoneState = MutableLiveData("")
    val phoneField = androidx.databinding.ObservableInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the repository is in place before any later
        // lifecycle callback needs it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            DataBindingUtil.inflate<AddressFormBinding5>(
                inflater,
                R.layout.otp_form,
                container,
                false
            )
        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer with the view so it does not keep running once the sheet's views are
        // gone.
        countDownTimer?.cancel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner(this)

        arguments?.let {
            phone = it.getString("phone")
            // The order argument is required, so a missing order throws here.
            order = it.getParcelable<Order>("order")!!
            binding.title = phone
            val imageResource: String =
                Country.getImageResource(GarnoNixApp.instance.state.fetchStore().countryCode)
            // The flag drawable is looked up by the name Country builds from the store's country
            // code.
            binding.closeIcon.setImageResource(
                resources.getIdentifier(
                    imageResource,
                    "drawable",
                    activity?.packageName
                )
            )
        }

        // Control wiring: shareIcon closes the sheet, backIcon triggers shareIcon, helperText
        // requests a new code, and submitButton sends the entered text.
        binding.shareIcon.setOnClickListener(
            CheckoutClickListener(
                this,
                0
            )
        )
        binding.backIcon.setOnClickListener(
            CheckoutClickListener(
                this,
                1
            )
        )
        binding.helperText.setOnClickListener(
            CheckoutClickListener(
                this,
                2
            )
        )

        binding.lifecycleOwner = phoneState
        binding.submitButton.setOnClickListener(
            CheckoutClickListener(
                this,
                3
            )
        )

        // Cancelling first covers a view recreated while an earlier timer is still held.
        countDownTimer?.cancel()
        countDownTimer = DispatchCountDownTimer(1, this).apply { start() }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        // The dialog itself is passed as target because mode 0 of BottomSheetShowListener casts
        // its target to BottomSheetDialog.
        dialog.setOnShowListener(BottomSheetShowListener(dialog, 0))
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        // Only the keyboard is hidden on cancel, and no result is sent to any listener.
        ViewUtils.hideKeyboard(requireActivity())
    }

    fun showError(msg: String?) {
        // A null or empty message is replaced with the otp_error_text string, and the method calls
        // itself with that text.
        if (msg.isNullOrEmpty()) {
            showError(requireActivity().getString(R.string.otp_error_text))
            return
        }
        try {
            val snackbar = Snackbar.make(
                binding.rootLayout,
                msg,
                Snackbar.LENGTH_LONG
            )

            val snackbarLayout = snackbar.view
            snackbarLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.snackbar_background
                )
            )

            // The text view is found by the Material library's snackbar_text id so the message can
            // be recoloured.
            val tv = snackbarLayout.findViewById<TextView>(
                com.google.android.material.R.id.snackbar_text
            )
            tv.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.snackbar_text
                )
            )
            snackbar.show()
        } catch (e: Exception) {
            // Failures while building or showing the snackbar are ignored
        }
    }
}
