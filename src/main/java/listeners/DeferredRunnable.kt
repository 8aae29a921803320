package listeners

import android.os.Bundle
import com.garnonix.c3po.BundleCallback
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

/**
 * Hands a deep link's arguments to the root screen of the tab that is showing, once it is shown:
 * [kind] 0 when the tab was already open, 1 after it was popped back to its root.
 */
class DeferredRunnable(
    val activity: BottomNavigationBaseActivity,
    val args: Bundle,
    val kind: Int
) : Runnable {
    override fun run() {
        val fragment = activity.fragmentNavigator?.current
        if (fragment is BundleCallback && fragment.isAdded) {
            fragment.accept(args)
        }
    }
}
