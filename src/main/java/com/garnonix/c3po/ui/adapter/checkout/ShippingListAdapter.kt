/*
 * Lists shipping methods at checkout and picks one of two row layouts from the newUI flag fixed at
 * construction. setData stores the list and works out selectedPos from the view model's current
 * shippingMethod. Older rows pass the choice to setShippingMethod when their option becomes
 * checked. Newer rows set shippingMethod directly on click, update selectedPos and notify the
 * listener.
 */
package com.garnonix.c3po.ui.adapter.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garnonix.c3po.R
import com.garnonix.c3po.data.remote.model.checkout.ShippingMethod
import com.garnonix.c3po.databinding.ItemShippingMethodBBinding
import com.garnonix.c3po.databinding.ItemShippingMethodBinding
import com.garnonix.c3po.ui.adapter.BaseAdapter
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel

class ShippingListAdapter(
    val viewmodel: CheckoutViewModel,
    val newUI: Boolean,
    val listener: OnShippingMethodSelectedListener?
) :
    BaseAdapter<RecyclerView.ViewHolder, ShippingMethod>() {
    /**
     * setData must assign this before getItemCount or binding runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shippingList: List<ShippingMethod>
    /**
     * -1 means nothing is selected, which is also what indexOf returns when the view model's
     * method is not equal to any list entry.
     */
    var selectedPos = -1


    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (newUI) {
            val mBinding: ItemShippingMethodBBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_shipping_method_b,
                viewGroup,
                false
            )

            return NewShippingViewHolder(mBinding)

        } else {
            val mBinding: ItemShippingMethodBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_shipping_method,
                viewGroup,
                false
            )

            return ShippingViewHolder(mBinding)
        }

    }

    override fun setData(data: List<ShippingMethod>?) {
        // A null list is ignored, which keeps the previous list and selectedPos.
        if (data != null) {
            shippingList = data
            selectedPos = shippingList.indexOf(viewmodel.shippingMethod)
        } else return
    }

    override fun getItemCount(): Int {
        return shippingList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, pos: Int) {
        if (viewHolder is ShippingViewHolder)
            viewHolder.onBind(shippingList[pos], viewmodel)
        else if (viewHolder is NewShippingViewHolder)
            viewHolder.onBind(shippingList[pos], viewmodel)
    }

    class ShippingViewHolder(var binding: ItemShippingMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(shippingMethod: ShippingMethod, viewmodel: CheckoutViewModel) {
            binding.shippingMethod = shippingMethod
            binding.viewmodel = viewmodel
            // Fires on every checked change, including unchecking, and sets this row's method only
            // when it becomes checked.
            binding.option.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewmodel.setShippingMethod(shippingMethod)
            }
        }
    }

    /**
     * Inner so its click handler can write the adapter's selectedPos; ShippingViewHolder uses no
     * adapter state and is only nested.
     */
    inner class NewShippingViewHolder(var binding: ItemShippingMethodBBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(shippingMethod: ShippingMethod, viewmodel: CheckoutViewModel) {
            binding.shippingMethod = shippingMethod
            // The cast throws ClassCastException unless the adapter was built with a
            // NewCheckoutViewModel, so newUI set to true requires that view model type.
            binding.viewmodel = viewmodel as NewCheckoutViewModel
            binding.root.setOnClickListener {
                viewmodel.shippingMethod = shippingMethod
                // adapterPosition is read at click time and is NO_POSITION (-1) if the row has
                // been removed from the adapter.
                selectedPos = adapterPosition
                listener?.onShippingItemSelected(shippingMethod, selectedPos)
            }
        }
    }

    interface OnShippingMethodSelectedListener {
        fun onShippingItemSelected(shi: ShippingMethod, pos: Int)
    }
}
