package com.garnonix.c3po.ui.fragment.account

import android.view.View
import androidx.lifecycle.MediatorLiveData
import app.api.Resource
import app.binding.BaseTabBinding
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.data.remote.network.request.UrlManager
import com.garnonix.c3po.data.repository.ConfigRepository
import com.garnonix.c3po.data.repository.StoreApiCall
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.fragment.WebViewFragment
import com.garnonix.c3po.ui.viewmodel.account.AccountResultHandler
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel
import com.garnonix.c3po.util.FragmentUtil

/**
 * The wallet: the points balance and the history in three tabs (all, earned, spent; one
 * WalletListFragment each), or the empty state. The history comes from the points-history call
 * (StoreApiCall 4), is split by AccountResultHandler into the view model's resultCache, and is
 * shown by WalletResponseHandler.
 */
class WalletFragment : BaseFragment<AccountViewModel, BaseTabBinding>() {

    /** Injected with the screen (its injector in app.injection). */
    lateinit var shopSession: ShopSession

    /** Gives WalletResponseHandler the store's currencies. */
    val configRepository: ConfigRepository by lazy { ConfigRepository(viewModel.userRepository.api) }

    override fun getLayoutId() = R.layout.fragment_wallet_history

    override fun getViewModelClass() = AccountViewModel::class.java

    override fun setupViews() {
        binding.overlay.visibility = View.VISIBLE
        val result = MediatorLiveData<Resource<Any>>()
        result.addSource(StoreApiCall(viewModel.userRepository, 4).liveData) { AccountResultHandler(viewModel, result)(it) }
        result.observe(viewLifecycleOwner) { WalletResponseHandler(this).invoke(it) }
    }

    /** The FAQ page, which explains how points are earned and spent. */
    fun openWalletFaq() {
        FragmentUtil.replaceFragment(mContext, WebViewFragment.getNewInstance(UrlManager.getFaqUrl(isArabicLocale()), getString(R.string.customer_service)), R.id.fragment_container, true)
    }
}
