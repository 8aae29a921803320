/*
 * Shows one order topic: the toolbar title comes from the "topic" argument, a text view appears
 * only when "action" equals "changeaddress", and the button is handed to OnClickDispatcher with
 * code 3 and this fragment. The view model is set up in onCreate, before the view, and the view is
 * cleaned up on destroy unless shouldCleanup was cleared.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding
import com.garnonix.c3po.ui.fragment.account.customerservice.OnClickDispatcher
import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import app.binding.ActionButtonBinding

class OrderTopicFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.order_topic_view
    }

    override fun getTitle(): String = ""

    override fun getScreenName(): String {
        return ""
    }

    override fun getViewModelClass(): Class<out ViewModel>? = OrderTrackingViewModel::class.java

    override fun showBackNavigation(): Boolean {
        return true
    }

    /**
     * Starts true; callers can set it false to skip cleanUpView when the view is destroyed.
     */
    var shouldCleanup = true

    override fun setupViews() {
        // A missing "topic" argument passes null as the title.
        setToolbarTitle(arguments?.getString("topic"))
        // The comparison is null-safe: with no arguments or no "action", the text view keeps its
        // layout visibility.
        if (arguments?.getString("action") == "changeaddress") {
            (binding as ActionButtonBinding).textView.visibility = View.VISIBLE
        }
        (binding as ActionButtonBinding).button.setOnClickListener(OnClickDispatcher(3, this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun onDestroyView() {
        if (shouldCleanup) cleanUpView()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuActionCart -> onMenuActionSelected()
            android.R.id.home -> baseActivity.onBackPressed()
        }
        return true
    }

    companion object {
        const val INDEX = 0
    }
}
