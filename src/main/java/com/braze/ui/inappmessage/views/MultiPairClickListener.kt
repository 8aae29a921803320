/*
 * Routes every click from many lists, cards, menus and retry screens through one listener, picking
 * the handler by the integer kind given at construction. Each case casts first and second to the
 * pair it expects and often reads the tapped row's bindingAdapterPosition, dropping the tap when
 * that is RecyclerView.NO_POSITION. Selection cases store the new position on the adapter and then
 * redraw both the old and the new row. Kinds 0 to 4 pass the tap to private lambdas inside the
 * Braze card and in-app message views through runLambda. The other cases call adapter callbacks or
 * fragment methods, fill Bundles for analytics and navigation, and may start background saves.
 */
package com.braze.ui.inappmessage.views

import app.adapters.CheckoutAdapter
import adapters.CheckoutViewHolder
import app.adapters.OrderAdapter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BaseProductDetailBinding
import app.binding.FilterValueBinding
import com.garnonix.c3po.databinding.ItemProductPriceBinding
import app.binding.RecentSearchItemBinding
import io.reactivex.Completable
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.BannerImageCard
import com.braze.models.cards.ShortNewsCard
import com.braze.models.cards.TextAnnouncementCard
import com.braze.ui.widget.CaptionedImageCardView
import com.braze.ui.widget.BannerImageCardView
import com.braze.ui.widget.ShortNewsCardView
import com.braze.ui.widget.TextAnnouncementCardView
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.category.Brand
import com.garnonix.c3po.data.remote.model.category.LPItem
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket
import com.garnonix.c3po.data.remote.model.customersupport.QuickAction
import com.garnonix.c3po.data.remote.model.product.Product
import com.garnonix.c3po.data.repository.PendingTask
import com.garnonix.c3po.ui.adapter.account.addressv2.AddressFooterViewHolder
import com.garnonix.c3po.ui.adapter.account.addressv2.OptionAdapter
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.account.ObserverAdapter
import com.garnonix.c3po.ui.fragment.account.cards.SavedCardsFragment
import com.garnonix.c3po.ui.fragment.account.order.OrderRefreshCallback
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.checkoutv2.CheckoutFragment
import com.garnonix.c3po.ui.fragment.product.BrandViewHolder
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.fragment.product.ProductFragment
import com.garnonix.c3po.ui.fragment.product.ProductSearchFragment
import com.garnonix.c3po.ui.viewmodel.ListViewModel
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import com.garnonix.c3po.ui.viewmodel.checkoutv2.CheckoutViewModel2
import com.garnonix.c3po.ui.viewmodel.checkoutv2.PaymentEvent
import com.garnonix.c3po.util.AppUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import app.landingpage.adapter.BannerViewHolder
import app.landingpage.adapter.LandingItemAdapter
import app.landingpage.adapter.ProductSliderHolder
import io.reactivex.schedulers.Schedulers
import app.checkout.payment.ButtonViewHolder
import app.checkout.payment.CheckoutComViewHolder
import app.checkout.payment.LinkViewHolder
import app.checkout.payment.MessageCardViewHolder
import app.checkout.payment.PaymentMethodAdapter
import app.checkout.payment.CheckoutState as ProductListAdapter
import app.checkout.payment.ThumbnailViewHolder
import app.productlist.FilterViewHolder
import app.productlist.ProductCarouselViewHolder
import app.productlist.RecentSearchViewHolder
import app.ui.adapter.AgentCommentViewHolder
import app.ui.adapter.CommentAdapter
import app.ui.adapter.UserCommentViewHolder
import app.ui.adapter.MixedAdapter
import app.ui.adapter.MixedItemAdapter
import app.ui.adapter.QuickActionViewHolder
import tickets.TicketClickListener

/**
 * Shared click listener: [kind] selects the handler, [first] and [second] are the objects it works on.
 */
class MultiPairClickListener(@JvmField val kind: Int, @JvmField val first: Any, @JvmField val second: Any) : View.OnClickListener {

