package tabs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.garnonix.c3po.R
import com.garnonix.c3po.ui.fragment.bottomnavigation.AccountFragment

/**
 * Shows the root screen of one bottom-navigation tab in nav_host_fragment. Each root is the first
 * back-stack entry, so a back-stack count of 1 means a tab root is showing; screens opened on top
 * of it can be popped back with [popToRoot].
 */
class FragmentNavigator(val activity: FragmentActivity) : DefaultLifecycleObserver {
    var current: Fragment? = null
    var currentSlot = -1

    init {
        // A tab root's options menu is the screen's only while no screen is opened over it, so
        // the screen on top answers its own menu items; once they close, the account tab's header
        // shows the customer as they left it (the profile's save), under its own title.
        activity.supportFragmentManager.addOnBackStackChangedListener {
            val rootShown = activity.supportFragmentManager.backStackEntryCount <= 1
            current?.setMenuVisibility(rootShown)
            if (rootShown) (current as? AccountFragment)?.takeIf { it.view != null }?.apply {
                refreshAccountHeader()
                setActionBarTitle(getString(R.string.my_account))
            }
        }
    }

    /** True while the root of [slot] is the tab on screen. */
    fun hasTab(slot: Int): Boolean = currentSlot == slot && current != null

    fun showFragmentAt(fragment: Fragment, slot: Int) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val name = fragment.javaClass.canonicalName
        fragmentManager.beginTransaction()
            .replace(R.id.nav_host_fragment, fragment, name)
            .addToBackStack(name)
            .commitAllowingStateLoss()
        current = fragment
        currentSlot = slot
    }

    /** The back-stack name of the screens opened on top of the tab on screen, after its slot. */
    fun backStackName(): String = "tab_$currentSlot"

    fun popToRoot() {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, 0)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        current = null
        currentSlot = -1
    }
}
