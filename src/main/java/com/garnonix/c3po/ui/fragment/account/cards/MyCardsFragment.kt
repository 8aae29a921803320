/*
 * Shows the signed-in user's saved payment cards, lets them delete a card after a confirmation
 * dialog, and opens a screen for adding a new one. init hides the content, then loadSavedCards
 * observes the view model's card list, and setData fills the adapter and reveals the Edit menu
 * item. The menu reference stored by onCreateOptionsMenu is shared by init, setData, removeCard
 * and the Edit handler, which flips the adapter's edit mode and the item's title. An "addCard"
 * fragment result with status "success" triggers a full reload through init. A 401 from either
 * request switches the bottom navigation to the account tab.
 */
package com.garnonix.c3po.ui.fragment.account.cards

import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.payment.CreditCardResponseModel
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding
import com.garnonix.c3po.databinding.FragmentMyCardsBinding
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.adapter.account.SavedCardsAdapter
import com.garnonix.c3po.ui.custom.SpaceItemDecoration
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.CreditCardViewModel
import com.garnonix.c3po.util.FragmentUtil
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util

class MyCardsFragment : BaseFragment<CreditCardViewModel, FragmentMyCardsBinding>() {

    /**
     * Created in onViewCreated, so the null-safe calls on it do nothing before the view exists.
     */
    private var adapter: SavedCardsAdapter? = null
    /**
     * Replaced on each successful load and shrunk on each successful delete; here it is read only
     * for the size logged with analytics events.
     */
    private var cardList = arrayListOf<CreditCardResponseModel>()
    /**
     * Stays null until onCreateOptionsMenu runs, so init hiding the Edit item has no effect before
     * the menu exists.
     */
    private var menu: Menu? = null

    override fun getLayoutRes() = R.layout.fragment_my_cards

    override fun getViewModel(): Class<CreditCardViewModel> = CreditCardViewModel::class.java

    override fun getContentView() = R.id.layoutContent

    override fun shouldShowUpNavigation() = true

    override fun getPageName() = "card_page"