    /**
     * kind is fixed when the listener is built and first and second are cast to the types its case expects, so
     * a pair that doesn't match kind throws ClassCastException only when the view is tapped. Any kind
     * outside 0..24 falls to the brand case at the end.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Passing null as target means the method is run as a static method, so the message
            // view is sent as its first argument instead; the order is message view, the second
            // object, then the tapped view, matching the three parameter types.
            0 -> runLambda(InAppMessageFullView::class.java, "resetMessageMargins\$lambda-2\$lambda-1", null,
                arrayOf(InAppMessageFullView::class.java, View::class.java, View::class.java),
                this.first as InAppMessageFullView, this.second as View, view)

            // Here the lambda is an instance method on the card view, so the view is the target
            // and the card model and tapped view are the arguments; kinds 2 to 4 follow the same
            // shape for their card types.
            1 -> runLambda(CaptionedImageCardView::class.java, "lambda\$onSetCard\$0", this.first as CaptionedImageCardView,
                arrayOf(CaptionedImageCard::class.java, View::class.java), this.second as CaptionedImageCard, view)

            2 -> runLambda(BannerImageCardView::class.java, "lambda\$onSetCard\$0", this.first as BannerImageCardView,
                arrayOf(BannerImageCard::class.java, View::class.java), this.second as BannerImageCard, view)

            3 -> runLambda(ShortNewsCardView::class.java, "lambda\$onSetCard\$0", this.first as ShortNewsCardView,
                arrayOf(ShortNewsCard::class.java, View::class.java), this.second as ShortNewsCard, view)

            4 -> runLambda(TextAnnouncementCardView::class.java, "lambda\$onSetCard\$0", this.first as TextAnnouncementCardView,
                arrayOf(TextAnnouncementCard::class.java, View::class.java), this.second as TextAnnouncementCard, view)

            5 -> {
                // Single choice: a tap on a row that is not already selected makes it the selected
                // row.
                val viewHolder = this.first as CheckoutViewHolder
                val adapter = this.second as CheckoutAdapter<Any?>
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && adapter.selectedPosition != position
                    && adapter.selectedPosition != viewHolder.bindingAdapterPosition
                ) {
                    // The item is read before selectedPosition changes, so onItemSelected runs
                    // while the adapter still holds the old selection. Example: selectedPosition
                    // 1, tap row 3: onItemSelected(items[3]), selectedPosition becomes 3, then
                    // rows 3 and 1 are redrawn.
                    val selectedItem = adapter.items[position]
                    adapter.onItemSelected(selectedItem)
                    val previous = adapter.selectedPosition
                    adapter.selectedPosition = position
                    adapter.notifyItemChanged(position)
                    adapter.notifyItemChanged(previous)
                }
            }
            6 -> {
                // Only trackable orders react; any other order ignores the tap.
                val adapter = this.first as OrderAdapter
                val order = this.second as Order
                val listener = adapter.listener
                if (order.isTrackable) {
                    // listener is force-unwrapped, so a trackable order tapped with no listener
                    // set throws NullPointerException.
                    val fragment = listener!!.host
                    // The loading state is turned on before the lookup. It is turned off here only
                    // when there is no phone number; otherwise the tracking result is handled by
                    // the observer.
                    fragment.showLoading(true)
                    val phone = order.shippingAddress.telephoneNum.get() as String?
                    if (phone != null) {
                        val viewModel = fragment.viewModel as OrderTrackingViewModel
                        val liveData = viewModel.getOrderTracking(order.orderId, phone)
                        // Observing with viewLifecycleOwner ties the subscription to the
                        // fragment's view, so LiveData stops delivering once that view is
                        // destroyed.
                        liveData.observe(
                            fragment.viewLifecycleOwner,
                            ObserverAdapter(12, OrderRefreshCallback(fragment, order) as (Any?) -> Unit))
                    } else {
                        fragment.showLoading(false)
                    }
                }
            }
            7 -> {
                // Single choice over a filtered list, where the adapter stores the chosen option's
                // value, not its position.
                val viewHolder = this.first as AddressFooterViewHolder
                val adapter = this.second as OptionAdapter
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val previous = adapter.selectedOption
                    // Positions index filteredOptions, while the callback receives the index in
                    // the full options list. Example: options [X, A, B], filteredOptions [A, B],
                    // tap row 1: "B" is chosen and onOptionSelected(2) runs.
                    val selectedItem = adapter.filteredOptions[pos] as String
                    previous?.let {
                        // indexOf returns -1 when the old choice is filtered out, which equals
                        // NO_POSITION, so a row that isn't shown is not redrawn.
                        val prevPos = adapter.filteredOptions.indexOf(it)
                        if (prevPos != RecyclerView.NO_POSITION) {
                            adapter.selectedOption = ""
                            adapter.notifyItemChanged(prevPos)
                        }
                    }
                    adapter.selectedOption = selectedItem
                    adapter.notifyItemChanged(pos)
                    adapter.onOptionSelected(adapter.options.indexOf(selectedItem))
                }
            }
            8 -> {
                // Kinds 8 and 9 do the same work for user and agent comment rows: they pass the
                // comment's attachmentUrl to the adapter's clickListener.
                val viewHolder = this.first as UserCommentViewHolder
                val adapter = this.second as CommentAdapter
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val comment = adapter.comments[position]
                    adapter.clickListener(comment.attachmentUrl)
                }
            }
            9 -> {
                val viewHolder = this.first as AgentCommentViewHolder
                val adapter = this.second as CommentAdapter
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val comment = adapter.comments[position]
                    adapter.clickListener(comment.attachmentUrl)
                }
            }
            10 -> {
                // extra is cast to a QuickAction handler when the tap happens; action is
                // force-unwrapped, so a row bound without an action throws.
                val adapter = this.first as MixedAdapter
                val viewHolder = this.second as QuickActionViewHolder
                (adapter.extra as (QuickAction) -> Unit).invoke(viewHolder.binding.action!!)
            }
            11 -> {
                val adapter = this.first as MixedItemAdapter
                val item = this.second as CustomerSupportTicket
                (adapter.owner as TicketClickListener?)?.onTicketClick(item)
            }
            12 -> {
                val viewHolder = this.first as MessageCardViewHolder
                val adapter = this.second as ProductListAdapter
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val binding = viewHolder.binding
                    // One listener serves several child views of the row, and the tapped view
                    // decides the callback; views in neither group do nothing.
                    if (view == binding.wishlistIcon || view == binding.brandText || view == binding.titleText) {
                        val item = adapter.items[pos]
                        adapter.onPrimaryClick(item)
                    } else if (view == binding.thumbnail || view == binding.icon) {
                        val item = adapter.items[pos]
                        adapter.onSecondaryClick(item)
                    }
                }
            }
            13 -> {
                val viewHolder = this.first as ButtonViewHolder
                val adapter = this.second as ProductListAdapter
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val binding = viewHolder.binding
                    // The favourite icon sends only the product's objectId, so the item at that
                    // position must be a Product or the cast throws.
                    if (view == binding.thumbnail || view == binding.cartIcon) {
                        val item = adapter.items[pos]
                        adapter.onSecondaryClick(item)
                    } else if (view == binding.favoriteIcon) {
                        val id = (adapter.items[pos] as Product).objectId
                        adapter.onWishlistToggle(id)
                    }
                }
            }
            14 -> {
                val viewHolder = this.first as LinkViewHolder
                val adapter = this.second as ProductListAdapter
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val binding = viewHolder.binding
                    // The tapped view picks the action. The first group calls onPrimaryClick only
                    // while isInteractive is false; image and badge call onSecondaryClick; rating
                    // and cart icons change the quantity; ribbon and thumbnail icons call
                    // onTertiaryClick.
                    when (view) {
                        binding.shareIcon,
                        binding.discountText,
                        binding.productName,
                        -> {
                            if (!adapter.isInteractive) {
                                val item = adapter.items[pos]
                                adapter.onPrimaryClick(item)
                            }
                        }
                        binding.productImage,
                        binding.badgeIcon,
                        -> {
                            val item = adapter.items[pos]
                            adapter.onSecondaryClick(item)
                        }
                        binding.ratingIcon -> {
                            val id = (adapter.items[pos] as Product).objectId
                            // The quantity change is sent as a string: "1" here and "-1" for the
                            // cart icon, each with the product's objectId.
                            adapter.onQuantityChanged(id, "1")
                        }
                        binding.cartIcon -> {
                            val id = (adapter.items[pos] as Product).objectId
                            adapter.onQuantityChanged(id, "-1")
                        }
                        binding.ribbonIcon,
                        binding.thumbnailIcon,
                        -> {
                            val item = adapter.items[pos]
                            adapter.onTertiaryClick(item)
                        }
                    }
                }
            }
            15 -> {
                val adapter = this.first as CheckoutAdapter<Any?>
                val viewHolder = this.second as ThumbnailViewHolder
                // Unlike kind 5, this case has no NO_POSITION check and no test for an already
                // selected row, so tapping the selected row redraws it and calls onItemSelected
                // again.
                val previous = adapter.selectedPosition
                adapter.selectedPosition = viewHolder.bindingAdapterPosition
                adapter.notifyItemChanged(previous)
                adapter.notifyItemChanged(adapter.selectedPosition)
                val selectedItem = viewHolder.binding.product
                // The item comes from the row's binding, not from the adapter's list; a binding
                // without a product throws here.
                adapter.onItemSelected(selectedItem!!)
            }
            16 -> {
                val adapter = this.first as PaymentMethodAdapter
                val viewHolder = this.second as CheckoutComViewHolder
                val index = viewHolder.bindingAdapterPosition
                // The value named fragment is adapter.fragment.viewModel, and its own viewModel is
                // cast to CheckoutViewModel2 to read the saved cards.
                val fragment = adapter.fragment.viewModel
                try {
                    // selectedPosition is set before anything that can throw, so it stays set even
                    // when a later step fails and the exception is swallowed below.
                    fragment.selectedPosition = index
                    val args = Bundle()
                    args.putString("source", "checkout")
                    val list = (fragment.viewModel as CheckoutViewModel2).creditCards.value
                    // With no card list loaded, the saved cards screen receives only the source
                    // argument, without card_list or card_list_size.
                    if (list != null) {
                        args.putInt("card_list_size", list.size)
                        args.putParcelableArrayList("card_list", list)
                    }
                    fragment.logCheckoutStep(PaymentEvent.PAYMENT_SELECTED)
                    val fm =
                        if (fragment.parentFragment == null) fragment.hostActivity.supportFragmentManager else fragment.requireParentFragment().childFragmentManager
                    val savedCardsFragment = SavedCardsFragment()
                    savedCardsFragment.arguments = args
                    AppUtils.addFragment(
                        fm, savedCardsFragment, R.id.fragmentContainer, true)
                } catch (ignored: Exception) {
                }
            }
            17 -> {
                val viewHolder = this.first as ProductSliderHolder
                val item = this.second as LPItem
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    val state = viewHolder.state
                    // Page, row and element numbers are 1-based. Example: pageIndex 0 and row 2
                    // give page 1 and row 3, and row 3 is also passed as the element position
                    // because the slider row itself is the element.
                    val clickOriginInfo = ClickOriginInfo.buildCategoryOriginForLp(
                        state.pageIndex + 1,
                        pos + 1,
                        pos + 1,
                        item.type,
                        item.style,
                        item.categoryid,
                        null,
                        item.elementId,
                    )
                    // A non-null parentItem from the slider state is copied onto the item before
                    // it is handled, so the handler sees which parent it came from.
                    state.parentItem?.let { item.parent = it }
                    (state.fragment as LandingPageFragment).handleItemClick(item, clickOriginInfo)
                }
            }
            18 -> {
                val viewHolder = this.first as BannerViewHolder
                val adapter = this.second as LandingItemAdapter
                val pos = viewHolder.bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // items may be null, but an item at a valid position is force-unwrapped; a
                    // null items list or a null entry throws here.
                    val item = adapter.items?.get(pos)!!
                    val bannerItemPos = viewHolder.bindingAdapterPosition
                    val host = adapter.host
                    // The banner adapter's host holds the slider row and its LPItem as a pair, so
                    // the origin uses the parent slider's position and type with the banner's own
                    // position. Example: slider row 4 and banner 1 give row 5 and element 2.
                    val parentViewHolder = host.first as ProductSliderHolder
                    val parentItem = host.second as LPItem
                    val categoryItemLink = item.categoryItemLink
                    // Banners without a category link are still handled, but with a null click
                    // origin.
                    val clickOriginInfo = if (categoryItemLink != null) {
                        val state = parentViewHolder.state
                        ClickOriginInfo.buildCategoryOriginForLp(
                            state.pageIndex + 1,
                            parentViewHolder.bindingAdapterPosition + 1,
                            bannerItemPos + 1,
                            parentItem.type,
                            parentItem.style,
                            categoryItemLink.id,
                            item.content,
                            null,
                        )
                    } else {
                        null
                    }
                    parentViewHolder.state.let {
                        (it.fragment as LandingPageFragment).handleItemClick(item, clickOriginInfo)
                    }
                }
            }
            19 -> {
                val viewHolder = this.first as FilterViewHolder
                val filterValueBinding = this.second as FilterValueBinding
                val adapter = viewHolder.adapter
                // Toggles one filter value: if it is already selected it is removed and reported
                // as unchecked, otherwise it is added and reported as checked, and then the row is
                // redrawn.
                if (adapter.selectedValues.contains(filterValueBinding.filterValue)) {
                    adapter.selectedValues.remove(filterValueBinding.filterValue)
                    adapter.selectionListener.onFilterValueChecked(filterValueBinding.filterValue,
                        false)
                } else {
                    adapter.selectedValues.add(filterValueBinding.filterValue)
                    adapter.selectionListener.onFilterValueChecked(filterValueBinding.filterValue,
                        true)
                }
                adapter.notifyItemChanged(viewHolder.bindingAdapterPosition)
            }
            20 -> {
                val viewHolder = this.first as ProductCarouselViewHolder
                val row = this.second as ItemProductPriceBinding
                val adapter = viewHolder.adapter
                // The old position is saved first so both rows can be redrawn once the product
                // page has been updated.
                val prev = adapter.selectedPosition
                adapter.selectedPosition = viewHolder.bindingAdapterPosition
                val product = row.product!!
                val fragment = adapter.host as ProductFragment
                // The fragment's product is replaced before the analytics calls, so logProductView
                // receives the new product as fragment.product while selectedProduct stays as it
                // was.
                fragment.product = product
                fragment.analytics.logProductDetailVisit(fragment.selectedProduct, product)
                fragment.analytics.logProductView(fragment.selectedProduct, fragment.product)
                (fragment.helper as BaseProductDetailBinding).setProduct(product)
                fragment.updateDetails(product, true)
                fragment.updateCountdown()

                adapter.notifyItemChanged(prev)
                adapter.notifyItemChanged(adapter.selectedPosition)
            }
            21 -> {
                val viewHolder = this.first as RecentSearchViewHolder
                val binding = this.second as RecentSearchItemBinding
                val adapter = viewHolder.adapter
                val listener = adapter.listener
                val item = binding.item
                val fragment = listener as ProductSearchFragment
                val bundle = Bundle()
                bundle.putBoolean("from_search", true)
                val category = item.category
                // A null or empty category gives a plain text search; otherwise a category search
                // that also carries the category.
                if (category == null || category.isEmpty()) {
                    bundle.putString("query", item.keyword)
                    bundle.putString("search_type", "QUERY_TEXT")
                } else {
                    bundle.putString("query", item.keyword)
                    bundle.putString("category", category)
                    bundle.putString("search_type", "CATEGORY")
                }
                // search_text copies the query, so it always matches item.keyword.
                bundle.putString("search_text", bundle.getString("query"))

                // darkTheme picks the analytics event name: search_recent when it is set,
                // search_suggestion otherwise.
                if (adapter.darkTheme) fragment.analyticsTracker.logEventAllProviders(bundle,
                    "search_recent")
                else fragment.analyticsTracker.logEventAllProviders(bundle, "search_suggestion")

                val viewModel = fragment.viewModel as ListViewModel
                // The current store view is stamped onto the entry before it is saved.
                item.store_view = GarnoNixApp.instance.state.storeView
                val repository = viewModel.repository
                // The entry is saved on the io scheduler and observed on the main thread. Navigation does not wait
                // for the save to finish.
                Completable.fromCallable(PendingTask(0, repository, item)).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {})

                // The search starts right after the save is scheduled, with the same bundle that
                // was sent to analytics.
                fragment.parentSearchFragment.performSearch(bundle, item.keyword)
            }
            22 -> {
                val fragment = this.first as BaseFragment<*, *>
                val errorView = this.second as ViewGroup
                // Retry only acts while an error is flagged. It shows the content container again,
                // hides the error view and rebuilds the views.
                // As BaseFragment.showErrorView's retry: it acts once the device is connected.
                if (fragment.hasConnection()) {
                    // The view with containerId must exist in rootView, or findViewById returns
                    // null and setting visibility throws.
                    fragment.rootView.findViewById<View>(fragment.containerId).visibility =
                        View.VISIBLE
                    errorView.visibility = View.GONE
                    fragment.setupViews()
                }
            }
            23 -> {
                val fragment = this.first as CheckoutFragment
                val errorView = this.second as ViewGroup
                // Retry only acts while the device is connected. This case does not show a
                // container again: it hides the error view and calls handleFcmMessage.
                if (fragment.hasConnection()) {
                    errorView.visibility = View.GONE
                    fragment.handleFcmMessage()
                }
            }
            24 -> {
                val menu = this.first as Menu
                val originaItem = this.second as MenuItem
                // Re-sends the tap on this view as a menu action for the item's id with flags 0,
                // so the menu's own handling of that item runs.
                menu.performIdentifierAction(originaItem.itemId, 0)
            }
            else -> {
                // Any kind not matched above ends here and treats the pair as a brand row.
                val viewHolder = this.first as BrandViewHolder
                val brand = this.second as Brand
                val itemPos = viewHolder.bindingAdapterPosition
                val adapter = viewHolder.adapter
                val fragment = adapter.owner
                // The origin records the current search query and the 1-based row position, for
                // example row 0 is recorded as 1.
                val clickOriginInfo = ClickOriginInfo.buildForSearch(
                    (fragment.viewModel as ListViewModel).searchQuery,
                    itemPos + 1,
                )
                // The map is keyed by brand objectID, so a later click on the same brand replaces
                // the stored origin.
                GarnoNixApp.instance.appSettings.categoryClickOriginMap.put(brand.objectID,
                    clickOriginInfo)

                val bundle = Bundle()
                // The brand's objectID is passed both as the category id and as the query, with
                // search type CATEGORY_ID.
                bundle.putString("category.id", brand.objectID)
                bundle.putString("category.name", brand.name)
                bundle.putString("query", brand.objectID)
                bundle.putString("search_type", "CATEGORY_ID")
                bundle.putBoolean("from_search", true)

                AppUtils.showFragment(fragment.hostActivity,
                    CategoryProductsFragment.newInstance(bundle), true)
            }
        }
    }

    /**
     * Braze's own click lambdas (kinds 0-4) are private in the library and have no public form;
     * they are run by their real names.
     */
    private fun runLambda(owner: Class<*>, name: String, target: Any?, types: Array<Class<*>>, vararg args: Any?) {
        // getDeclaredMethod finds only methods declared on owner itself, whatever their access,
        // and isAccessible allows calling a private one. A name or parameter list that doesn't
        // match throws NoSuchMethodException, and an error inside the lambda comes back wrapped in
        // InvocationTargetException.
        owner.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(target, *args)
    }
}
