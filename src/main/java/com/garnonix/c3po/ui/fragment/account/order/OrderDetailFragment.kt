/*
 * Shows tracking for one order passed in the arguments under "order", binds it to the layout and
 * wires three views to OrderActionClickListener branches. setupViews must run before any listener
 * fires, since the listeners read the lateinit order; the support container is hidden unless
 * support is shown, the "cs_available" remote config flag is on and the order allows support.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import app.binding.OrderDetailBinding

class OrderDetailFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    lateinit var order: Order

    override fun getLayoutId(): Int {
        return R.layout.order_details_fragment
    }

    override fun getTitle(): String = "Track Order"

    override fun getScreenName(): String {
        return "order"
    }

    override fun getViewModelClass(): Class<out ViewModel>? = OrderTrackingViewModel::class.java

    override fun showBackNavigation(): Boolean {
        return true
    }

    override fun setupViews() {
        setHasOptionsMenu(true)
        arguments
        // requireArguments throws if there are no arguments, and !! throws if the "order" entry is
        // missing or null.
        order = requireArguments().getParcelable("order")!!
        val viewBinding = binding as OrderDetailBinding
        (viewBinding as OrderDetailBinding).order = order
        setToolbarTitle(getString(R.string.track_your_order))
        // Thumbnail dials (0), action button opens web tracking (1), and container takes the
        // listener's default branch (2), the support ticket.
        viewBinding.thumbnail.setOnClickListener(OrderActionClickListener(this, INDEX))
        viewBinding.actionButton.setOnClickListener(OrderActionClickListener(this, 1))
        viewBinding.container.setOnClickListener(OrderActionClickListener(this, 2))
        // Any one of the three checks hides the container; when all pass, it keeps the visibility
        // set in the layout.
        if (cartHolder.isSupportHidden) viewBinding.container.visibility = View.GONE else if (!GarnoNixApp.getInstance()
                .appState.remoteConfig.isEnabled("cs_available")
        ) viewBinding.container.visibility = View.GONE else if (!order.isSupportEnabled()) viewBinding.container.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuActionCart -> onMenuActionSelected()
            android.R.id.home -> baseActivity.onBackPressed()
        }
        // Returns true for every item, including ones neither branch handles, so the event is
        // consumed here.
        return true
    }

    /** Where support can't take the order: the assistance menu, as the order details screen opens it. */
    fun showDefaultScreen() {
        val intent = android.content.Intent(mContext, com.garnonix.c3po.ui.activity.DrawerActivity::class.java)
        intent.putExtra("Fragment_Tag", "AssistanceMenuFragment")
        startActivity(intent)
    }

    companion object {
        const val INDEX = 0
    }
}
