/*
 * Renders the checkout payment list in a RecyclerView, giving each payment method code its own row
 * layout and holder. getItemViewType maps a method's code to a view type number,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the holder back and
 * fills it, so those three must agree on every type. A shared header item is forced to index 0 of
 * any non-empty list, both at construction and in updatePaymentMethods. Whether a row's downtime
 * disclaimer shows depends on the view model's live selectedPaymentCode.
 */
package app.checkout.payment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageBinding
import app.binding.InstallmentMethodBinding
import app.binding.PaymentMethodBaseBinding
import app.binding.PaymentMethodBinding4
import app.binding.PaymentMethodItemBinding
import app.binding.PaymentMethodItemBinding3
import app.binding.PaymentMethodItemBinding5
import app.binding.PaymentMethodItemBinding6
import app.binding.PaymentMethodItemBinding8
import androidx.appcompat.app.AppCompatActivity
import app.ui.adapter.CheckedChangeListener
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.checkout.TamaraWidgetWebViewFragment
import com.garnonix.c3po.util.Util
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod
import com.garnonix.c3po.ui.custom.CreditCardEntryView
import com.garnonix.c3po.ui.fragment.checkout.CheckoutStateHolder
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2

/**
 * Holders are built with this adapter as their owner and reach the view model and the list through
 * it.
 */
