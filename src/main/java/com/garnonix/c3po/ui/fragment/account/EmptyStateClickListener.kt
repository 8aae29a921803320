package com.garnonix.c3po.ui.fragment.account

import app.binding.MainNavBinding
import android.view.View
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

/**
 * Action 0 switches the host's bottom navigation tab; every other value opens the wallet FAQ.
 */
internal class EmptyStateClickListener(
    private val fragment: WalletFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // This cast throws unless the hosting activity is a BottomNavigationBaseActivity.
            0 -> ((fragment.hostActivity as BottomNavigationBaseActivity).binding as MainNavBinding).navigation.selectedItemId =
                2131362524
            else -> {
                fragment.openWalletFaq()
            }
        }
    }
}
