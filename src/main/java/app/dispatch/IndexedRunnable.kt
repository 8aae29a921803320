/*
 * Runs one of four actions picked by kind, each using the integer argument on target: reporting a
 * font load failure, refreshing one content-card row, or smooth-scrolling an order-detail or
 * category list to a position. Any kind other than 0, 1 or 2 takes the category branch, so target
 * must then be a CategoryDetailFragment.
 */
package app.dispatch

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.braze.ui.contentcards.adapters.ContentCardAdapter
import com.garnonix.c3po.ui.fragment.account.order.OrderDetailBottomSheet
import com.garnonix.c3po.ui.fragment.bottomnavigation.CategoryDetailFragment
import app.binding.MainContentBinding2
import app.binding.CartFragmentBinding
import app.scrollers.PositionSmoothScroller

/**
 * Runnable whose work is selected by [kind]; [argument] is the index passed to it.
 */
class IndexedRunnable(@JvmField val argument: Int, @JvmField val kind: Int, @JvmField val target: Any?) : Runnable {

    override fun run() {
        val kind = this.kind
        val argument = this.argument
        val target = this.target
        when (kind) {
            // argument is passed on as the failure reason code.
            0 -> (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(argument)
            // argument is the adapter position whose row is rebound.
            1 -> (target as ContentCardAdapter).notifyItemChanged(argument)
            2 -> {
                val bottomSheet = target as OrderDetailBottomSheet
                val binding: CartFragmentBinding = bottomSheet.binding
                // argument is the adapter position to scroll to.
                binding.recyclerView.smoothScrollToPosition(argument)
            }
            else -> {
                val fragment = target as CategoryDetailFragment
                val recyclerView = (fragment.dataBinding as MainContentBinding2).recyclerView
                val context = recyclerView.context
                val smoothScroller: RecyclerView.SmoothScroller = PositionSmoothScroller(-1, recyclerView, context)
                // The target position is set after construction, before the scroll starts.
                smoothScroller.targetPosition = argument
                val layoutManager = recyclerView.layoutManager
                // The scroll is skipped when the recycler has no layout manager yet, since there
                // is nothing to start it on.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(smoothScroller)
                }
            }
        }
    }
}
