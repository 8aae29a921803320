/*
 * Builds a card entry form from an inflated data-binding layout and reports to a StateListener
 * whether the entered card is complete. Construction reads two styled attributes, then setupViews
 * inflates the layout and attaches click, focus and text-change helpers that each receive this
 * view. setUpWithCard must run before the validity methods, since they read the lateinit card; it
 * binds the card and hands one CardFieldChangeCallback per validity field to that field's `b`.
 * removeValidityCallbacks passes the same callbacks to `e`, both when the card is replaced and
 * when the view leaves the window.
 */
package com.garnonix.c3po.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.garnonix.c3po.AttrIds
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.CreditCard
import com.garnonix.c3po.util.ViewUtils
import app.binding.CreditCardFormBinding
import app.ui.callbacks.CardEntryClickListener
import app.ui.callbacks.CardFieldChangeCallback
import app.ui.callbacks.CardFieldFocusListener
import app.ui.callbacks.GroupingTextWatcher
import app.ui.callbacks.StateListener
import app.watcher.SwitchingTextWatcher

class CreditCardEntryView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : LinearLayout(context, attributeSet) {

    /**
     * Start margin for actionsLayout in pixels; 25dp is the fallback when attribute index 0 is
     * absent.
     */
    private var marginStart: Int
    /**
     * Read from attribute index 1; when false, actionsLayout is hidden and notifyCardValidity
     * ignores card.cvvValid.
     */
    private var cvvVisible: Boolean = true
    lateinit var dataBinding: CreditCardFormBinding
    @JvmField
    var cardFieldListener: StateListener? = null
    lateinit var card: CreditCard

    /**
     * Kept so the same callback instances given to the card's fields can be passed back to them
     * later.
     */
    private var cardNumberValidityCallBack: CardFieldChangeCallback? = null
    private var expiryDateValidityCallBack: CardFieldChangeCallback? = null
    private var cvvNumberrValidityCallBack: CardFieldChangeCallback? = null


    init {
        marginStart = ViewUtils.dpToPx(25f).toInt()
        context.theme.obtainStyledAttributes(
            attributeSet,
            AttrIds.badgeAttrs,
            0, 0
        ).apply {
            marginStart = getDimension(0, marginStart.toFloat()).toInt()
            cvvVisible = getBoolean(1, true)
        }
        setupViews()
    }

    fun setupViews() {
        // Clearing first stops a repeated call from stacking a second form inside this layout.
        removeAllViews()
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_credit_card_entry, null, false)
        addView(dataBinding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

        // The margin goes through a LinearLayout.LayoutParams cast, so actionsLayout must sit in a
        // LinearLayout; INVISIBLE, unlike GONE, keeps its space.
        if(cvvVisible){
            (dataBinding.actionsLayout.layoutParams as LayoutParams).marginStart = marginStart
            dataBinding.actionsLayout.visibility = View.VISIBLE
        } else {
            dataBinding.actionsLayout.visibility = View.INVISIBLE
        }

        // Helpers get an index: 0 for the CVV label, 1 for the icon; the focus listeners below use
        // 0 number, 1 CVV, 2 expiry.
        dataBinding.cvvLabel.setOnClickListener(CardEntryClickListener(this, 0))
        dataBinding.secondaryIcon.setOnClickListener(CardEntryClickListener(this, 1))


        dataBinding.cardNumberInput.addTextChangedListener(GroupingTextWatcher().apply {
            // 80% of the width of "x" in the input's own paint, so the spacing scales with text
            // size.
            spacing = (dataBinding.cardNumberInput.paint.measureText("x") * 0.8f).toInt()
        })

        dataBinding.cardNumberInput.addTextChangedListener(SwitchingTextWatcher(1, this))
        dataBinding.cardNumberInput.onFocusChangeListener = CardFieldFocusListener(this, 0)
        dataBinding.cvvInput.onFocusChangeListener = CardFieldFocusListener(this, 1)
        dataBinding.expiryInput.onFocusChangeListener = CardFieldFocusListener(this, 2)



    }

    // validities

    fun removeValidityCallbacks() {
        cardNumberValidityCallBack?.let {
            card.cardnumberValid.e(it)
        }

        expiryDateValidityCallBack?.let {
            card.expiryDateValid.e(it)
        }

        cvvNumberrValidityCallBack?.let {
            card.cvvValid.e(it)
        }
    }

    // Reports whether all visible card fields are currently valid.
    fun notifyCardValidity() {
        // Returning here before card is read lets this run before setUpWithCard when no listener
        // is set.
        if (cardFieldListener == null) {
            return
        }

        // Example: with cvvVisible false, a valid number and expiry enable the listener even while
        // cvvValid is false.
        cardFieldListener?.setEnabled(
            card.expiryDateValid.get() && card.cardnumberValid.get() && (!cvvVisible || card.cvvValid.get())
        )
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reading the lateinit card before setUpWithCard would throw, so an unbound view skips the
        // cleanup.
        if (this::card.isInitialized) {
            removeValidityCallbacks()
        }
    }


    /** Empties the number, expiry and CVV inputs (after a card was saved). */
    fun clearFields() {
        dataBinding.cardNumberInput.text?.clear()
        dataBinding.expiryInput.text?.clear()
        dataBinding.cvvInput.text?.clear()
    }

    // listeners
    fun setCardFieldListener(cardValidationListener: StateListener) {
        this.cardFieldListener = cardValidationListener
    }

    fun setUpWithCard(creditCard: CreditCard) {
        // The old card's fields get their callbacks back before card is replaced and no longer
        // reachable here.
        if (this::card.isInitialized) {
            removeValidityCallbacks()
        }

        card = creditCard

        with(dataBinding) {
            mCreditCard = creditCard
            // invalidateAll marks every binding dirty and executePendingBindings applies them now,
            // so the form shows the new card before callbacks attach.
            invalidateAll()
            executePendingBindings()
        }

        // Indices here are 0 expiry, 1 CVV, 2 number, unlike the focus listener order.
        expiryDateValidityCallBack = CardFieldChangeCallback(0,this)
        cvvNumberrValidityCallBack = CardFieldChangeCallback(1,this)
        cardNumberValidityCallBack = CardFieldChangeCallback(2,this)

        // add callbacks
        card.cardnumberValid.b(cardNumberValidityCallBack)
        card.expiryDateValid.b(expiryDateValidityCallBack ?: throw IllegalStateException("expiryDateValidityCallBack"))
        card.cvvValid.b(cvvNumberrValidityCallBack ?: throw IllegalStateException("cvvNumberrValidityCallBack"))
    }


}
