/*
 * Shows orders in a RecyclerView, each row bound through data binding, with a clickable prompt
 * line and a strip of product thumbnails. setData swaps in a new list and redraws every row, while
 * each view holder wires row, status and prompt taps to the OnVerifyOrder listener. The prompt
 * text depends on whether payment failed, and the link that was set decides between verifying and
 * paying. The adapter also serves as the touch listener for each row's scroll view.
 */
package com.garnonix.c3po.ui.adapter.account

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.Order
import com.garnonix.c3po.databinding.ItemOrderContainerBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter
import com.garnonix.c3po.util.Logs
import com.garnonix.c3po.util.Util

class OrderListAdapter(internal var listener: OnVerifyOrder) : BaseAdapter<OrderListAdapter.OrderViewholder, Order>(), View.OnTouchListener {
    /**
     * Starts empty, so the list shows no rows until setData is called.
     */
    var orderList: List<Order> = ArrayList()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): OrderViewholder {
        val binding = DataBindingUtil.inflate<ItemOrderContainerBinding>(LayoutInflater.from(viewGroup.context), R.layout.item_order_container, viewGroup, false)
        return OrderViewholder(binding)
    }

    override fun onBindViewHolder(orderViewholder: OrderViewholder, i: Int) {
        orderViewholder.onBind(orderList[i])
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    /**
     * A null list is ignored and the current rows stay; otherwise the given list reference is kept
     * as is, not copied.
     */
    override fun setData(data: MutableList<Order>?) {
        if (data != null) {
            orderList = data as MutableList<Order>
            notifyDataSetChanged()
        }
    }

    inner class OrderViewholder(var binding: ItemOrderContainerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(order: Order) {
            binding.order = order
            binding.root.setOnClickListener { listener.onOrderItemSelcted(order) }
            binding.orderStatus.setOnClickListener { listener.trackOrder(order) }
            binding.scrollview.setOnTouchListener(this@OrderListAdapter)
            // Without LinkMovementMethod the ClickableSpan set in setSpan would not receive taps.
            binding.textView11.movementMethod = LinkMovementMethod.getInstance()
            if (order.isPaymentFailed) {
                val verify = GarnoNixApp.getAppContext().getString(R.string.please_pay_now)
                val link = GarnoNixApp.getAppContext().getString(R.string.pay_now)
                binding.textView11.text = setSpan(order, verify, link)
            } else {
                val verify = GarnoNixApp.getAppContext().getString(R.string.please_verify)
                val link = GarnoNixApp.getAppContext().getString(R.string.verify_now)
                binding.textView11.text = setSpan(order, verify, link)
            }


            // Views are recycled, so the previous order's thumbnails must be cleared before this
            // order's are added.
            binding.productList.removeAllViews()
            for (product in order.productList) {
                val view = ImageView(binding.root.context)
                Glide.with(binding.root.context).load(product.imageUrl).into(view)
                // Each thumbnail is a 34dp square with 2dp margins on both sides, centred in the
                // strip.
                val params = LinearLayout.LayoutParams(Util.convertDpToPixel(34f).toInt(), Util.convertDpToPixel(34f).toInt())
                params.gravity = Gravity.CENTER
                params.setMargins(Util.convertDpToPixel(2f).toInt(), 0, Util.convertDpToPixel(2f).toInt(), 0)
                binding.productList.addView(view, params)
            }

        }

        /**
         * Styles the first occurrence of link inside verify as a clickable, underlined, red span;
         * e.g. link found at index 7 with length 10 gives spans over 7 until 17.
         */
        private fun setSpan(order: Order, verify: String, link: String): Spannable {
            val spannableString = SpannableString(verify)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The callback is chosen by comparing link with the verify_now string, and
                    // adapterPosition is read at tap time, not at bind time.
                    if (link.contentEquals(GarnoNixApp.getAppContext().getString(R.string.verify_now))) {
                        listener.onVerifyOrder(order, adapterPosition)
                    } else {
                        listener.onPayNow(order, adapterPosition)
                    }
                }
            }
            try {
                // If verify does not contain link, indexOf returns -1 and setSpan throws; the
                // catch reports it and plain, unclickable text is returned.
                spannableString.setSpan(clickableSpan, spannableString.indexOf(link), spannableString.indexOf(link) + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(UnderlineSpan(), spannableString.indexOf(link), spannableString.indexOf(link) + link.length, 0)
                spannableString.setSpan(RelativeSizeSpan(1.0f), spannableString.indexOf(link), spannableString.indexOf(link) + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.getAppContext(), R.color.red_bg)), spannableString.indexOf(link), spannableString.indexOf(link) + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: IndexOutOfBoundsException) {
                Logs.reportException(e)
            }


            return spannableString
        }
    }

    /**
     * Stops the parent list from taking over the gesture so the row's scroll view can scroll;
     * returning false leaves the event for the scroll view itself.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        v!!.parent.requestDisallowInterceptTouchEvent(true)
        return false
    }

    /**
     * Row callbacks: verify and pay come from the prompt link with the row position, selection
     * from the whole row, tracking from the status view.
     */
    interface OnVerifyOrder {
        fun onVerifyOrder(order: Order, pos: Int)
        fun onPayNow(order: Order, pos: Int)
        fun onOrderItemSelcted(order: Order)
        fun trackOrder(order: Order)
    }
}
