/*
 * Routes a click to one of twenty-one branches chosen by the action number fixed at construction.
 * Each branch casts owner to the one type that action expects and acts on it: it opens the next
 * return or ticket screen, requests an OTP, switches bottom-bar tabs, clears search, checks
 * payment or pickup-address forms, picks a delivery area, returns facet filters, clears recent
 * searches or opens address screens. The dispatcher holds no state of its own, and what it reads
 * and writes lives in the owner, its view model, adapter or activity, or in GarnoNixApp.instance.
 * Callers must pair each action number with a matching owner, since a mismatch throws
 * ClassCastException at click time, not at construction. Several branches start work whose outcome
 * arrives later, through an observer tied to the owner's view lifecycle or through a delayed
 * runnable.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice

import app.binding.AddressFormBinding2
import app.binding.CheckoutBaseBinding
import app.binding.CheckoutBinding5
import app.binding.MainNavBinding
import app.binding.ProductDetailsBinding2
import com.garnonix.c3po.ui.activity.BaseActivity
import app.ui.callbacks.DispatchRunnable
import io.reactivex.android.schedulers.AndroidSchedulers
import app.productlist.ItemDiffCallback
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import tasks.PrefetchTask as RepositoryCallable
import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import com.braze.Braze
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.model.account.Area
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.OrderOtpRequest
import com.garnonix.c3po.data.repository.SupportRequest
import com.garnonix.c3po.data.repository.PayfortTokenObserver
import com.garnonix.c3po.data.repository.PayfortTokenRequest
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity
import com.garnonix.c3po.ui.activity.DrawerActivity
import com.garnonix.c3po.ui.activity.HostActivity
import com.garnonix.c3po.ui.fragment.account.AccountContentCardsFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.loginv2.LoginFragment
import com.garnonix.c3po.ui.fragment.account.loginv2.SessionLoginHandler
import com.garnonix.c3po.ui.fragment.account.order.MyOrdersFragment
import com.garnonix.c3po.ui.fragment.account.order.OrderTopicFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.ContentCardsFragment2
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment
import com.garnonix.c3po.ui.fragment.checkout.CardAddResultHandler
import com.garnonix.c3po.ui.fragment.checkout.CardSaveAction
import com.garnonix.c3po.ui.fragment.checkout.CheckoutPaymentFragment
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment
import com.garnonix.c3po.ui.fragment.checkout.WebviewDialogFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.PickupAddressFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.ProfileUpdateHandler
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment
import com.garnonix.c3po.ui.fragment.product.AreaItemViewHolder
import com.garnonix.c3po.ui.fragment.product.AreaSelectionFragment
import com.garnonix.c3po.ui.fragment.product.CashbackInfoDialogFragment
import com.garnonix.c3po.ui.fragment.product.FacetFilterFragment
import com.garnonix.c3po.ui.fragment.product.LinearViewHolder
import com.garnonix.c3po.ui.fragment.product.ProductHeaderViewHolder
import com.garnonix.c3po.ui.fragment.product.ProductListFragment
import com.garnonix.c3po.ui.viewmodel.ListViewModel
import com.garnonix.c3po.ui.viewmodel.SearchViewModel
import com.garnonix.c3po.ui.viewmodel.UserViewModel
import com.garnonix.c3po.ui.viewmodel.account.VerificationViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2
import com.garnonix.c3po.ui.viewmodel.PickupPointViewModel
import com.garnonix.c3po.util.AppUtils
import java.util.ArrayList

// Shared click listener: the action index selects which screen's handler runs for the given owner.
class OnClickDispatcher(val action: Int, val owner: Any) : android.view.View.OnClickListener {

            /**
             * Runs on each click. Only action 8 looks at the view, branching on view.id, so every
             * other action ignores which view was clicked.
             */
            override fun onClick(view: android.view.View) {
                // Any number outside 0 to 19, negatives included, falls to the else branch, which
                // expects a BaseActivity owner.
                when (action) {
                    0 -> {

                                    (owner as ReturnItemsFragment).let {
                                        val actionSelectionFragment = ActionSelectionFragment()
                                        // This is the same Bundle object later given to the new
                                        // fragment, so the keys put into it here travel with it.
                                        // When it is null nothing is added, and the new fragment
                                        // gets null arguments.
                                        val bundle = it.arguments

                                        if (bundle != null) {
                                            // Stores the owner's current selection from
                                            // selectedProducts. A null value passes the cast, but
                                            // a list whose class is not ArrayList makes it throw.
                                            bundle.putParcelableArrayList("productlist", it.selectedProducts.value as ArrayList<Product>?)
                                            // The type key depends on the incoming action:
                                            // 'return_request' gets 'reason', and any other value,
                                            // including a missing key (getString returns null),
                                            // gets 'box_status'.
                                            if (bundle.getString("action") == "return_request") {
                                                bundle.putString("type", "reason")
                                            } else {
                                                bundle.putString("type", "box_status")
                                            }
                                        }

                                        actionSelectionFragment.arguments = it.arguments
                                        AppUtils.showFragment(
                                            it.activity,
                                            actionSelectionFragment,
                                            true
                                        )
                                    }

                    }
                    1 -> {

                                    (owner as LoginFragment).let {
                                        // Loading is shown before the request starts, and nothing
                                        // in this branch hides it again. The outcome reaches
                                        // SessionLoginHandler only through the observer below.
                                        it.showLoading(true)
                                        // The number sent is the store's countryCodePrefix joined
                                        // directly to the view model's phone with no separator, so
                                        // a prefix '+1' and phone '5550100' give '+15550100'.
                                        val phoneNUmber = (
                                            GarnoNixApp.instance.state.fetchStore().countryCodePrefix +
                                            (it.viewModel as VerificationViewModel).phone
                                        )
                                        val viewModel = it.viewModel as VerificationViewModel
                                        // selectedEmail must be set before this click. A null
                                        // there throws from !! after loading is already shown but
                                        // before any request is made.
                                        val accountId = it.selectedEmail!!.userId
                                        val result: LiveData<*> = OrderOtpRequest(
                                            viewModel.userRepository,
                                            phoneNUmber,
                                            accountId,
                                            4
                                        ).result as MutableLiveData<*>
                                        // Observing with viewLifecycleOwner ties delivery to the
                                        // fragment's view, so LiveData does not deliver a result
                                        // that arrives after that view is destroyed.
                                        result.observe(it.viewLifecycleOwner, ObserverAdapter(8, SessionLoginHandler(it)))
                                    }

                    }
                    // Setting selectedItemId switches the bottom bar as if the tab were tapped
                    // (the shop's home tab: the bar has no other item for shopping).
                    // This needs the activity to be a BottomNavigationBaseActivity with a
                    // MainNavBinding.
                    2 -> {

                        (owner as MyOrdersFragment).let {
                            ((it.activity as BottomNavigationBaseActivity).binding as MainNavBinding)
                                .navigation.selectedItemId = R.id.tab_home
                        }

                    }
                    3 -> {

                                (owner as OrderTopicFragment).let {
                                    // Cleared before the pop, so any shouldCleanup-guarded logic
                                    // in the topic screen sees false while that screen leaves.
                                    it.shouldCleanup = false
                                    // popBackStack is asynchronous, so the topic screen is removed
                                    // on a later frame while the ticket screen is requested right
                                    // after. The ticket screen gets the same arguments Bundle
                                    // object the topic screen had.
                                    it.activity.supportFragmentManager.popBackStack()
                                    AppUtils.showFragment(
                                        it.activity,
                                        TicketFragment().also { frgmt ->
                                            frgmt.arguments = it.arguments
                                        },
                                        true
                                    )
                                }
                            }
                    4 -> {

                        (owner as LandingPageFragment).let {
                            // The 'app_update' event is logged with an empty Bundle before the
                            // store page is opened, so it is recorded even when no app can open
                            // the link.
                            it.analytics.logEventAllProviders(Bundle(), "app_update")

                            // ACTION_VIEW on the app's store listing URI lets the system pick any
                            // installed handler for it, a store app or a browser.
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.garnonix.c3po")
                            )

                            // ActivityNotFoundException (nothing handles the URI) and
                            // IllegalStateException (Fragment.startActivity on a fragment that is
                            // not attached) are both caught with empty blocks, so either case ends
                            // the click with nothing shown.
                            try {
                                it.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            } catch (exception: IllegalStateException) {
                            }
                        }
                    }
                    5 -> {

                                (owner as SearchFragment).let {
                                    // The 'query' key is removed from the fragment's own arguments
                                    // only when the child in containerHost is a
                                    // ProductListFragment. Otherwise the arguments stay as they
                                    // are.
                                    if (it.childFragmentManager
                                            .findFragmentById(R.id.containerHost) != null
                                            && it.childFragmentManager
                                            .findFragmentById(
                                                R.id.containerHost
                                            ) is ProductListFragment
                                    ) {
                                        // An IllegalStateException here is caught and ignored, so
                                        // the text and results below are still cleared.
                                        try {
                                            if (it.arguments != null && it.arguments!!.containsKey("query")) {
                                                it.arguments!!.remove("query")
                                            }
                                        } catch (exception: IllegalStateException) {
                                        }
                                    }

                                    // The search text and results are cleared on every click,
                                    // whichever child screen is showing.
                                    it.searchTextView.setText("")
                                    it.clearSearchResults("", true)
                                }
                    }
                    6 -> {

                                    (owner as ContentCardsFragment2).let {
                                        // The cards screen is requested first, then the unviewed
                                        // count is read, so the logged figure is what Braze
                                        // reports at the moment of the click, sent as a string
                                        // such as '3'.
                                        AppUtils.showFragment(
                                            it.activity,
                                            AccountContentCardsFragment(),
                                            true
                                        )
                                        // requireActivity throws IllegalStateException if the
                                        // fragment is detached, and by then showFragment has
                                        // already run.
                                        val unviewedCount =
                                            Braze.getInstance(it.requireActivity()).getContentCardUnviewedCount()
                                        val params = Bundle()
                                        params.putString("unviewed_cards_count", "$unviewedCount")
                                        it.analyticsTracker.logEventAllProviders(
                                            params,
                                            "view_feeds"
                                        )
                                    }
                                }
                    // Same tab switch as action 2, here from the wishlist screen. It needs a
                    // BottomNavigationBaseActivity whose binding is a MainNavBinding, or the casts
                    // throw.
                    7 -> {

                        (owner as WishlistFragment).let {
                            ((it.activity as BottomNavigationBaseActivity).binding as MainNavBinding)
                                .navigation.selectedItemId = R.id.tab_home
                        }

                            }
                    8 -> {
                        (owner as OrderConfirmationFragment).let {
                            // Several views on the confirmation screen share action 8. The clicked
                            // view's id picks the step, and any other id does nothing.
                            when (view.id) {
                                R.id.tvShop -> {
                                    val params = Bundle()
                                    params.putString("source", "order_confirmation")
                                    // Continue shopping logs with source 'order_confirmation',
                                    // then goes home through the activity's handleFcmMessage with
                                    // a message naming 'home'. This needs a
                                    // BottomNavigationBaseActivity.
                                    it.analytics.logEventAllProviders(params, "continue_shopping")
                                    (it.activity as BottomNavigationBaseActivity)
                                        .handleFcmMessage(FCMMessage("home", null, null))
                                }

                                R.id.view -> {
                                    // isRealAccount must already hold a value, since null throws
                                    // from !!. Only real accounts go on to track the order, and
                                    // others are scrolled to the email sign-up.
                                    if ((it.viewModel as UserViewModel).isRealAccount.value!!) {
                                        val order = (it.viewModel as UserViewModel).order

                                        // When order is null, null is passed in place of the
                                        // params. Otherwise populateParams receives a Bundle that
                                        // already holds source 'order_confirmation'.
                                        it.analytics.logEventAllProviders(order?.populateParams(Bundle().apply {
                                            putString("source", "order_confirmation")
                                        }), "track_order")

                                        it.dataBinding.loadingIndicator.visibility = View.VISIBLE

                                        // The indicator is shown now, and the next step runs 1500
                                        // ms later as DispatchRunnable, posted on the indicator
                                        // view with the fragment as its target.
                                        it.dataBinding.loadingIndicator
                                            .postDelayed(DispatchRunnable(12, it), 1500)

                                    } else {
                                        it.scrollToEmailSignUp()
                                    }
                                }
                                R.id.txtSignUpToUpdate -> {
                                    it.scrollToEmailSignUp()

                                }
                                R.id.btnState -> {
                                    val cart = it.cartHolder.cart
                                    // Empties the cart's product list in place before leaving. A
                                    // null cart or a null list is skipped.
                                    if (cart != null) cart.productList?.clear()

                                    // popBackStackImmediate pops at once, so the confirmation
                                    // screen is already gone when this click returns.
                                    it.activity.supportFragmentManager.popBackStackImmediate()
                                }
                                R.id.ivBack -> {
                                    it.doBack()
                                }
                                else -> {}
                            }
                            }
                    }
                    9 -> {
                        (owner as CheckoutPaymentFragment).let {
                            val viewModel = it.viewModel as CheckoutViewModel2

                            // A null or empty payment code stops here with an error, and the
                            // screen stays open.
                            if (TextUtils.isEmpty(viewModel.selectedPaymentCode.value)) {
                                it.showError(it.activity.getString(R.string.no_payment_method_selected))
                                return
                            }

                            // Only these two card codes go through card handling. Any other
                            // non-empty code sends a result with default arguments and leaves.
                            if (viewModel.selectedPaymentCode.value == "checkoutcom_pay" ||
                                viewModel.selectedPaymentCode.value == "payfortcc"
                            ) {

                                // cardValid must be exactly true, and false or null falls to the
                                // saved-card path.
                                if (viewModel.creditCard.cardValid.value == true) {
                                    // With cardSelected true, the card goes through
                                    // PayfortTokenRequest before anything is sent. Otherwise the
                                    // entered card is sent as it is.
                                    if (viewModel.cardSelected.value == true) {
                                        val callback = CardSaveAction(it)
                                        (it.binding as CheckoutBaseBinding).apply {
                                            contentLayout.visibility = View.VISIBLE
                                        }

                                        val params = viewModel.creditCard.params
                                        val repository = viewModel.repository
                                        // tokenResult takes the request's LiveData as a source
                                        // through PayfortTokenObserver, which is also handed
                                        // tokenResult. A MediatorLiveData pulls from its sources
                                        // only while it has an active observer, and the observe
                                        // call below supplies one.
                                        val tokenResult = MediatorLiveData<Any?>()
                                        tokenResult.addSource(
                                            PayfortTokenRequest(repository, params, 9).result as MutableLiveData<Any?>,
                                            PayfortTokenObserver(repository, tokenResult, 0)
                                        )
                                        // A new CardAddResultHandler is built for each delivered
                                        // value, each time with the same CardSaveAction.
                                        tokenResult.observe(
                                            it.viewLifecycleOwner,
                                            ObserverAdapter(21) { value: Any? -> CardAddResultHandler(it, callback).invoke(value) }
                                        )

                                    } else {
                                        // Sends the entered card as the result without going
                                        // through the token request, then leaves.
                                        it.sendCardResult(viewModel.creditCard)
                                        it.popToPreviousScreen()
                                    }
                                } else {
                                    // For an entry that is not valid, a saved selectedCreditCard
                                    // is sent when there is one. Both paths leave the screen, so
                                    // with no saved card the screen closes without sending a
                                    // result.
                                    if (viewModel.selectedCreditCard != null) {
                                        viewModel.selectedCreditCard?.let { model ->
                                            it.sendCardResult(defaultCard = model)
                                        }
                                        it.popToPreviousScreen()
                                    }else{
                                        it.popToPreviousScreen()
                                    }

                                }

                            } else {
                                // Non-card methods send the result with default arguments and
                                // leave.
                                it.sendCardResult()
                                it.popToPreviousScreen()
                            }

                        }
                    }
                    10 -> {
                        (owner as WebviewDialogFragment).let {
                            it.dismiss()
                        }

                    }
                    11 -> {
                        (owner as PickupAddressFragment).let {
                            val binding = it.binding as AddressFormBinding2
                            val viewModel = it.viewModel as PickupPointViewModel
                            // Each field's error is set from its validator on every tap, so errors
                            // from the previous tap are replaced, not added to.
                            binding.firstNameLayout.error =
                                it.errorText(viewModel.address.validateFirstName())
                            binding.lastNameInput.error =
                                it.errorText(viewModel.address.validateLastName())
                            binding.phoneLayout.error =
                                it.errorText(viewModel.address.validatePhoneNumber())

                            // Email is optional: it is validated only when entered, and an empty
                            // email clears any earlier email error.
                            if (!TextUtils.isEmpty(viewModel.address.email)) {
                                binding.emailLayout.error =
                                    it.errorText(viewModel.address.validateEmail())
                            } else {
                                binding.emailLayout.error = null
                            }

                            // Whether to go on is read from isOrderPickupAddressFormValid, not
                            // from the errors just set, so the two checks must agree.
                            if (viewModel.address.isOrderPickupAddressFormValid) {
                                var firstName: String? = null
                                var lastName: String? = null
                                var email: String? = null

                                // A profile update is considered only when the logged-in user
                                // lacks an email or a full name. A user with both goes straight to
                                // savePickupAddress2.
                                if (TextUtils.isEmpty(it.mAppSettings.loggedInUser.email)
                                    || it.mAppSettings.loggedInUser.fullName.length == 0
                                ) {
                                    // Names come from the form, trimmed, and only when the profile
                                    // has no full name, so '  A  ' becomes 'A'.
                                    if (it.mAppSettings.loggedInUser.fullName.length == 0) {
                                        firstName = viewModel.address.firstName?.trim()
                                        lastName = viewModel.address.lastName?.trim()
                                    }

                                    // Email is sent only when the profile has none and the form
                                    // has one.
                                    if (TextUtils.isEmpty(it.mAppSettings.loggedInUser.email)) {
                                        if (!TextUtils.isEmpty(viewModel.address.email)) {
                                            email = viewModel.address.email
                                        }
                                    }

                                    // firstName and lastName are set together, so testing
                                    // firstName covers both. If neither name nor email is set, the
                                    // address is saved directly. That happens, for example, with a
                                    // full name on file, no profile email and an empty form email.
                                    if (firstName != null || email != null) {
                                        // Loading shows before the profile request.
                                        // ProfileUpdateHandler receives the outcome through the
                                        // lifecycle-bound observer, and this branch does not save
                                        // the address itself.
                                        it.showLoading(true)
                                        // The current language-country value is sent along with
                                        // the update.
                                        val language = GarnoNixApp.instance.state.getLangCountry()
                                        val result: LiveData<*> = SupportRequest(
                                            viewModel.userRepository,
                                            firstName,
                                            lastName,
                                            email,
                                            language,
                                            2
                                        ).result as MutableLiveData<*>
                                        result.observe(it.viewLifecycleOwner, ObserverAdapter(25, ProfileUpdateHandler(it)))

                                    } else {
                                        it.savePickupAddress2()
                                    }
                                } else {
                                    it.savePickupAddress2()
                                }
                            } else {
                                    // An invalid form only logs 'billing_info_error' with an empty
                                    // Bundle, so what the user sees is the field errors set above.
                                    it.analytics.logEventAllProviders(
                                        Bundle()
                                        ,"billing_info_error"
                                    )
                            }
                        }
                    }
                    // Here the owner is the popup itself, not a fragment.
                    12 -> {
                                (owner as PopupWindow).dismiss()


                    }
                    13 -> {
                        (owner as CheckoutFragment).also {
                            // handleBackPress receives the fragment itself as its argument.
                            it.handleBackPress(it)
                        }
                    }
                    14 -> {
                        (owner as CashbackInfoDialogFragment).also {
                            it.dismiss()
                        }
                    }
                    15 -> {
                        (owner as AreaSelectionFragment).also {
                            // Confirms the area chosen earlier through action 16. Whatever
                            // selectedArea holds at this click is written to the fragment held by
                            // the adapter.
                            val listener = it.areaPickerAdapter
                            val value = it.selectedArea
                            val listenerInstance = listener.fragment
                            listenerInstance.apply {
                                area = value
                                // The pop runs immediately, before loadDeliveryEstimate, so the
                                // estimate loads on that fragment after the area screen has left
                                // the back stack.
                                activity.supportFragmentManager.popBackStackImmediate()
                                loadDeliveryEstimate()
                            }
                        }

                    }
                    16 -> {
                        (owner as AreaItemViewHolder).also {
                            val adapter = it.adapter
                            // In this branch the adapter's itemWidth holds the selected position.
                            // The old position is kept so both the old and the new rows are
                            // redrawn: moving from row 2 to row 5 notifies 2 and then 5, and
                            // tapping the same row notifies it twice.
                            val lastSelected = adapter.itemWidth
                            adapter.itemWidth = it.bindingAdapterPosition
                            adapter.notifyItemChanged(lastSelected)
                            adapter.notifyItemChanged(adapter.itemWidth)
                            val callbackFragment = adapter.callback as AreaSelectionFragment
                            // The item at the tapped position must be an Area, and the callback
                            // must be an AreaSelectionFragment whose binding is a
                            // CheckoutBinding5, or the casts throw. The button appears only once
                            // an area has been picked.
                            callbackFragment.selectedArea = adapter.items[it.bindingAdapterPosition] as Area
                            (callbackFragment.binding as CheckoutBinding5).button.visibility = View.VISIBLE
                        }
                    }
                    17 -> {
                        (owner as FacetFilterFragment).also {
                            // The filter state is written into the activity's own launching
                            // intent, which is returned with RESULT_OK before the activity
                            // finishes, so the caller's result handler reads these four extras.
                            val intent: Intent = it.activity.intent
                            val b = Bundle()
                            // selectedValues must be an ArrayList for this cast to pass.
                            b.putParcelableArrayList("facetList", it.selectedValues as ArrayList<android.os.Parcelable>)
                            b.putSerializable("facetFilter", (it.viewModel as SearchViewModel).filters)
                            b.putSerializable("refinedFacets", (it.viewModel as SearchViewModel).refinedFacets)
                            b.putParcelable("productList", (it.viewModel as SearchViewModel).productList2)
                            intent.putExtras(b)
                            it.activity.setResult(Activity.RESULT_OK, intent)
                            it.activity.finish()

                        }
                    }
                    18 -> {
                        (owner as LinearViewHolder).also {
                            val fragment = it.adapter.fragment
                            val viewModel = fragment.viewModel as ListViewModel
                            // Clearing happens on two sides. The stored list is handled by
                            // RepositoryCallable on an io thread, and the shown list is emptied
                            // right away on the main thread without waiting for that work.
                            val repository = viewModel.repository
                            // Clears the stored recent searches in the background
                            Completable.fromCallable(RepositoryCallable(2, repository))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe()
                            viewModel.itemsState.value = ArrayList<Any?>()
                            val resultsAdapter = fragment.resultsAdapter
                            val list = ArrayList<Any?>()
                            val query = (fragment.viewModel as ListViewModel).searchQuery
                            val recentSearchAdapter = resultsAdapter.recentAdapter
                            // The display updates only when a recent-search adapter exists.
                            // DiffUtil compares the new empty list with the adapter's current
                            // items and dispatches the removals, and items is replaced only
                            // afterwards, because the diff must be computed against the old
                            // contents.
                            if (recentSearchAdapter != null) {
                                // resultsAdapter.recentSearches and recentSearchAdapter.items end
                                // up as the same empty list object.
                                resultsAdapter.recentSearches = list
                                DiffUtil.calculateDiff(ItemDiffCallback(list, recentSearchAdapter.items, 3, 0))
                                    .dispatchUpdatesTo(recentSearchAdapter)
                                recentSearchAdapter.items = list as List<com.garnonix.c3po.data.local.model.RecentSearchItem>
                                // Searches again with the current query, then posts
                                // DispatchRunnable with resultsAdapter on the recycler view 500 ms
                                // later.
                                recentSearchAdapter.listener.performSearch(query)
                                (resultsAdapter.fragment.binding as app.binding.RecyclerBinding).recyclerView
                                    .postDelayed(DispatchRunnable(17, resultsAdapter), 500L)
                            }
                        }
                    }
                    19 -> {
                        (owner as ProductHeaderViewHolder).also {
                                // The bundle carries the current query, from_search true and
                                // search type 'QUERY_TEXT', and the same query is also passed
                                // separately to performSearch.
                                var bundle1 = Bundle().apply { with (it.adapter.fragment){
                                    putString("query", (viewModel as ListViewModel).searchQuery)
                                    putBoolean("from_search", true)
                                    putString("search_type", "QUERY_TEXT")
                                }}
                                (owner.adapter).fragment.also {
                                    // The search runs on parentSearchFragment of the adapter's
                                    // fragment.
                                    it.parentSearchFragment.
                                    performSearch(bundle1,(it.viewModel as ListViewModel).searchQuery)
                                }
                        }
                    }
                    else -> {

                                (owner as BaseActivity<*>).also {
                                    // Login state and whether GarnoNixApp.instance.items is empty
                                    // choose the screen. Logged in with no items opens
                                    // HostActivity on MapsFragment, and logged in with items opens
                                    // DrawerActivity on AddressBookFragment. Logged out opens
                                    // DrawerActivity on DeliveryLocationSelectionFragment with no
                                    // items, or on AddressBookFragment with items.
                                    if (GarnoNixApp.instance.state.isLoggedIn()) {
                                        if (GarnoNixApp.instance.items.isEmpty()) {
                                            val mapIntent = Intent(it, HostActivity::class.java)
                                            Bundle().apply {
                                                putString("Fragment_Tag", "MapsFragment")
                                            }.also { mapIntent.putExtras(it) }
                                            // The maps screen is launched only through a
                                            // BottomNavigationBaseActivity's resultLauncher, so
                                            // its result returns there. From any other
                                            // BaseActivity this case does nothing.
                                            if (it is BottomNavigationBaseActivity)
                                                it.resultLauncher.launch(mapIntent, null)
                                        } else {
                                            val intent = Intent(it, DrawerActivity::class.java)
                                            Bundle().apply {
                                                putString("Fragment_Tag", "AddressBookFragment")
                                            }.also { intent.putExtras(it) }
                                            // makeSceneTransitionAnimation with no shared elements
                                            // gives a scene transition. The
                                            // overridePendingTransition call right after sets a
                                            // fast fade-in for the entering screen and no exit
                                            // animation, since 0 means none.
                                            it.startActivity(
                                                intent,
                                                ActivityOptions.makeSceneTransitionAnimation(it).toBundle()
                                            )
                                            it.overridePendingTransition(R.anim.fade_in_fast, 0)
                                        }
                                    } else {
                                        val intent = Intent(it, DrawerActivity::class.java)
                                        val bundle = Bundle()
                                        // The logged-out case picks only the start screen here,
                                        // and the launch below is the same for both screens.
                                        if (GarnoNixApp.instance.items.isEmpty())
                                            bundle.putString(
                                                "Fragment_Tag",
                                                "DeliveryLocationSelectionFragment"
                                            )
                                        else
                                            bundle.putString(
                                                "Fragment_Tag",
                                                "AddressBookFragment"
                                            )
                                        intent.putExtras(bundle)
                                        it.startActivity(
                                            intent,
                                            ActivityOptions.makeSceneTransitionAnimation(it).toBundle()
                                        )
                                        it.overridePendingTransition(R.anim.fade_in_fast, 0)
                                    }
                                }

                    }
                }
            }
        }
