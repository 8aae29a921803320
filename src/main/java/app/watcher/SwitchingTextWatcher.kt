/*
 * Reacts to edits in many different text fields through one TextWatcher, choosing the reaction by
 * the integer kind and casting target to the screen or view that kind expects. A kind paired with
 * a target of another type fails with ClassCastException at the first edit. Kinds 0, 7 and 9 act
 * in onTextChanged, while every other kind acts in afterTextChanged, and beforeTextChanged does
 * nothing. The watcher keeps no state of its own beyond its two fields: every result is written
 * into the target's bindings, view models or flags.
 */
package app.watcher

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import app.textinput.InputLayoutController
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.repository.FacetPredicate
import com.garnonix.c3po.ui.adapter.account.addressv2.CountryAdapter
import com.garnonix.c3po.ui.adapter.account.addressv2.OptionAdapter
import com.garnonix.c3po.ui.adapter.account.addressv2.StateAdapter
import com.garnonix.c3po.ui.custom.CreditCardEntryView
import com.garnonix.c3po.ui.fragment.account.ActionClickableSpan
import com.garnonix.c3po.ui.fragment.account.addressv2.AddressOptionsFragment
import com.garnonix.c3po.ui.fragment.account.customerservice.TicketDetailFragment
import com.garnonix.c3po.ui.fragment.account.loginv2.OtpVerificationFragment
import com.garnonix.c3po.ui.fragment.account.loginv2.PhoneLoginFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutEmailFragment
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment2
import com.garnonix.c3po.ui.fragment.checkout.CheckoutFragment3
import com.garnonix.c3po.ui.fragment.checkout.redbox.RedboxLocationFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.DiscountCodeFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.GiftWrapFragment
import com.garnonix.c3po.ui.fragment.FragmentActionListener
import com.garnonix.c3po.ui.fragment.BrandListFragment
import com.garnonix.c3po.ui.fragment.giftcard.carddetail.GiftCardDetailFragment
import com.garnonix.c3po.ui.fragment.product.FacetFilterFragment
import com.garnonix.c3po.ui.fragment.product.ProductEmailDialogFragment
import com.garnonix.c3po.ui.fragment.product.ProductReviewFragment
import com.garnonix.c3po.util.CardType
import app.dispatch2.LibraryAccess
import app.binding.PinCodeBinding
import app.binding.ProfileBinding
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel
import com.google.common.collect.Collections2
import com.google.android.material.textfield.TextInputLayout
import java.util.Locale

/**
 * Text watcher shared by several screens; [kind] selects the behaviour applied to [target].
 */
class SwitchingTextWatcher(@JvmField val kind: Int, @JvmField val target: Any) : TextWatcher {

