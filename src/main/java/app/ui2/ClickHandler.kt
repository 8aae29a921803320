/*
 * Single click listener that picks its behavior by kind and casts its three Any arguments to the
 * types that kind expects, so each kind must be paired with matching objects or the cast throws.
 * Kinds 0 and 1 pass clicks to Braze content-card and in-app-message handling. Kinds 2 to 4 open
 * order or category screens or toggle a category's selection. Kinds 5 and 7 move a single selected
 * position in a list, kind 6 dismisses an update prompt and records the skipped version, and any
 * other kind opens the YouTube video at the player's current seek position.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import com.braze.models.cards.Card
import com.braze.models.inappmessage.IInAppMessageImmersive
import com.braze.models.inappmessage.MessageButton
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.view.BaseContentCardView
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.garnonix.c3po.data.local.model.ClickOriginInfo
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.data.remote.model.home.CategoryMenu
import com.garnonix.c3po.data.remote.model.product.Value
import com.garnonix.c3po.data.remote.model.store.Store
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailsFragment
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment
import com.garnonix.c3po.ui.fragment.product.CategoryProductsFragment
import com.garnonix.c3po.ui.fragment.checkout.redbox.ClickAndCollectPoint
import com.garnonix.c3po.util.AppUtils
import com.garnonix.c3po.util.ViewUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView as a_2
import app.adapters.OrderAdapter
import app.adapters.OrderViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog as ProductBottomSheetDialog
import app.ui.category.CategoryAlphaAdapter
import app.ui.category.AlphaItemHolder as CategoryAlphaViewHolder
import app.ui.category.CategoryAdapter
import app.ui.category.CategoryMenuHolder as CategoryViewHolder
import app.redbox.adapter.RedboxViewHolder
import app.redbox.adapter.RedboxListAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController as PlayerUiController
import giftcard.adapter.MultiTypeAdapter
import giftcard.adapter.ValueViewHolder

class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any,
    @JvmField val extra: Any,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // Looks up handleCardClick on BaseCardView, makes it accessible and invokes it on the
            // target card view with the application context, card and URI action. The clicked view
            // must be non-null here, or the !! throws.
            0 -> com.braze.ui.widget.BaseCardView::class.java.getDeclaredMethod("handleCardClick", android.content.Context::class.java, Card::class.java, com.braze.ui.actions.IAction::class.java).apply { isAccessible = true }.invoke(
                target as BaseContentCardView<*>,
                v!!.context.applicationContext, payload as Card,
                extra as UriAction
            )
            // Forwards the button click to the wrapper's lifecycle listener, together with the
            // wrapper's closer and the immersive message that owns the button.
            1 -> (target as DefaultInAppMessageViewWrapper).inAppMessageViewLifecycleListener.onButtonClicked(
                target.inAppMessageCloser,
                payload as MessageButton,
                extra as IInAppMessageImmersive
            )
            2 -> {
                val adapter = target as OrderAdapter
                val order = payload as Order
                val holder = extra as OrderViewHolder
                // The holder's adapter position is stored under position next to the order, so the
                // details screen receives both the order and its list row.
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val listener = adapter.listener
                val fragment = OrderDetailsFragment()
                val bundle = Bundle()
                bundle.putParcelable("order", order)
                bundle.putInt("position", bindingAdapterPosition)
                fragment.arguments = bundle
                // The listener is force-unwrapped, so the adapter must have one set before any
                // order row is clicked.
                AppUtils.showFragment(listener!!.host.hostActivity, fragment, true)
            }
            3 -> {
                val holder = target as CategoryAlphaViewHolder
                val menu = payload as CategoryMenu
                val adapter = extra as CategoryAlphaAdapter
                // A position of -1 means the holder is not bound to a row, so the click is
                // ignored.
                if (holder.bindingAdapterPosition != -1) {
                    // The origin uses a 1-based position, so the row at adapter position 0 is
                    // reported as 1.
                    val clickOriginInfo = ClickOriginInfo.buildCategoryOriginForCatalogue(
                        ViewUtils.parseId(menu.menuId),
                        holder.bindingAdapterPosition + 1
                    )
                    val stateHolder = adapter.fragment!!
                    val bundle = Bundle()
                    bundle.putString("category.id", menu.menuId)
                    bundle.putString("category.name", menu.title)
                    val fragment = CategoryProductsFragment.newInstance(bundle)
                    AppUtils.showFragment(stateHolder.state.hostActivity, fragment, true)
                }
            }
            4 -> {
                val menu = target as CategoryMenu
                val adapter = payload as CategoryAdapter
                val holder = extra as CategoryViewHolder
                // Brand entries go to the adapter's item listener with a null first argument, and
                // other entries toggle their selected flag instead.
                if (menu.isBrand()) {
                    adapter.onItemClickListener.invoke(null, menu)
                } else {
                    val selected = menu.selected
                    selected.set(!selected.get())
                    adapter.notifyItemChanged(holder.bindingAdapterPosition, false)
                    // host is called with the row position only when the toggle turned the
                    // selection on.
                    if (menu.selected.get()) {
                        adapter.host?.invoke(holder.bindingAdapterPosition)
                    }
                }
                val position = holder.bindingAdapterPosition
                // Copies the selected state into the adapter's current list entry at the holder's
                // position, so the list data matches menu in both branches.
                adapter.currentList[position].selected.set(menu.selected.get())
            }
            5 -> {
                val holder = target as RedboxViewHolder
                val listAdapter = payload as RedboxListAdapter
                val point = extra as ClickAndCollectPoint
                val position = holder.bindingAdapterPosition
                val parentAdapter = holder.parentAdapter
                val previousPosition = parentAdapter.selectedPosition
                parentAdapter.selectedPosition = position
                // Both rows are rebound after selectedPosition is updated, so each rebind sees the
                // new selection.
                parentAdapter.notifyItemChanged(position)
                parentAdapter.notifyItemChanged(previousPosition)
                listAdapter.onItemClick?.invoke(point)
            }
            6 -> {
                val fragment = target as LandingPageFragment
                val dialog = payload as ProductBottomSheetDialog
                val store = extra as Store
                dialog.dismiss()
                val requiredVersion = store.requiredVersion
                // Saves the store's required version under this key to mark the update as skipped,
                // and the same value is then logged as the event's version parameter.
                fragment.mSharedPreferenceUtil.putStringData("app_update_version_ignore", requiredVersion)
                val bundle = Bundle()
                bundle.putString("version", requiredVersion)
                fragment.analytics.logEventAllProviders(bundle, "ignore_app_update")
            }
            7 -> {
                val adapter = target as MultiTypeAdapter
                val value = payload as Value
                val holder = extra as ValueViewHolder
                if (v != null) {
                    val items = when (adapter.itemMode) {
                        0 -> adapter.valueList!!
                        else -> adapter.valueList!!
                    }
                    // The entry at the old selectedPosition is flipped and refreshed first, so a
                    // click on the already selected row deselects it and leaves selectedPosition
                    // unchanged.
                    val previous = items[adapter.selectedPosition] as Value
                    previous.isSelected = !previous.isSelected
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    // The row index comes from the clicked view's tag, which must hold an Int. For
                    // example, with row 2 selected, a click on row 5 clears row 2, sets
                    // selectedPosition to 5, marks value selected and reports 5 to the holder's
                    // listener.
                    if (v.tag as Int != adapter.selectedPosition) {
                        adapter.selectedPosition = v.tag as Int
                        value.isSelected = true
                        adapter.notifyItemChanged(holder.bindingAdapterPosition)
                        holder.listener.selectValue(adapter.selectedPosition)
                    }
                }
            }
            else -> {
                val videoId = target as String
                val controller = payload as PlayerUiController
                extra as a_2
                // The time fragment is the progress of the SeekBar inside the controller's
                // YouTubePlayerSeekBar, read through two reflective field lookups. A progress of
                // 42 gives a URL ending in #t=42.
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://www.youtube.com/watch?v=$videoId#t=${(PlayerUiController::class.java.getDeclaredField("youtubePlayerSeekBar").apply { isAccessible = true }.get(controller) as com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar).let { it.javaClass.getDeclaredField("seekBar").apply { isAccessible = true }.get(it) as android.widget.SeekBar }.progress}")
                )
                // If starting the activity fails, for example because no app handles the URL, the
                // error is logged under the player view's class name and the click does not crash.
                try {
                    controller.rootView.context.startActivity(intent)
                } catch (e: Exception) {
                    Log.e(a_2::class.java.simpleName, e.message ?: "Can't open url to YouTube")
                }
            }
        }
    }
}
