/*
 * Shows the user's saved cards with a form to add another, either in the account area or inside
 * checkout, as set by the "source" argument. initViews fills the list from the view model or, when
 * that is empty, observes a fetch of saved cards. AddCardResultHandler and the edit toggle later
 * update the same adapter and menu. The view model's cards list and creditCard are shared with
 * those handlers. The options menu is kept only outside checkout, so menu updates are skipped in
 * checkout. Results go back to the caller through finishWithResult under the key addCard.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import app.adapters.CreditCardAdapter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.autofill.AutofillManager
import androidx.fragment.app.BackPressCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.binding.CheckoutSheetBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.checkoutv2.Refreshable
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import com.garnonix.c3po.util.ViewUtils
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.ui.fragment.account.cards.ProductCardListener as SavedCardsActivityListener
import app.ui.callbacks.SpacingItemDecoration
import app.dispatch2.CallbackDispatcher
import androidx.activity.result.contract.ActivityResultContracts
import app.location.CallbackDispatcher as CardItemListener

class SavedCardsFragment : BaseFragment<ViewModel, ViewDataBinding>(), Refreshable {
    /**
     * This is false when there are no arguments; the null check keeps requireArguments from
     * throwing.
     */
    val fromCheckout: Boolean
        get() = arguments != null && requireArguments().getString("source") == "checkout"
    /**
     * The adapter is created in initViews and is null before that, so adapter updates are skipped
     * until then.
     */
    var cardAdapter: CreditCardAdapter? = null
    var menu: Menu? = null
    var mode: Int = 2
    /** Where the card list was last scrolled: 1 at its end, 2 at its start (CardListClickListener). */
    var scrollState: Int = 0
    /**
     * As a property initializer this is registered when the fragment is constructed, which is
     * before it is created, as the Activity Result API requires.
     */
    val addCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(24, this))

    override fun initViews() {
        val adapter = CreditCardAdapter(CardItemListener(1, this), 2)
        cardAdapter = adapter
        (binding as CheckoutSheetBinding).recyclerView.adapter = adapter
        // With no cards in memory, the list, its scroll view and the submit button hide and the
        // loading content shows while saved cards are fetched. The observer is tied to the view's
        // lifecycle, so it stops with the view.
        if ((viewModel as CreditCardViewModel).cards.isEmpty()) {
            (binding as CheckoutSheetBinding).scrollView.visibility = View.GONE
            (binding as CheckoutSheetBinding).submitButton.visibility = View.GONE
            (binding as CheckoutSheetBinding).recyclerView.visibility = View.GONE
            // If menu is not yet set this is skipped, and onCreateOptionsMenu then sets the item's
            // visibility from the same cards list.
            menu?.findItem(R.id.menu_edit)?.isVisible = false
            setEmptyState(false)
            val savedCards: LiveData<Any?> =
                StoreApiCall((viewModel as CreditCardViewModel).userRepository, 7).liveData as MutableLiveData<Any?>
            savedCards.observe(viewLifecycleOwner, ObserverAdapter(5, CardsLoadCallback(this)))
        } else {
            showCards((viewModel as CreditCardViewModel).cards)
        }
        (binding as CheckoutSheetBinding).leftIcon.setOnClickListener(CardListClickListener(this, 0))
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, SavedCardsActivityListener(this, 0))
    }

    /**
     * This shows the list area and hides the loading content. With a null or empty list, the
     * message and list visibility are left as they were and the menu is not touched.
     */
    fun showCards(it: ArrayList<CreditCardResponseModel>?) {
        (binding as CheckoutSheetBinding).scrollView.visibility = View.VISIBLE
        (binding as CheckoutSheetBinding).contentLayout.visibility = View.GONE
        (binding as CheckoutSheetBinding).submitButton.visibility = View.VISIBLE
        if (it != null && it.size > 0) {
            (binding as CheckoutSheetBinding).messageView.visibility = View.VISIBLE
            (binding as CheckoutSheetBinding).recyclerView.visibility = View.VISIBLE
            cardAdapter?.apply {
                items.clear()
                items.addAll(it)
                // This keeps the adapter's selectedCard highlighted at its new index; indexOf
                // gives -1 when that card is no longer in the list.
                selectedPosition = items.indexOf(selectedCard)
                notifyDataSetChanged()
            }
            menu?.findItem(R.id.menu_edit)?.title = getString(R.string.edit_card)
            menu?.findItem(R.id.menu_edit)?.isVisible = true
            this@SavedCardsFragment.updateListHeight(it.size)
        }
    }

    /** While the cards load (false) the loading content shows and the empty message hides; true shows the message. */
    fun setEmptyState(isEmpty: Boolean) {
        (binding as CheckoutSheetBinding).contentLayout.visibility = View.VISIBLE
        (binding as CheckoutSheetBinding).messageView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /** The add-card screen, over this one (as MyCardsFragment opens it). */
    fun openAddCard() {
        FragmentUtil.addFragment(mContext, AddCardFragment(), R.id.fragment_container, true)
    }

    /**
     * With more than three cards the list is fixed at 154dp and the scroll arrows show. For
     * example, 4 cards give 154dp, while 3 cards wrap their content and hide the arrows.
     */
    fun updateListHeight(cardsSize: Int) {
        if (cardsSize > 3) {
            (binding as CheckoutSheetBinding).rightIcon.visibility = View.VISIBLE
            (binding as CheckoutSheetBinding).leftIcon.visibility = View.VISIBLE
            (binding as CheckoutSheetBinding).recyclerView.layoutParams.height =
                ViewUtils.dpToPx(154f).toInt()
        } else {
            (binding as CheckoutSheetBinding).rightIcon.visibility = View.GONE
            (binding as CheckoutSheetBinding).leftIcon.visibility = View.GONE
            (binding as CheckoutSheetBinding).recyclerView.layoutParams.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The window resizes for the soft keyboard while this fragment lives, and onDestroyView
        // sets panning back.
        requireActivity()
            .window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The callback is tied to this fragment as lifecycle owner, so it is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            BackPressCallback(this, 2),
        )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        // In checkout the menu is rebuilt from base_menu and not kept in menu, so every later
        // menu?. update in this class does nothing there.
        if (fromCheckout) {
            menu.clear()
            inflater.inflate(R.menu.base_menu, menu)
        } else {
            inflater.inflate(R.menu.cards_menu, menu)
            menu.findItem(R.id.menu_edit)
                ?.isVisible =
                (viewModel as CreditCardViewModel).cards.isNotEmpty()
            this.menu = menu
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        requireActivity()
            .window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Outside checkout, a cancel result carrying the current cards is posted before
                // leaving.
                if (!fromCheckout) {
                    finishWithResult(false, null)
                }
                ViewUtils.hideKeyboard(requireActivity())
                hostActivity.onBackPressed()
                return true
            }

            R.id.menu_add -> {
                openAddCard()
                return true
            }

            R.id.menu_edit -> {
                toggleEditMode()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // On API 27 and up the whole window is excluded from autofill while the fragment is
        // started, and onStop restores automatic handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            hostActivity.window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            requireContext().getSystemService(AutofillManager::class.java)
                ?.registerCallback(AutofillEventCallback(0))
        }
    }

    override fun onStop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            hostActivity.window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_AUTO
        }
        super.onStop()
    }

    fun toggleEditMode() {
        cardAdapter?.apply {
            // The item reads edit_card after leaving the expanded state and select_card after
            // entering it, because the title is chosen before expanded flips.
            if (expanded) {
                menu?.findItem(R.id.menu_edit)?.title = getString(R.string.edit_card)
                menu?.findItem(R.id.menu_edit)
                    ?.setIcon(R.drawable.ic_pencil_in)
            } else {
                menu?.findItem(R.id.menu_edit)?.title = getString(R.string.select_card)
                menu?.findItem(R.id.menu_edit)
                    ?.setIcon(R.drawable.ic_get_direction)
            }
            expanded = !expanded
            animationEnabled = true
            notifyDataSetChanged()
            Handler(Looper.getMainLooper()).postDelayed(
                androidx.activity.MultiRunnable(28, this),
                600L,
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // After the base setup, submit gets its listener and the form is bound to the view model's
        // creditCard, which AddCardResultHandler replaces and rebinds after a save.
        super.onViewCreated(view, savedInstanceState)
        (binding as CheckoutSheetBinding).submitButton.setOnClickListener(CardListClickListener(this, 1))
        (binding as CheckoutSheetBinding).cardEntryView.setUpWithCard((viewModel as CreditCardViewModel).creditCard)
        (binding as CheckoutSheetBinding).cardEntryView.setCardFieldListener(CardsStateListener(this))
        setToolbarTitle(getString(R.string.payment_methods))
        (binding as CheckoutSheetBinding).recyclerView.addItemDecoration(
            SpacingItemDecoration(
                ViewUtils.dpToPx(5f).toInt(),
                0,
            ),
        )
    }

    override fun refresh() {
        // When nested inside a parent fragment, the screen reports a cancel result; otherwise it
        // pops the host's back stack.
        if (parentFragment != null) {
            finishWithResult(false, null)
        } else {
            hostActivity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * This posts a result under addCard on parentFragmentManager. Status is "success" or "cancel",
     * cardList always carries the view model's cards, and card is added only on success. For
     * example, finishWithResult(false, null) sends status cancel and the list but no card. A
     * listener registered for addCard on that manager receives it.
     */
    fun finishWithResult(
        isSuccess: Boolean,
        creditCard: CreditCardResponseModel?,
    ) {
        val bundle = Bundle()
        bundle.putString("status", if (isSuccess) "success" else "cancel")
        bundle.putParcelableArrayList("cardList", (viewModel as CreditCardViewModel).cards)
        if (isSuccess) {
            bundle.putParcelable("card", creditCard)
        }
        parentFragmentManager.setFragmentResult("addCard", bundle)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_cards
    }

    override fun getScreenName(): String {
        return "card_page"
    }

    override fun getAnalyticsName(): String {
        return "card_page"
    }

    override fun getContainerId(): Int {
        return R.id.tabsFragmentContainer
    }

    override fun showsToolbar(): Boolean {
        return true
    }

    /**
     * Every cast of viewModel to CreditCardViewModel in this fragment and its handlers assumes the
     * instance is of the class returned here.
     */
    override fun getViewModelClass(): Class<*> {
        return CreditCardViewModel::class.java
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
