package base

import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.garnonix.c3po.R
import com.google.android.material.navigation.NavigationBarView
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

/**
 * Two jobs of the main screen. A tab tapped again goes back to its root screen. A product page
 * that closes with 3000 (buy now) or 8000 (view cart) opens the cart tab; any other result
 * refreshes the cart badge.
 */
class NavigationCallback(val activity: BottomNavigationBaseActivity) :
    ActivityResultCallback<ActivityResult>, NavigationBarView.OnItemReselectedListener {

    override fun onNavigationItemReselected(item: MenuItem) {
        activity.fragmentNavigator?.popToRoot()
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 3000 || result.resultCode == 8000) {
            activity.navigateToTab(R.id.tab_cart)
        } else {
            activity.refreshSelectedTab()
        }
    }
}
