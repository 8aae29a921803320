/*
 * Shows a list of orders, each row holding a status line with a link and a horizontal strip of
 * product thumbnails. updateOrders replaces the list and redraws every row. Because getItemCount
 * dereferences orders with !!, a non-null list must be set before the RecyclerView asks for the
 * count. Row and summary taps go to the OrderCoordinator in listener, and the adapter itself is
 * the touch listener on each row's product strip.
 */
package app.adapters

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseRecyclerAdapter
import app.binding.OrderBaseBinding
import app.binding.OrderDetailsBinding
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.ui.fragment.account.order.OrderCoordinator
import com.garnonix.c3po.util.ViewUtils

class OrderAdapter : BaseRecyclerAdapter<RecyclerView.ViewHolder>(), View.OnTouchListener {

    var orders: List<Order>? = null
    var listener: OrderCoordinator? = null

    /**
     * A null result is ignored, so the previous list stays on screen.
     */
    override fun updateOrders(result: List<Order>?) {
        if (result != null) {
            orders = result
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return orders!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val orderViewHolder = holder as OrderViewHolder
        val order = orders!![position]
        val binding = orderViewHolder.binding as OrderDetailsBinding
        binding.order = order
        // Listeners are set on every bind so they capture the order now shown in this recycled
        // row. Because of the ?. call, taps do nothing while listener is null.
        binding.root.setOnClickListener { orderViewHolder.adapter.listener?.openOrderDetails(order) }
        binding.summaryLayout.setOnClickListener { orderViewHolder.adapter.listener?.openOrderSummary(order) }
        binding.scrollView.setOnTouchListener(orderViewHolder.adapter)
        // LinkMovementMethod lets the clickable part of the status text receive taps.
        binding.orderIdText.movementMethod = LinkMovementMethod.getInstance()
        // Only one status message is chosen. Pay-now wins over a pending free order, and every
        // other order gets the verify message. buildStatusText combines the message with its link
        // text.
        val spannable: SpannableString = if (order.isPayNowOptionAvailable) {
            val message = GarnoNixApp.getAppContext().getString(R.string.please_pay_now)
            val linkText = GarnoNixApp.getAppContext().getString(R.string.pay_now)
            orderViewHolder.buildStatusText(order, message, linkText)
        } else if (order.isFreeOrderPending) {
            val message = GarnoNixApp.getAppContext().getString(R.string.please_contact_us)
            val linkText = GarnoNixApp.getAppContext().getString(R.string.contact_us)
            orderViewHolder.buildStatusText(order, message, linkText)
        } else {
            val message = GarnoNixApp.getAppContext().getString(R.string.please_verify)
            val linkText = GarnoNixApp.getAppContext().getString(R.string.verify_now)
            orderViewHolder.buildStatusText(order, message, linkText)
        }
        binding.orderIdText.text = spannable
        // Rows are recycled, so the old thumbnails are removed before adding one 34 dp ImageView
        // per product, with 2 dp side margins, loaded by Glide.
        binding.itemsContainer.removeAllViews()
        for (product in order.productList) {
            val imageView = ImageView(binding.root.context)
            Glide.with(binding.root.context).load(product.imageUrl).into(imageView)
            val params = LinearLayout.LayoutParams(ViewUtils.dpToPx(34f).toInt(), ViewUtils.dpToPx(34f).toInt())
            params.gravity = Gravity.CENTER
            params.setMargins(ViewUtils.dpToPx(2f).toInt(), 0, ViewUtils.dpToPx(2f).toInt(), 0)
            binding.itemsContainer.addView(imageView, params)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<OrderBaseBinding>(LayoutInflater.from(parent.context), R.layout.order_base, parent, false)
        return OrderViewHolder(this, binding)
    }

    // Stops the parent from intercepting touches so the product strip can scroll.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false leaves the event to the strip's own handling, so it still scrolls after
        // the parent is told not to intercept.
        v!!.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }
}
