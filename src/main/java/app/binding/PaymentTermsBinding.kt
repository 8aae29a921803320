/*
 * Binds a one-time-code screen's views to two observable Boolean states (errorState and
 * timerState) and to a view model. onFieldChange() turns a change in either state into a dirty
 * bit, 0x01 or 0x02, and invalidateAll() sets 0x08. executeBindings() takes and clears those bits
 * under the object lock, then touches only the views whose masks match. errorState picks the error
 * text, the submit button's visibility, whether the code input is enabled, and which of two styled
 * texts goes into resendView. timerState picks the submit button's drawable and whether it is
 * enabled.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.core.content.res.ResourcesCompat
import app.dispatch.ContextDrawables
import androidx.appcompat.content.res.AppCompatResources
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.viewmodel.UserViewModel

/**
 * The primary constructor takes the slot array filled by mapBindings() and passes fixed slots to
 * the superclass. The indices must stay in step with sViewsWithIds and with the layout.
 */
class PaymentTermsBinding private constructor(
    view: View,
    os: Array<Any?>,
) : VerifyOtpBinding(
    null,
    view,
    os[4] as Button,
    os[3] as EditText,
    os[9] as ConstraintLayout,
    os[11] as TextView,
    os[10] as ImageView,
    os[7] as TextView,
    os[6] as TextView,
    os[2] as TextView,
    os[1] as TextView
) {
    /**
     * Starts with every bit set. The init block's call to invalidateAll() narrows it to 0x08 before the first
     * executeBindings().
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings() fills 12 slots. Indices 5–11 come from sViewsWithIds; lower indices are filled
     * from tagged views in the layout.
     */
    constructor(view: View) : this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 12, null, sViewsWithIds))

    /**
     * Tags are cleared on views from slots 0–4, which have no entry in sViewsWithIds. This happens
     * before setRootTag(view) and invalidateAll() run.
     */
    init {
        submitButton.tag = null
        codeInput.tag = null
        (os[0] as ConstraintLayout).tag = null
        resendView.tag = null
        errorView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Returning true tells the binding framework that a rebind is needed. Any other localFieldId
     * or fieldId returns false and leaves the flags untouched.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Slot 0 is errorState. Its bit 0x01 falls inside masks 0x0d and 0x09, so the error
            // text, submit visibility, input enablement and resend text are refreshed.
            0 -> {
                val errorState = observable as androidx.lifecycle.MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x01L
                    }
                    return true
                }
            }
            // Slot 1 is timerState. Its bit 0x02 falls only inside mask 0x0a, so only the submit
            // button's background and enabled state are refreshed.
            1 -> {
                val timerState = observable as androidx.lifecycle.MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x02L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * invalidateAll() sets 0x08, which matches every mask, so a full rebind runs every branch. If only
     * errorState changed, the flags are 0x01: masks 0x0d and 0x09 match, but 0x0a does not, so the
     * button background is left alone.
     */
    override fun executeBindings() {
        var currentFlags: Long
        val errorStateValue: Boolean
        var timerStateValue = false
        val buttonDrawable: Drawable?
        val codeInputEnabled: Boolean
        val codeInputText: String?
        val errorVisibility: Int
        var resendText: CharSequence? = null

        // Flags are copied and cleared under the lock. A change that arrives during the rest of
        // executeBindings() marks a new bit for the next pass.
        synchronized(this) {
            currentFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val errorState = this.errorState
        val viewModel: UserViewModel? = this.viewModel
        val timerState = this.timerState

        // Mask 0x0d combines bits 0x01, 0x04 and 0x08. When none is set, errorStateValue defaults
        // to false and the error-driven values are left unset, then skipped when views are
        // written.
        if ((currentFlags and INVALIDATE_BINDING_0x0dL) != 0L) {
            // safeUnbox turns a null state, or a null value, into false. A missing errorState is
            // therefore treated as "no error".
            errorStateValue = androidx.databinding.ViewDataBinding.safeUnbox(errorState?.value as Boolean?)
            if (((currentFlags and 0x09L) != 0L)) {
                if (errorStateValue) {
                    currentFlags = currentFlags or 0xa0L
                } else {
                    currentFlags = currentFlags or 0x50L
                }
            }
            // Exactly one of 0x800 or 0x400 is added. This picks which styled text the 0xc00 block
            // builds: the error text when errorState is true, the resend text otherwise.
            if (((currentFlags and INVALIDATE_BINDING_0x0dL) != 0L)) {
                if (errorStateValue) {
                    currentFlags = currentFlags or 0x800L
                } else {
                    currentFlags = currentFlags or 0x400L
                }
            }
            if (((currentFlags and 0x09L) != 0L)) {
                if (errorStateValue) {
                    // 8 is View.GONE and 0 is View.VISIBLE. This value is applied to submitButton,
                    // so the button disappears while errorState is true.
                    errorVisibility = 8
                } else {
                    errorVisibility = 0
                }
                // Despite its name, codeInputText holds the text shown in errorView:
                // resend_more_text when errorState is true, invalid_otp otherwise.
                codeInputText = errorView.resources.getString(
                    if (errorStateValue) R.string.resend_more_text else R.string.invalid_otp
                )
                // The code input can be edited only while errorState is false.
                codeInputEnabled = !errorStateValue
            } else {
                codeInputText = null
                errorVisibility = 0
                codeInputEnabled = false
            }
        } else {
            codeInputText = null
            errorStateValue = false
            errorVisibility = 0
            codeInputEnabled = false
        }

        // Example: if only timerState changed, the flags are 0x02. 0x02 and 0x0a gives 2, so this
        // block runs, while 0x02 and 0x0d gives 0, so the error block above was skipped.
        if ((currentFlags and 0x0aL) != 0L) {
            timerStateValue = androidx.databinding.ViewDataBinding.safeUnbox(timerState?.value as Boolean?)
            if (((currentFlags and 0x0aL) != 0L)) {
                if (timerStateValue) {
                    currentFlags = currentFlags or 0x200L
                } else {
                    currentFlags = currentFlags or 0x100L
                }
            }
            // timerState true gives the active button background; false, including a null state,
            // gives the inactive one.
            buttonDrawable = AppCompatResources.getDrawable(
                submitButton.context,
                if (timerStateValue) R.drawable.bg_button_background else R.drawable.bg_button_inactive_background
            )
        } else {
            buttonDrawable = null
        }

        // Span flag 17 is SPAN_INCLUSIVE_EXCLUSIVE
        var errorSpannedText: CharSequence? = null
        var resendSpannedText: SpannableStringBuilder? = null
        // Bits 0x800 and 0x400 are added only inside the 0x0d block, so no styled text is built
        // unless that block ran.
        if ((currentFlags and 0xc00L) != 0L) {
            // Both styled texts need the view model's context. With a null viewModel both stay
            // null, and resendView is later cleared.
            if ((currentFlags and 0x800L) != 0L && viewModel != null) {
                // Three segments are built: gray lead text, black underlined contact text, and
                // gray tail text. Each span's start is read just before its append, so each span
                // covers only the text appended for it.
                val errorBuilder = SpannableStringBuilder()
                val context = viewModel.context
                val resources = context.resources
                val typedValues: ThreadLocal<*>? = null
                val leadColor = ResourcesCompat.getColor(resources, R.color.text_gray, null)
                val leadSpan = ForegroundColorSpan(leadColor)
                val leadStart = errorBuilder.length
                errorBuilder.append(context.getString(R.string.otp_limit_reached))
                errorBuilder.setSpan(leadSpan, leadStart, errorBuilder.length, 17)
                val linkUnderline = UnderlineSpan()
                val linkUnderlineStart = errorBuilder.length
                val linkColor = ResourcesCompat.getColor(context.resources, R.color.black, null)
                val linkSpan = ForegroundColorSpan(linkColor)
                val linkStart = errorBuilder.length
                errorBuilder.append(context.getString(R.string.contact_us))
                errorBuilder.setSpan(linkSpan, linkStart, errorBuilder.length, 17)
                errorBuilder.setSpan(linkUnderline, linkUnderlineStart, errorBuilder.length, 17)
                val tailColor = ResourcesCompat.getColor(context.resources, R.color.text_gray, null)
                val tailSpan = ForegroundColorSpan(tailColor)
                val tailStart = errorBuilder.length
                errorBuilder.append(context.getString(R.string.to_get_help))
                errorBuilder.setSpan(tailSpan, tailStart, errorBuilder.length, 17)
                // The builder is copied into an immutable SpannedString before being stored.
                errorSpannedText = SpannedString(errorBuilder)
            }
            if ((currentFlags and 0x400L) != 0L && viewModel != null) {
                // Four colored segments are built, separated by single spaces: gray lead, black
                // underlined terms link, gray "and", and black underlined privacy link.
                val resendBuilder = SpannableStringBuilder()
                val context = viewModel.context
                val resources = context.resources
                val typedValues: ThreadLocal<*>? = null
                val leadColor = ResourcesCompat.getColor(resources, R.color.text_gray, null)
                val leadSpan = ForegroundColorSpan(leadColor)
                val leadStart = resendBuilder.length
                resendBuilder.append(context.getString(R.string.agree_to))
                resendBuilder.setSpan(leadSpan, leadStart, resendBuilder.length, 17)
                // append() returns the same builder. firstPart, middlePart and lastPart all refer
                // to resendBuilder, not to separate pieces.
                val firstPart = resendBuilder.append(" ")
                val firstUnderline = UnderlineSpan()
                // The start is taken after the space is appended, so the spaces carry no color or
                // underline.
                val firstUnderlineStart = firstPart.length
                val firstResources = context.resources
                val firstColor = ResourcesCompat.getColor(firstResources, R.color.black, null)
                val firstSpan = ForegroundColorSpan(firstColor)
                val firstStart = firstPart.length
                firstPart.append(context.getString(R.string.otp_terms_link))
                firstPart.setSpan(firstSpan, firstStart, firstPart.length, 17)
                firstPart.setSpan(firstUnderline, firstUnderlineStart, firstPart.length, 17)
                val middlePart = firstPart.append(" ")
                val middleColor = ResourcesCompat.getColor(context.resources, R.color.text_gray, null)
                val middleSpan = ForegroundColorSpan(middleColor)
                val middleStart = middlePart.length
                middlePart.append(context.getString(R.string.and))
                middlePart.setSpan(middleSpan, middleStart, middlePart.length, 17)
                val lastPart = middlePart.append(" ")
                val lastUnderline = UnderlineSpan()
                val lastUnderlineStart = lastPart.length
                val lastResources = context.resources
                val lastColor = ResourcesCompat.getColor(lastResources, R.color.black, null)
                val lastSpan = ForegroundColorSpan(lastColor)
                val lastStart = lastPart.length
                lastPart.append(context.getString(R.string.otp_privacy_link))
                lastPart.setSpan(lastSpan, lastStart, lastPart.length, 17)
                lastPart.setSpan(lastUnderline, lastUnderlineStart, lastPart.length, 17)
                // Unlike the error text, this text is stored as the mutable builder itself, not as
                // a SpannedString copy.
                resendSpannedText = lastPart
            }
        }

        if ((currentFlags and INVALIDATE_BINDING_0x0dL) != 0L) {
            // When errorState is true the error text is chosen, otherwise the resend text. Either
            // can be null if the view model is null.
            resendText = if (errorStateValue) {
                errorSpannedText
            } else {
                resendSpannedText
            }
        }

        // The button is enabled exactly when its active drawable is shown, since both follow
        // timerStateValue.
        if ((currentFlags and 0x0aL) != 0L) {
            submitButton.background = buttonDrawable
            submitButton.isEnabled = timerStateValue
        }
        // Under mask 0x09 the values computed in the 0x09 branch above are applied. That branch
        // ran whenever this condition holds, because 0x09 is a subset of 0x0d.
        if ((currentFlags and 0x09L) != 0L) {
            submitButton.visibility = errorVisibility
            codeInput.isEnabled = codeInputEnabled
            TextViewBindingAdapter.setText(errorView, codeInputText)
        }
        if ((currentFlags and INVALIDATE_BINDING_0x0dL) != 0L) {
            TextViewBindingAdapter.setText(resendView, resendText)
        }
    }

    /**
     * Any set bit, including the 0x08 left by invalidateAll(), means a rebind is still pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * 0x08 alone passes every mask check in executeBindings(), so the next pass rebinds everything.
     */
    override fun invalidateAll() {
        // Any bits already set are overwritten rather than combined. This is harmless because 0x08
        // alone already selects every branch.
        synchronized(this) {
            mDirtyFlags = 0x08L
        }
        // requestRebind() schedules executeBindings() through the binding framework, so the flags
        // must already be set when it is called.
        requestRebind()
    }

    companion object {
        /**
         * 0x0d is 0x01 | 0x04 | 0x08: the error-state bit, bit 0x04, and the full-rebind bit.
         */
        private const val INVALIDATE_BINDING_0x0dL: Long = 0x0dL

        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Each view id maps to its slot in the array from mapBindings(). Slots 6, 7, 9, 10 and
            // 11 are handed to the superclass constructor; slots 5 and 8 are not.
            sViewsWithIds.put(R.id.payment_terms_view5, 5)
            sViewsWithIds.put(R.id.timerView, 6)
            sViewsWithIds.put(R.id.subtitleView, 7)
            sViewsWithIds.put(R.id.account_fragment_impl_view16, 8)
            sViewsWithIds.put(R.id.rootLayout, 9)
            sViewsWithIds.put(R.id.logoImage, 10)
            sViewsWithIds.put(R.id.titleView_payment_terms_binding, 11)
        }
    }
}
