/*
 * Click listener for the wallet empty-state views: action 0 selects the home tab by casting the
 * host activity and its binding, and any other action opens the wallet FAQ.
 */
package com.garnonix.c3po.ui.fragment.account

import com.garnonix.c3po.R
import app.binding.MainNavBinding
import android.view.View
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

internal class EmptyStateClickListener(
    private val fragment: WalletFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> ((fragment.hostActivity as BottomNavigationBaseActivity).binding as MainNavBinding).navigation.selectedItemId =
                R.id.tab_home
            else -> {
                fragment.openWalletFaq()
            }
        }
    }
}
