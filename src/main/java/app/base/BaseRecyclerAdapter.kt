package app.base

import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.data.remote.model.checkout.Order

/** A list adapter that MyOrdersFragment fills with the loaded orders (OrderAdapter). */
abstract class BaseRecyclerAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract fun updateOrders(result: List<Order>?)
}