    override fun getPageType() = "card_page"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is bound to this fragment's lifecycle, so a result from AddCardFragment is
        // delivered once this fragment is started again.
        addResultListener()
        setActionBarText(getString(R.string.my_cards))
        adapter = SavedCardsAdapter(object : SavedCardsAdapter.OnCardActionListener {
            override fun onRemove(card: CreditCardResponseModel) {
                deleteConfirmation(card)
            }

            // Selecting a card does nothing on this screen; only removal is handled.
            override fun onSelection(card: CreditCardResponseModel) {
            }
        })
        // The 10 dp value is converted to pixels, giving the spacing between list items.
        dataBinding.rvSavedCards.addItemDecoration(
            SpaceItemDecoration(
                Util.convertDpToPixel(10f).toInt(),
                SpaceItemDecoration.Type.LIST
            )
        )
        dataBinding.rvSavedCards.adapter = adapter
        dataBinding.lytAddCard.setOnClickListener {
            try {
                val bundle = Bundle()
                bundle.putString("source", "account")
                bundle.putInt("card_list_size", cardList.size)
                mAnalyticsRepository.logEvent("add_card", bundle)
            }catch (e: Exception){
                Logs.reportException(e)
            }
            FragmentUtil.addFragment(mContext, AddCardFragment(), R.id.fragment_container, true)
            // Leave edit mode once the add-card screen is shown
            Handler(mContext.mainLooper).postDelayed({
                // This runs 300 ms later, by which time the fragment may be detached, so it checks
                // isAdded before touching resources or the menu.
                if (isAdded) {
                    if (adapter?.isEditable!!) {
                        adapter?.enableEditMode(false)
                        menu?.findItem(R.id.edit)?.title = getString(R.string.edit_btn_label)
                    }
                }
            }, 300)
        }
    }

    override fun init() {
        // Both views stay hidden until the load result arrives; called again after a successful
        // add, this reloads the whole list.
        dataBinding.layoutContent.visibility = View.GONE
        dataBinding.rvSavedCards.visibility = View.GONE
        val menuItem = menu?.findItem(R.id.edit)
        menuItem?.isVisible = false
        loadSavedCards()
    }

    private fun addResultListener() {
        parentFragmentManager.setFragmentResultListener("addCard", this) { _, bundle ->
            val status = bundle.getString("status", "")
            // Any other status, including a missing key that defaults to "", leaves the current
            // list as it is.
            if (status == "success") {
                // This makes the system call onCreateOptionsMenu again, which re-inflates only if
                // the Edit item is missing.
                mContext.invalidateOptionsMenu()
                init()
            }
        }
    }

    private fun loadSavedCards() {
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        viewModel.getSavedCards().observe(viewLifecycleOwner) {
            // A success with null data still reaches setData, which shows the content layout but
            // keeps the list and the Edit item hidden.
            if (it.status == ResponseStatus.SUCCESS) {
                it.data?.let { list ->
                    cardList = list as ArrayList<CreditCardResponseModel>
                }
                setData(it.data)
            } else if (it.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.visibility = View.GONE
                // 401 is the only error code handled specially; every other error shows the error
                // view.
                if (it.errorCode == 401) {
                    handleUnauthorizedAccess()
                }else{
                    showErrorView()
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated and stored whenever it lacks the Edit item, such as after it was
        // cleared and rebuilt. init, setData and removeCard toggle the Edit item through the
        // stored reference.
        if (this.menu == null || menu.findItem(R.id.edit) == null) {
            // Clearing first avoids stacking a second copy of the items onto the ones already in
            // the menu.
            menu.clear()
            inflater.inflate(R.menu.my_cards, menu)
            val menuItem = menu.findItem(R.id.edit)
            menuItem?.isVisible = false
            this.menu = menu
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                mContext.onBackPressed()
                true
            }
            R.id.edit -> {
                adapter?.let {
                    // The title is chosen from the state before toggling, so it names the next
                    // action: "Done" once editing is on, "Edit" once it is off.
                    if (it.isEditable) {
                        menu?.findItem(R.id.edit)?.title = getString(R.string.edit_btn_label)
                    } else {
                        menu?.findItem(R.id.edit)?.title = getString(R.string.done)
                    }
                    it.enableEditMode(!(it.isEditable))
                }
                true
            }
            else -> {
                // Other items, such as those from the host activity, go to the default handling.
                return super.onOptionsItemSelected(item)
            }
        }
    }

    private fun handleUnauthorizedAccess() {
        // Both casts throw ClassCastException if the host activity or its binding is of another
        // type.
        val activity = mContext as BottomNavigationBaseActivity
        (activity.dataBinding as ActivityBottomNavigationBinding).bottomNavigationView.selectedItemId = R.id.account
    }

    private fun setData(data: ArrayList<CreditCardResponseModel>?) {
        dataBinding.layoutContent.visibility = View.VISIBLE
        dataBinding.loadingIndicator.visibility = View.GONE
        // For an empty or null list the content layout is shown but the list stays hidden, and the
        // Edit item stays hidden, as init left it.
        if (data != null && data.size > 0) {
            dataBinding.rvSavedCards.visibility = View.VISIBLE
            adapter?.setData(data)
            menu?.findItem(R.id.edit)?.title = getString(R.string.edit_btn_label)
            menu?.findItem(R.id.edit)?.isVisible = true
        }
    }

    private fun deleteConfirmation(card: CreditCardResponseModel) {
        // The confirm button starts the delete request, and the cancel button only dismisses the
        // dialog.
        showDialog(null, mContext.getString(R.string.card_delete_confirmation), mContext.getString(R.string.yes), mContext.getString(R.string.no), true,
            { _, _ ->
                removeCard(card)
            },
            { dialog, _ ->
                dialog?.dismiss()
            },
            R.style.CustomDialogTheme_2
        )
    }

    private fun removeCard(card: CreditCardResponseModel) {
        try {
            val bundle = Bundle()
            bundle.putString("source", "account")
            bundle.putInt("card_list_size", cardList.size)
            mAnalyticsRepository.logEvent("delete_card", bundle)
        }catch (e: Exception){
            Logs.reportException(e)
        }
        dataBinding.loadingIndicator.visibility = View.VISIBLE
        // The card id must be non-null, because !! throws before any request is made.
        viewModel.deleteCreditCard(card.id!!).observe(viewLifecycleOwner) {
            if (it.status == app.api.Resource.SUCCESS) {
                // Removal is by equality, so the card object from the adapter callback must match
                // one in the loaded list.
                cardList.remove(card)
                // When the adapter returns 0, for example after deleting the only card, there is
                // nothing left to edit, so the Edit item is hidden.
                if (adapter?.removeCard(card) == 0) {
                    menu?.findItem(R.id.edit)?.isVisible = false
                }
                dataBinding.loadingIndicator.visibility = View.GONE
            } else if (it.status == app.api.Resource.ERROR) {
                dataBinding.loadingIndicator.visibility = View.GONE
                if (it.errorCode == 401) {
                    handleUnauthorizedAccess()
                } else {
                    // Errors other than 401 show the server message in a snackbar, and the list is
                    // left unchanged.
                    showSnackbarError(it.message)
                }
            }
        }
    }
}