    /**
     * Runs once the edit is applied, so s holds the final text. The branch for kind is chosen on
     * every call.
     */
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            // These kinds do their work in onTextChanged, so nothing is left to do here.
            0, 7, 9 -> {}
            1 -> {
                val cardView = target as CreditCardEntryView
                if (cardView.card != null && s != null) {
                    // The warning icon shows only when a number has been typed and the card's type
                    // is ERROR. A card that is still null, or a null s, leaves the icon as it was.
                    if (!TextUtils.isEmpty(cardView.card.cardNumber) && cardView.card.mCreditCardType == CardType.ERROR) {
                        cardView.dataBinding.secondaryIcon.visibility = View.VISIBLE
                    } else {
                        cardView.dataBinding.secondaryIcon.visibility = View.GONE
                    }
                }
            }
            2 -> {
                val watcher = target as AddressOptionsFragment
                // The list may hold any of three adapter types, and each filters its own items by
                // the typed text. Any other adapter, or none, is left unfiltered. Android's
                // Filter.filter runs asynchronously, so the list updates after this call returns.
                val adapter = watcher.binding.resultsList.adapter
                if (adapter is CountryAdapter) {
                    adapter.filter.filter(s.toString())
                } else if (adapter is OptionAdapter) {
                    adapter.filter.filter(s.toString())
                } else if (adapter is StateAdapter) {
                    adapter.filter.filter(s.toString())
                }
            }
            3 -> {
                val text = s.toString()
                // Text made only of spaces or control characters (every char up to ' ') counts as
                // blank. For example, "  \n" is blank.
                val isBlank = text.trim { it <= ' ' }.isEmpty()
                if (isBlank) {
                    val watcher = target as TicketDetailFragment
                    (watcher.binding as ProfileBinding).coverImage.setImageResource(R.drawable.ic_camera_new_purple)
                    // With blank text, the photo controls return only if replies are enabled and
                    // no compressed image is attached yet.
                    if (watcher.replyEnabled && watcher.compressedImage == null) {
                        (watcher.binding as ProfileBinding).avatarImage.visibility = View.VISIBLE
                        (watcher.binding as ProfileBinding).editImage.visibility = View.VISIBLE
                    }
                } else {
                    // Any non-blank reply switches to the accent camera icon and hides both photo
                    // controls.
                    val watcher = target as TicketDetailFragment
                    (watcher.binding as ProfileBinding).coverImage.setImageResource(R.drawable.ic_camera_new_accent)
                    (watcher.binding as ProfileBinding).avatarImage.visibility = View.GONE
                    (watcher.binding as ProfileBinding).editImage.visibility = View.GONE
                }
            }
            4 -> {
                val watcher = target as PhoneLoginFragment
                // Typing clears an earlier error: the error view and flag icon are hidden, and the
                // field gets its focused style again.
                watcher.binding.errorView.visibility = View.INVISIBLE
                watcher.binding.flagIcon.visibility = View.INVISIBLE
                watcher.applyFocusStyle(true)
            }
            5 -> {
                val watcher = target as OtpVerificationFragment
                // Resets the pin text and its highlight to black and hides the error text, undoing
                // an error styling.
                val context = watcher.requireContext()
                (watcher.binding as PinCodeBinding).pinField.setTextColor(ContextCompat.getColor(context, R.color.black))
                (watcher.binding as PinCodeBinding).pinField.highlightPaintColor = ContextCompat.getColor(watcher.requireContext(), R.color.black)
                (watcher.binding as PinCodeBinding).errorText.visibility = View.INVISIBLE
            }
            6 -> {
                // A null s leaves emailValid unchanged. Empty text gives false without running the
                // pattern.
                if (s != null) {
                    (target as CheckoutEmailFragment).emailValid.value =
                        !TextUtils.isEmpty(s) && Patterns.EMAIL_ADDRESS.matcher(s).matches()
                }
            }
            8 -> {
                val newText = s.toString()
                val watcher = target as CheckoutFragment3
                // The title is hidden only when validatePhoneNumber returns null for the new text.
                // This branch never makes it visible again.
                val error = CheckoutViewModel.validatePhoneNumber(newText)
                if (error == null) {
                    watcher.binding.titleText.visibility = View.GONE
                }
            }
            10 -> {
                val watcher = target as GiftWrapFragment
                // Counts raw characters, spaces included, against 300. For example, 42 characters
                // shows "42/300".
                val length = s?.length
                watcher.binding.couponText.text = String.format(Locale.ENGLISH, "%s/300", length)
            }
            11 -> {
                val watcher = target as GiftCardDetailFragment
                // Trims before counting, so " hi " shows "2/250".
                val text = s.toString().trim()
                watcher.binding.noteText.text = "${text.length}/${250}"
            }
            12 -> {
                val watcher = target as ProductReviewFragment
                // Also trims before counting, here against 500. For example, "good " shows
                // "4/500".
                val text = s.toString().trim()
                val review_length = "${text.length}/${500}"
                watcher.binding.tvMaxCharacterHint.text = review_length
            }
            13 -> {
                (target as ProductEmailDialogFragment).inProgress.value =
                    Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()
            }
            14 -> {
                val watcher = target as InputLayoutController
                val text = watcher.inputLayout.suffixText
                // A suffix is applied only while the layout has none, so one already set is never
                // replaced here.
                if (text == null) {
                    watcher.applySuffix(InputLayoutController.suffixFor(watcher))
                }
            }
            else -> {
                // TextInputLayout's own watcher on its EditText: restoringSavedState,
                // placeholderEnabled, updateLabelState, updateCounter and updatePlaceholderText are
                // not public, so they are reached by name.
                val watcher = target as TextInputLayout
                // The label update is told to animate only when the layout is not restoring saved
                // state. The second argument is always false.
                LibraryAccess.call(watcher, "updateLabelState", !(LibraryAccess.get(watcher, "restoringSavedState") as Boolean), false)
                if (watcher.isCounterEnabled) {
                    // The counter and placeholder get the current length only when the layout has
                    // each feature enabled.
                    LibraryAccess.call(watcher, "updateCounter", s!!.length)
                }
                if (LibraryAccess.get(watcher, "placeholderEnabled") as Boolean) {
                    LibraryAccess.call(watcher, "updatePlaceholderText", s!!.length)
                }
            }
        }
    }

    /**
     * Deliberately empty, since no kind needs the text before it changes.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
                // The search box's query changed: SearchView (which keeps the old query and its
                // own views) hands the new text to FragmentActionListener.onQueryTextChange.
                val listener = target
                if (listener != null) {
                    val query = s.toString()
                    val callbackWrapper = listener as FragmentActionListener
                    val targetFragment = callbackWrapper.fragment
                    // The listener's index selects which screen receives the query. Any index
                    // other than 0, 1 or 2 is treated as the facet filter.
                    when (callbackWrapper.index) {
                        0 -> (targetFragment as BrandListFragment).searchBrands(query)
                        1 -> {
                            val fragment = targetFragment as SearchFragment
                            if (TextUtils.isEmpty(query)) {
                                fragment.requireView().findViewById<View>(R.id.logo).visibility = View.VISIBLE
                            } else {
                                fragment.requireView().findViewById<View>(R.id.logo).visibility = View.GONE
                            }
                            // Results are cleared with the flag set to the inverse of
                            // isResultsRestored. The flag is then reset, so only the first change
                            // after a restore passes false.
                            fragment.clearSearchResults(query, !fragment.isResultsRestored)
                            fragment.isResultsRestored = false
                        }
                        2 -> {
                            if (query != null) {
                                (targetFragment as RedboxLocationFragment).viewModel.filterByQuery(query)
                            }
                        }
                        else -> {
                            val facetFragment = targetFragment as FacetFilterFragment
                            val facetList = ArrayList(facetFragment.facetMap.keys)
                            // With no facets, the adapter keeps its current items. Otherwise the
                            // facet keys are filtered by FacetPredicate with the query and 5. The
                            // filtered list replaces the adapter's items, and a full refresh
                            // follows.
                            if (!facetList.isEmpty()) {
                                val filtered = ArrayList(Collections2.filter(facetList, FacetPredicate(query, 5)))
                                val adapter = facetFragment.adapter
                                adapter.items = filtered
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
            7 -> {
                val watcher = (target as ActionClickableSpan).fragment as CheckoutFragment2
                // Reads the fragment's own edit text rather than s. Empty text always disables
                // submit.
                val isEmpty = TextUtils.isEmpty(watcher.binding.editText.text)
                if (isEmpty) {
                    watcher.enableSubmit.set(false)
                } else {
                    val countryCode = GarnoNixApp.instance.state.currentStore().countryCode
                    // The required length depends on the current store's country code. AE and SA
                    // need exactly 9 characters, so "501234567" enables submit. KW needs exactly
                    // 8, and any other country accepts any non-empty text.
                    when (countryCode) {
                        "AE", "SA" -> watcher.enableSubmit.set(watcher.binding.editText.text.length == 9)
                        "KW" -> watcher.enableSubmit.set(watcher.binding.editText.text.length == 8)
                        else -> watcher.enableSubmit.set(watcher.binding.editText.text.length > 0)
                    }
                }
            }
            9 -> {
                if (s != null) {
                    val watcher = target as DiscountCodeFragment
                    val state = watcher.viewModel.cartResult.value
                    // The subtitle is enabled for non-empty text only once cartResult holds a
                    // value. Before that, its enabled state is left unchanged.
                    if (state != null) watcher.binding.subtitleView.isEnabled = s.length > 0
                }
            }
        }
    }
}
