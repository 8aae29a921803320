package com.garnonix.c3po.ui.fragment.account.customerservice

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.binding.CartItemBinding
import app.ui.adapter.ReturnReasonAdapter
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.SupportTicketViewModel
import com.garnonix.c3po.util.AppUtils

/**
 * Second step of a return or cancellation request (after ReturnItemsFragment, OnClickDispatcher
 * 0): the user picks why ("type" is "reason" for returns, "box_status" otherwise) and continues
 * to the support ticket form with the products ("productlist") and the rest of the arguments;
 * the chosen reason's title becomes the ticket's "topic". It reuses ReturnItemsFragment's list
 * layout. The app holds only the return reasons, so both types list those.
 */
class ActionSelectionFragment : BaseFragment<ViewModel, ViewDataBinding>() {
    var selectedTitle: String? = null

    override fun initView() {
        setToolbarTitle(requireArguments().getString("title"))
        val binding = binding as CartItemBinding
        binding.checkoutButton.isEnabled = false
        binding.itemList.adapter = ReturnReasonAdapter { reason ->
            selectedTitle = getString(reason.titleResId)
            binding.checkoutButton.isEnabled = true
        }
        binding.checkoutButton.setOnClickListener {
            val args = arguments ?: return@setOnClickListener
            args.putString("topic", selectedTitle)
            AppUtils.showFragment(activity, TicketFragment().also { it.arguments = args }, true)
        }
    }

    override fun isBackEnabled(): Boolean = true

    override fun getLayoutResId(): Int = R.layout.cart_item

    override fun getViewModelClass(): Class<*> = SupportTicketViewModel::class.java

    override fun getTitleText(): String = ""
}
