/*
 * Binds a product and gift-card detail layout that extends GiftCardDetailBinding and wraps an
 * included error view binding. executeBindings() reads product and viewModel once. It fills the
 * title, subtitle, image and note visibility from the product under mask 10, and the name input's
 * prefix and the phone length limit under mask 12. setLifecycleOwner(), hasPendingBindings(),
 * invalidateAll() and executeBindings() each forward to errorView, so both bindings are
 * invalidated, observed and run together. invalidateAll() sets bit 8, which selects both branches.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding.IncludedLayouts
import com.garnonix.c3po.databinding.DataBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Every view reference goes straight to the superclass. The argument order has to match the
 * superclass parameter list.
 */
class ProductDetailFragmentBinding(
    bindingComponent: Any?,
    root: View,
    submitButton: Button,
    nameInput: TextInputEditText,
    nameLayout: TextInputLayout,
    leftIcon: ImageView,
    includedLayout: ErrorViewBinding?,
    emailInput: TextInputEditText,
    phoneInput: AppCompatEditText,
    messageInput: TextInputEditText,
    addressInput: TextInputEditText,
    buttonRow: RelativeLayout,
    rightIcon: ImageView,
    closeIcon: ImageView,
    container: LinearLayout,
    emailLayout: TextInputLayout,
    coordinator: CoordinatorLayout,
    listView: RecyclerView,
    secondListView: RecyclerView,
    thirdListView: RecyclerView,
    phoneLayout: TextInputLayout,
    messageLayout: TextInputLayout,
    titleText: TextView,
    subtitleText: TextView,
    priceText: TextView,
    footerText: TextView,
) : GiftCardDetailBinding(
    bindingComponent,
    root,
    submitButton,
    nameInput,
    nameLayout,
    leftIcon,
    includedLayout,
    emailInput,
    phoneInput,
    messageInput,
    addressInput,
    buttonRow,
    rightIcon,
    closeIcon,
    container,
    emailLayout,
    coordinator,
    listView,
    secondListView,
    thirdListView,
    phoneLayout,
    messageLayout,
    titleText,
    subtitleText,
    priceText,
    footerText,
) {
    // fields

    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * Only localFieldId 0 with fieldId 0 marks bit 1 and returns true. Every other combination
     * returns false, and no rebind is requested.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                val plainBinding = observable as PlainBinding?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * errorView receives the same owner, so its observers start and stop with this binding's
     * lifecycle.
     */
    override fun setLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        errorView.setLifecycleOwner(owner)
    }

    /**
     * Bits are combined into two masks: 10 (bits 2 and 8) for product views and 12 (bits 4 and 8)
     * for view-model views. Example: flags 8 gives 8 and 10 = 8 and 8 and 12 = 8, so both run;
     * flags 2 runs only the product branch.
     */
    override fun executeBindings() {
        var currentFlags: Long
        val productValue: Product?
        val viewModelValue: GiftCardDetailViewModel?
        synchronized(this) {
            currentFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Each property is read once, so the rest of the pass works on one consistent pair of
        // values.
        productValue = product
        viewModelValue = viewModel

        var durationText: String? = null
        var precedingText: String? = null
        var nameText: String? = null
        var showImage = false
        var priceVisibility = 0

        // dirty-flag checks and data fetching
        val productFlag = currentFlags and 10L
        if (productFlag != 0L) {
            var readMore: Boolean? = null
            if (productValue != null) {
                // With a null product, readMore stays null and safeUnbox yields false. The note
                // view then becomes INVISIBLE and the text and image values stay null.
                readMore = productValue.shouldWeShowReadMoreText()
                nameText = productValue.name
                durationText = productValue.productDescription
                precedingText = productValue.imageUrl
            }
            showImage = androidx.databinding.ViewDataBinding.safeUnbox(readMore)

            // dirty-flag interleaving
            if (productFlag != 0L) {
                if (showImage) {
                    currentFlags = currentFlags or 32L
                } else {
                    currentFlags = currentFlags or 16L
                }
            }
            // INVISIBLE, not GONE, so the view keeps its space in the layout when hidden.
            priceVisibility = if (showImage) View.VISIBLE else View.INVISIBLE
        }

        val viewModelFlags = currentFlags and 12L
        val maxPhoneLength: Int
        val precedingCountry: String?
        if (viewModelFlags != 0L) {
            // The viewModel only gates these values; both come from GarnoNixApp.instance.state.
            // A null viewModel yields a max length of 0 and a null prefix.
            if (viewModelValue != null) {
                maxPhoneLength = GarnoNixApp.instance.state.phoneMaxLength
                precedingCountry = GarnoNixApp.instance.state.appSettings().countryCodePrefix
            } else {
                maxPhoneLength = 0
                precedingCountry = null
            }
        } else {
            maxPhoneLength = 0
            precedingCountry = null
        }

        // view binding
        if (viewModelFlags != 0L) {
            // The country code prefix goes into nameInput and the length limit into phoneInput.
            // Both are 0 or null when the viewModel is null.
            TextViewBindingAdapter.setText(nameInput, precedingCountry)
            TextViewBindingAdapter.setMaxLength(phoneInput, maxPhoneLength)
        }
        if (productFlag != 0L) {
            // The product's image URL is passed to the image adapter for rightIcon.
            DataBindingAdapter.setImageResourceUrl(rightIcon, precedingText)
            TextViewBindingAdapter.setText(titleText, nameText)
            TextViewBindingAdapter.setText(subtitleText, durationText)
            noteText.setVisibility(priceVisibility)
        }

        // The included error view's pending bindings run after this binding's own views are set,
        // within the same pass.
        errorView.executeBindingsInternal()
    }

    /**
     * Also true when errorView.hasPendingBindings() returns true, even if no local bit is set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (errorView.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * 8 passes both masks, 10 and 12, in executeBindings(). errorView is invalidated as well before requestRebind().
     */
    override fun invalidateAll() {
        // Bit 8 replaces any earlier bits rather than adding to them.
        synchronized(this) {
            mDirtyFlags = 8L
        }
        // The included binding is invalidated first, so the single requestRebind() that follows
        // updates both.
        errorView.invalidateAll()

        requestRebind()
    }

    companion object {
        /**
         * 37 slots, indices 0–36: slot 10 holds the include, and the other indices come from
         * sViewsWithIds or from tags.
         */
        @JvmField
        val sIncludes: IncludedLayouts = IncludedLayouts(37)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The fragment_error_view layout is included inside the view in slot 0, and its
            // binding is stored in slot 10.
            sIncludes.setIncludes(
                0,
                arrayOf<String?>("fragment_error_view"),
                intArrayOf(10),
                intArrayOf(R.layout.fragment_error_view),
            )
            // Ids map to slots 9 and 11–36; slot 10 is left for the included layout.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.bottom_sheet_container, 9)
            sViewsWithIds.put(R.id.checkout_text, 11)
            sViewsWithIds.put(R.id.main_section, 12)
            sViewsWithIds.put(R.id.user_detail_layout, 13)
            sViewsWithIds.put(R.id.email_input, 14)
            sViewsWithIds.put(R.id.email_layout, 15)
            sViewsWithIds.put(R.id.email_txt_view, 16)
            sViewsWithIds.put(R.id.layout_empty_data, 17)
            sViewsWithIds.put(R.id.name_input, 18)
            sViewsWithIds.put(R.id.name_layout, 19)
            sViewsWithIds.put(R.id.nested_scroll_view, 20)
            sViewsWithIds.put(R.id.name_textView, 21)
            sViewsWithIds.put(R.id.phone1, 22)
            sViewsWithIds.put(R.id.phone_input, 23)
            sViewsWithIds.put(R.id.phone2, 24)
            sViewsWithIds.put(R.id.phone_layout, 25)
            sViewsWithIds.put(R.id.email_txt, 26)
            sViewsWithIds.put(R.id.message_edit_layout, 27)
            sViewsWithIds.put(R.id.message_input, 28)
            sViewsWithIds.put(R.id.message_layout, 29)
            sViewsWithIds.put(R.id.phone_txt, 30)
            sViewsWithIds.put(R.id.progress_bar, 31)
            sViewsWithIds.put(R.id.address_layout, 32)
            sViewsWithIds.put(R.id.address_input, 33)
            sViewsWithIds.put(R.id.submit_btn, 34)
            sViewsWithIds.put(R.id.address_txt, 35)
            sViewsWithIds.put(R.id.address_txt_view, 36)
        }
    }
}
