package com.garnonix.c3po.ui.fragment.account

import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.InfoListAdapter
import com.garnonix.c3po.R
import com.garnonix.c3po.ShopSession
import com.garnonix.c3po.ui.fragment.BaseFragment
import com.garnonix.c3po.ui.viewmodel.account.AccountViewModel

/**
 * One tab of the wallet (AccountPagerAdapter): the transactions the parent WalletFragment's view
 * model holds under this tab's "position" (0 all, 1 earned, 2 spent; walletHistoryCoroutine).
 */
class WalletListFragment : BaseFragment<AccountViewModel, ViewDataBinding>() {

    /** Injected with the screen (its injector in app.injection). */
    lateinit var shopSession: ShopSession

    override fun getLayoutId() = R.layout.fragment_wallet_history_list

    override fun getViewModelClass() = AccountViewModel::class.java

    /** The history is the one WalletFragment loaded. */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireParentFragment()

    override fun setupViews() {
        val position = requireArguments().getInt("position")
        @Suppress("UNCHECKED_CAST")
        val transactions = viewModel.resultCache[position] as? List<Any> ?: emptyList()
        val list = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = InfoListAdapter(ArrayList(transactions), 0)
        }
        (binding.root as LinearLayout).apply {
            removeAllViews()
            addView(list, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }
}
