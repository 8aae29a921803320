/*
 * Applies each MokafaaState value to the fragment's bound views, switching the phone card between
 * its entry, OTP, sent-summary and redeemed looks. Each branch sets only the views it names, so a
 * view it skips keeps whatever an earlier state left on it, and the order of states matters. The
 * sent state formats the entered phone with the stored country prefix, and the error state builds
 * the redeemed-amount label from the cart. Colours are resolved through requireContext, so the
 * fragment must be attached whenever a state arrives.
 */
package com.garnonix.c3po.ui.fragment.checkout

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.ui.callbacks.CustomTypefaceSpan
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import java.util.Locale

class ErrorObserver(private val fragment: MokafaaDiscountFragment) : (MokafaaState) -> Unit {

    override fun invoke(status: MokafaaState) {
        with(fragment) {
            when (status) {
                // Resets to the first step: the payment section is shown and the summary hidden.
                // The clear icon is hidden but pre-set to the reset drawable, so a later state
                // only has to show it.
                MokafaaState.STATE_INITIAL -> {
                    dataBinding.clearEmailIcon.setImageResource(R.drawable.edit_mokafaa)
                    dataBinding.actionText.setText(R.string.mokafaa_get_otp)
                    dataBinding.actionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_text_color))
                    dataBinding.paymentLayout.setVisibility(View.VISIBLE)
                    dataBinding.summaryLayout.setVisibility(View.GONE)
                    dataBinding.imgNext.setVisibility(View.VISIBLE)
                    dataBinding.clearNameIcon.setVisibility(View.GONE)
                    dataBinding.clearNameIcon.setImageResource(R.drawable.ic_reset)
                    dataBinding.shippingLayout.setBackgroundResource(R.drawable.bg_card_mokaffa)
                    dataBinding.lastNameInput.setTextColor(ContextCompat.getColor(requireContext(),  R.color.title_text_color))
                }

                // Like the initial state but with the focused card background, and focus moves to
                // lastNameInput; the action text and edit icon are left as they were.
                MokafaaState.STATE_ENTER_PHONE -> {
                    dataBinding.imgNext.setVisibility(View.VISIBLE)
                    dataBinding.clearNameIcon.setVisibility(View.GONE)
                    dataBinding.clearNameIcon.setImageResource(R.drawable.ic_reset)
                    dataBinding.shippingLayout.setBackgroundResource(R.drawable.bg_card_mokaffa_focused)
                    dataBinding.lastNameInput.requestFocus()
                    dataBinding.lastNameInput.setTextColor(ContextCompat.getColor(requireContext(),  R.color.title_text_color))
                    dataBinding.summaryLayout.setVisibility(View.GONE)
                    dataBinding.paymentLayout.setVisibility(View.VISIBLE)
                }

                // Only visual changes happen here: the next button is hidden, the clear icon shown
                // and the text turned green, while payment and summary visibility stay as the
                // previous state set them.
                MokafaaState.STATE_ENTER_OTP -> {
                    dataBinding.imgNext.setVisibility(View.GONE)
                    dataBinding.clearNameIcon.setVisibility(View.VISIBLE)
                    dataBinding.clearNameIcon.setImageResource(R.drawable.ic_clear)
                    dataBinding.shippingLayout.setBackgroundResource(R.drawable.bg_card_rounded_secondary)
                    dataBinding.lastNameInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_green_dark))
                }

                MokafaaState.STATE_OTP_SENT -> {
                    dataBinding.paymentLayout.setVisibility(View.GONE)
                    dataBinding.summaryLayout.setVisibility(View.VISIBLE)
                    val phone: String = dataBinding.lastNameInput.getText().toString()
                    try {
                        // A non-breaking space goes after the second character, then another after
                        // the fifth original character, so 512345678 becomes 51 234 5678. A phone
                        // shorter than five characters makes an insert throw; the catch below
                        // absorbs it and taxText keeps its old text.
                        val phoneNumber = java.lang.StringBuilder(phone).apply {
                            insert(2, "\u00a0")
                            insert(6, "\u00a0")
                        }.toString()
                        // The prefix and number are joined by another non-breaking space, so no
                        // line break falls between them.
                        val text = String.format(
                            Locale.ENGLISH, "%s\u00a0%s",
                            cartHolder.userPreference.countryCodePrefix, phoneNumber
                        )
                        // The whole string, from 0 to its length, gets the medium font and an
                        // underline.
                        val strText = SpannableString(text).apply {
                            setSpan(
                                CustomTypefaceSpan(
                                    ResourcesCompat.getFont(
                                        GarnoNixApp.getAppContext(),
                                        R.font.poppins_medium
                                    )
                                ),
                                0,
                                length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(UnderlineSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        dataBinding.taxText.setText(strText)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // After the summary is filled in, the coupon card takes the plain background
                    // and the widget is attached to its parent container.
                    dataBinding.couponContainer.setBackgroundResource(R.drawable.bg_card_mokaffa)
                    attachToParentContainer()
                }

                // Collapses the widget: the arrow icon returns to no rotation, the expanded flag
                // is cleared, both sections are hidden and the phone is prefilled again.
                MokafaaState.STATE_ERROR -> {
                    dataBinding.clearEmailIcon.setImageResource(R.drawable.ic_arrow_down)
                    dataBinding.clearEmailIcon.setRotation(0f)
                    countdownViewModel.timerHelper.isExpanded.set(false)
                    dataBinding.summaryLayout.setVisibility(View.GONE)
                    dataBinding.paymentLayout.setVisibility(View.GONE)
                    prefillPhoneNumber()
                    // Falls back to "0" when the cart or its discount is null. Only an empty
                    // discount string is rebuilt from the cart currency and the firstNameInput
                    // text, so currency "SAR" and input "25" give "SAR 25".
                    var discount = countdownViewModel.cart?.mokafaaDiscount ?: "0"
                    if (TextUtils.isEmpty(discount)) {
                        discount = String.format(
                            "%s %s",
                            countdownViewModel.cart?.currency, dataBinding.firstNameInput.getText()
                                .toString()
                        )
                    }
                    dataBinding.actionText.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_green_dark))
                    val discountText = String.format(
                        GarnoNixApp.getAppContext().getString(R.string.mokafaa_redeemed_amount_format),
                        discount
                    )
                    val strText = SpannableString(discountText)
                    // The font span covers only the amount. Outside Arabic it runs from 0 to the
                    // amount's length. In Arabic the amount is found with indexOf, so a
                    // 5-character amount found at 10 gives a span from 10 to 15.
                    var start = 0
                    var end = discount.length
                    if (isArabic) {
                        start = discountText.indexOf(discount)
                        end = start + discount.length
                    }
                    strText.setSpan(
                        CustomTypefaceSpan(
                            ResourcesCompat.getFont(
                                GarnoNixApp.getAppContext(),
                                R.font.tajawal_medium
                            )
                        ),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    dataBinding.actionText.setText(strText)
                }
            }
        }
    }
}
