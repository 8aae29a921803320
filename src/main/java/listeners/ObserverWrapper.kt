package listeners

import androidx.lifecycle.Observer
import com.fennolor.ipfyandroid.IPAddressData
import com.garnonix.c3po.GarnoNixApp
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity

/**
 * Observers of the main screen's start-up requests. [kind] 0 follows the featured products, which
 * the repository keeps; 1 stores the device's public IP address in the app settings.
 */
class ObserverWrapper(val activity: BottomNavigationBaseActivity, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1 && value != null) {
            GarnoNixApp.getAppContext().appSettings.ipAddress = (value as IPAddressData).currentIpAddress
        }
    }
}