class PaymentMethodAdapter(
    var paymentMethods: ArrayList<PaymentMethod>,
    val viewModel: CheckoutViewModel2,
    val fragment: CheckoutStateHolder,
    val listener: AppCompatActivity
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type numbers: 0 is reserved for the header, and typeGeneric (3) also covers any code
     * that getItemViewType does not list.
     */
    val typeCreditCard = 2
    val typeTabby = 4
    val typeStc = 5
    val typeCheckoutCom = 6
    val typePayByLater = 7
    val typeCod = 1
    val typeInstalments = 8
    /**
     * A snapshot of the selected code, taken at construction and refreshed only by
     * updatePaymentMethods; shouldShowDisclaimer reads the live view model value instead.
     */
    var selectedCode: String? = viewModel.selectedPaymentCode.value

    val typeGeneric = 3

    /** Shows Tamara's installment widget for the cart's grand total, as the payment list's popup does. */
    fun showTamaraInstallments() {
        // Without a cart there is no total to show, so nothing opens.
        val cart = viewModel.cart ?: return
        val host = fragment.viewModel
        // The total goes through Util.parseDouble, and the minimum amount comes from the app
        // settings; the object at fragment.viewModel also supplies the locale string and the
        // fragment manager.
        val url = "https://cdn.tamara.co/widget/tamara-introduction.html?lang=" + host.getString(R.string.locale) +
                "&widgetType=product-widget&paymentType=installment&price=" + Util.parseDouble(cart.grandTotal) +
                "&countryCode=SA;AE;KW&currency=" + cart.grandCurrencyEn +
                "&installmentAvailableAmount=" + host.mAppSettings.getMinimumAmountForTamara()
        // The URL is passed in the fragment arguments under the key url, and the class name serves
        // as the dialog tag.
        TamaraWidgetWebViewFragment().apply { arguments = androidx.core.os.bundleOf("url" to url) }
            .show(host.parentFragmentManager, TamaraWidgetWebViewFragment::class.java.name)
    }

    companion object {
        @JvmField
        val headerMethod = PaymentMethod("header")

        @JvmStatic
        fun addHeaderIfMissing(paymentMethods: ArrayList<PaymentMethod>) {
            if (paymentMethods.isEmpty())
                return
            else {
                if (!"header".equals(paymentMethods[0].code, ignoreCase = true)) {
                    paymentMethods.add(0, headerMethod)
                }
            }
        }

        @JvmStatic
        fun setDisclaimerVisible(
            adapter: PaymentMethodAdapter,
            isSelected: Boolean,
            container: LinearLayout
        ) {
            if (isSelected) {
                container.visibility = View.VISIBLE
            } else {
                container.visibility = View.GONE
            }
        }
    }


    init {
        // Runs before any item is counted, so a non-empty constructor list has the header at
        // position 0.
        addHeaderIfMissing(this.paymentMethods)
    }

    override fun getItemCount(): Int {
        return paymentMethods.size
    }

    override fun getItemViewType(position: Int): Int {
        // Matching is exact and case-sensitive. Two codes share typeTabby and so get the same
        // layout and holder, and any unlisted code falls to typeGeneric.
        return when (paymentMethods[position].code) {
            "payfortcc" -> typeCreditCard
            "phoenix_cashondelivery" -> typeCod
            "checkoutcom_pay" -> typeCheckoutCom
            "tabby_pay_later" -> typeTabby
            "gs_tabby_pay_installments" -> typeTabby
            "gs_stc" -> typeStc
            "pay_by_later" -> typePayByLater
            "pay_by_instalments" -> typeInstalments
            "header" -> 0
            else -> typeGeneric
        }
    }

    /**
     * The header is added to the incoming list first, so both lists start with it when they are
     * non-empty. The computed changes are dispatched, then the list is swapped in and selectedCode
     * is refreshed.
     */
    fun updatePaymentMethods(paymentMethods: ArrayList<PaymentMethod>) {
        addHeaderIfMissing(paymentMethods)
        val result = DiffUtil.calculateDiff(PaymentMethodDiffCallback(this, paymentMethods, this.paymentMethods))
        result.dispatchUpdatesTo(this)
        this.paymentMethods = paymentMethods
        selectedCode = viewModel.selectedPaymentCode.value
    }

    fun bindCardEntry(
        method: PaymentMethod,
        radioButton: RadioButton,
        cardEntryView: CreditCardEntryView
    ) {
        // The listeners are set again on every bind because holders are recycled. Each one
        // captures the method, so a listener left from an earlier bind would act for that earlier
        // row's method.
        radioButton.setOnCheckedChangeListener(
            CheckedChangeListener(
                this.typeCreditCard,
                method,
                this
            )
        )
        // The entry view is refilled from viewModel.creditCard on each bind.
        cardEntryView.setUpWithCard(viewModel.creditCard)
        cardEntryView.setCardFieldListener(CardInputListener(this, method))
    }

    fun shouldShowDisclaimer(method: PaymentMethod): Boolean {
        // True only when this method is the selected one, with codes compared ignoring case, and
        // it has a non-empty downtimeAlert. Example: with payfortcc selected, a method coded
        // PAYFORTCC with an empty alert gives false.
        return method.code.equals(viewModel.selectedPaymentCode.value, ignoreCase = true) && !TextUtils.isEmpty(method.downtimeAlert)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts to the holder class that onCreateViewHolder builds for the same view
        // type; a mismatch throws ClassCastException.
        when (getItemViewType(position)) {
            0 -> {
                // The header row shows the store's checkout banner image, loaded with Glide
                // against the activity.
                Glide.with(this.listener)
                    .load(GarnoNixApp.instance.state.fetchStore().checkoutPaymentBanner)
                    .into((holder as FooterViewHolder).binding.image)
            }
            typeCod -> {
                val method = paymentMethods[position]
                (holder as ToggleViewHolder).binding.paymentMethod = method
                // The row's view model comes from the owning adapter.
                holder.binding.viewModel = holder.owner.viewModel
                setDisclaimerVisible(
                    holder.owner,
                    holder.owner.shouldShowDisclaimer(method),
                    holder.binding.container
                )
            }
            typeCreditCard -> {
                val method = paymentMethods[position]

                (holder as CardViewHolder).binding.mPaymentMethod = method
                holder.binding.mViewModel = holder.owner.viewModel
                // The card entry is bound with the method re-read from the owner's list at the
                // holder's binding position, while the data binding and the disclaimer use the
                // method at position.
                val updatedMethod = holder.owner.paymentMethods[holder.bindingAdapterPosition]
                holder.owner.bindCardEntry(
                    updatedMethod, holder.binding.radioButton,
                    holder.binding.cardEntryView
                )
                // Card rows toggle containerLayout, while cash-on-delivery rows toggle container.
                setDisclaimerVisible(
                    holder.owner,
                    holder.owner.shouldShowDisclaimer(method),
                    holder.binding.containerLayout
                )
            }
            typeCheckoutCom -> {
                (holder as CheckoutComViewHolder).bind(paymentMethods[position])
            }
            typeTabby -> {
                (holder as CardPaymentHolder).bind(paymentMethods[position])
            }
            typePayByLater -> {
                (holder as TamaraInstallmentHolder).bind(paymentMethods[position])
            }
            typeInstalments -> {
                (holder as TamaraPaymentHolder).bind(paymentMethods[position])
            }
            typeStc -> {
                (holder as StcPaymentHolder).bind(paymentMethods[position])
            }
            // Unlisted codes end up here and use CodPaymentHolder with the payment_method_item4
            // layout.
            typeGeneric -> {
                (holder as CodPaymentHolder).bind(paymentMethods[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // still passed so that layout params resolve.
                val v = DataBindingUtil.inflate<ImageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_footer,
                    parent,
                    false
                )
                FooterViewHolder(this, v)
            }
            typeCod -> {
                val v = DataBindingUtil.inflate<PaymentMethodItemBinding5>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_item5,
                    parent,
                    false
                )
                ToggleViewHolder(this, v)
            }
            typeCreditCard -> {
                val v = DataBindingUtil.inflate<PaymentMethodBaseBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_base,
                    parent,
                    false
                )
                CardViewHolder(this, v)
            }
            typeCheckoutCom -> {
                val v = DataBindingUtil.inflate<PaymentMethodItemBinding3>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_item3,
                    parent,
                    false
                )
                CheckoutComViewHolder(this, v)
            }
            typeTabby -> {
                val v = DataBindingUtil.inflate<PaymentMethodItemBinding8>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_item8,
                    parent,
                    false
                )
                CardPaymentHolder(this, v)
            }

            typeStc -> {
                val v = DataBindingUtil.inflate<PaymentMethodItemBinding6>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_item6,
                    parent,
                    false
                )
                StcPaymentHolder(this, v)
            }

            typePayByLater -> {
                val v = DataBindingUtil.inflate<PaymentMethodItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_item,
                    parent,
                    false
                )
                TamaraInstallmentHolder(this, v)
            }

            typeInstalments -> {
                val v = DataBindingUtil.inflate<InstallmentMethodBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.installment_method,
                    parent,
                    false
                )
                TamaraPaymentHolder(this, v)
            }
            else -> {
                val v = DataBindingUtil.inflate<PaymentMethodBinding4>(
                    LayoutInflater.from(parent.context),
                    R.layout.payment_method_item4,
                    parent,
                    false
                )
                CodPaymentHolder(this, v)
            }
        }
    }
}
