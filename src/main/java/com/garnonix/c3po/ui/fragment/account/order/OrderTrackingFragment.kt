/*
 * Lets a user look up an order by order id and phone number, then opens ShippingInfoFragment with
 * the result. init fills the view model from an optional notification argument. It wires the
 * country code spinner so each selection writes its prefix into the view model, and preselects the
 * prefix saved in user preferences. The track button joins prefix and phone number and requests
 * tracking info through OrderViewModel. A success with data hands the order and that joined number
 * on, and an error shows a snackbar.
 */
package com.garnonix.c3po.ui.fragment.account.order

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.R
import com.garnonix.c3po.data.local.model.Country
import com.garnonix.c3po.data.local.model.FCMMessage
import com.garnonix.c3po.data.remote.network.ResponseStatus
import com.garnonix.c3po.databinding.FragmentOrderTrackingBinding
import com.garnonix.c3po.ui.adapter.account.SpinnerAdapter
import com.garnonix.c3po.ui.adapter.account.SpinnerType
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.OrderViewModel
import com.garnonix.c3po.util.FragmentUtil

class OrderTrackingFragment : BaseFragment<OrderViewModel, FragmentOrderTrackingBinding>() {
    /**
     * The selection listener reads this list by spinner position, so its order must match the
     * order of entries SpinnerAdapter shows for COUNTRY_CODE.
     */
    private val mCountryList=Country.getCountryList()
    override fun getLayoutRes(): Int = R.layout.fragment_order_tracking

    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java

    override fun init() {
        setHasOptionsMenu(true)
        setActionBarText(getString(R.string.track_my_order))
        // Both inputs start empty on each init, and an order id from a notification argument then
        // replaces the empty one.
        viewModel.orderId = ""
        viewModel.phNum = ""
        if (arguments?.containsKey("fcm_message") == true) {
            // If the parcelable or its id is null, the safe call yields null and toString turns it
            // into the text "null".
            viewModel.orderId = arguments?.getParcelable<FCMMessage>("fcm_message")?.id.toString()
        }
        dataBinding.viewmodel = viewModel
        val adapter = SpinnerAdapter(mContext, SpinnerType.COUNTRY_CODE)
        dataBinding.countrycodeSpinner.adapter = adapter
        dataBinding.countrycodeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                viewModel.prefix = mCountryList[position].prefix
            }

        }
        // Runs after the listener is attached, so the selection it makes can reach onItemSelected
        // and set viewModel.prefix.
        findSelectedCountryCodePosition()
        val termsStr = getString(R.string.golden_scent_account)
        // The text must contain termsStr, because indexOf returns -1 otherwise and setSpan rejects
        // a negative start.
        val tcSpannable = SpannableString(dataBinding.textView25.text)
        tcSpannable.setSpan(RelativeSizeSpan(1f), tcSpannable.indexOf(termsStr), tcSpannable.indexOf(termsStr) + termsStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tcSpannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(GarnoNixApp.getAppContext(), R.color.red_bg)), tcSpannable.indexOf(termsStr), tcSpannable.indexOf(termsStr) + termsStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        dataBinding.textView25.text = tcSpannable
        dataBinding.textView25.setOnClickListener { mContext.supportFragmentManager.popBackStackImmediate() }
        val appSettings = GarnoNixApp.getAppContext().appSettings
        val userPreference = appSettings.userPreference

        // Fills the customer care line from the contact number and country saved in user
        // preferences.
        dataBinding.textView24.text = getString(R.string.contact_our_customer_care, userPreference.contactNumber, userPreference.country)
        dataBinding.button2.setOnClickListener {
            hideKeyboard()
            dataBinding.loadingIndicator.visibility = View.VISIBLE
            // Each tap observes a fresh call, and only SUCCESS or ERROR hides the indicator. The
            // number sent is the prefix followed directly by the typed digits, so "+1" and
            // "5550100" give "+15550100".
            viewModel.getOrderTrackingInfo(viewModel.orderId, viewModel.prefix + viewModel.phNum).observe(this, { res ->
                if (res?.status == ResponseStatus.SUCCESS || res?.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.visibility = View.GONE
                    if (res.status == ResponseStatus.SUCCESS) {
                        // A success with null data hides the indicator but neither navigates nor
                        // shows a message.
                        if (res.data != null) {
                            // setCurrentStatus runs on the order before it is parcelled, so the
                            // next screen receives the updated object.
                            res.data!!.setCurrentStatus()
                            val trackOrderFragment = ShippingInfoFragment()
                            val bundle = Bundle()
                            bundle.putParcelable("order", res.data)
                            // ShippingInfoFragment reads this joined number back to build its
                            // tracking query.
                            bundle.putString("ph_num", viewModel.prefix + viewModel.phNum)
                            trackOrderFragment.arguments = bundle
                            FragmentUtil.replaceFragment(mContext, trackOrderFragment, R.id.fragment_container, true)
                        }
                    } else {
                        showSnackbarError(res.message)
                    }
                }
            })
        }
    }

    /**
     * Selects the first country whose non-null prefix equals the saved preference prefix, then
     * stops. With no match, the spinner keeps its current selection.
     */
    private fun findSelectedCountryCodePosition() {
        val countryList = Country.getCountryList()
        for (i in countryList.indices) {
            if (countryList[i].prefix != null) {
                if (countryList[i].prefix.contentEquals(GarnoNixApp.getAppContext().appSettings.userPreference.countryCodePrefix)) {
                    dataBinding.countrycodeSpinner.setSelection(i)
                    (dataBinding.countrycodeSpinner.adapter as SpinnerAdapter).notifyDataSetChanged()
                    break
                }
            }
        }
    }

    override fun getPageName(): String = "Track Order"

    override fun getPageType(): String = "order"

    override fun shouldShowUpNavigation(): Boolean = true

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.call_menu, menu)
    }

    /**
     * Returns true for every item, including ones neither branch handles.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> mContext.onBackPressed()
            R.id.call -> openAssistanceMenu()
        }
        return true
    }

    /**
     * Uses the phone field's window token, so the keyboard is hidden for the window holding that
     * field.
     */
    override fun hideKeyboard() {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.dataBinding.phone.windowToken, 0)
    }
}
