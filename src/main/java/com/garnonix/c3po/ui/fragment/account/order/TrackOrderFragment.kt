/*
 * Builds the order tracking form. It may prefill the view model's input from a push message, sets
 * up the country code spinner from the store's prefix, styles the account name inside the label,
 * and wires the label and submit button to OrderClickListener with actions 0 and 1. All of this
 * happens in setupViews, where the binding also receives the OrderTrackingViewModel.
 */
package com.garnonix.c3po.ui.fragment.account.order

import com.garnonix.c3po.ui.adapter.account.SpinnerAdapter
import com.garnonix.c3po.ui.adapter.account.SpinnerType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.garnonix.c3po.ui.fragment.account.order.ItemSelectedListener
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.ui.fragment.BaseFragment
import androidx.lifecycle.ViewModel
import androidx.databinding.ViewDataBinding

import com.garnonix.c3po.ui.viewmodel.account.OrderTrackingViewModel
import app.binding.AccountFormBinding

class TrackOrderFragment : BaseFragment<ViewModel, ViewDataBinding>() {

    val countries = Country.getCountryList()

    override fun getLayoutId(): Int {
        return R.layout.track_order_main_view
    }

    override fun getTitle(): String = "Track Order"

    override fun getScreenName(): String {
        return "order"
    }

    override fun getViewModelClass(): Class<*> = OrderTrackingViewModel::class.java

    override fun showBackNavigation(): Boolean {
        return true
    }

    override fun setupViews() {
        setHasOptionsMenu(true)
        setToolbarTitle(getString(R.string.track_your_order))
        // Only a present "fcm_message" key prefills the input; if that entry is null, toString()
        // on the null id yields the text "null".
        if (arguments?.containsKey("fcm_message") == true) {
            (viewModel as OrderTrackingViewModel).setInput(
                arguments?.getParcelable<FCMMessage>("fcm_message")?.id.toString()
            )
        }
        val viewBinding = binding as AccountFormBinding
        (viewBinding as AccountFormBinding).viewModel = viewModel as OrderTrackingViewModel
        // An empty or null store prefix hides the spinner and shows the hint text instead.
        if (TextUtils.isEmpty(GarnoNixApp.getInstance().state.fetchStore().countryCodePrefix)) {
            viewBinding.hintText.visibility = View.VISIBLE
            viewBinding.countrySpinner.visibility = View.GONE
        } else {
            val countryAdapter = SpinnerAdapter(baseActivity, SpinnerType.COUNTRY_CODE)
            viewBinding.countrySpinner.adapter = countryAdapter
            viewBinding.countrySpinner.onItemSelectedListener = ItemSelectedListener(2, this)
            val countryList = Country.getCountryList()
            // The loop doesn't stop at a match, so if two countries share the store's prefix the
            // later index stays selected; with no match the spinner keeps its default position.
            for (i in countryList.indices) {
                val c = countryList[i]
                if (c.prefix?.contentEquals(
                        GarnoNixApp.getInstance().state.fetchStore().countryCodePrefix
                    ) == true
                ) {
                    viewBinding.countrySpinner.setSelection(i)
                    (viewBinding.countrySpinner.adapter as SpinnerAdapter).notifyDataSetChanged()
                }
            }
        }
        // The label text must contain this string: indexOf returns -1 when it is absent, and
        // setSpan with a negative start throws.
        val name = getString(R.string.golden_scent_account)
        val ss = SpannableString(viewBinding.labelText.text)
        // A factor of 1f leaves the text size unchanged.
        val relativeSizeSpan: RelativeSizeSpan = RelativeSizeSpan(1f)
        // Example: if the name starts at index 12 and is 8 characters long, the span covers 12
        // until 20; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        ss.setSpan(
            relativeSizeSpan, ss.indexOf(name), ss.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val foregroundColorSpan: ForegroundColorSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    GarnoNixApp.getInstance(),
                    R.color.review_error_hint
                )
            )
        // The colour uses the same range, so size and colour both cover exactly the name.
        ss.setSpan(
            foregroundColorSpan, ss.indexOf(name), ss.indexOf(name) + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        viewBinding.labelText.text = ss
        // The label takes action 0 and the submit button action 1.
        viewBinding.labelText.setOnClickListener(OrderClickListener(this, INDEX))
        viewBinding.submitButton.setOnClickListener(OrderClickListener(this, 1))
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
        return true
    }

    companion object {
        const val INDEX = 0
    }
}
