/*
 * Reacts to broadcasts on behalf of a callback, in one of two modes. In mode 0 it waits for a
 * broadcast about the Google Play services package, tells the update callback, and unregisters
 * itself from the stored context. The other mode checks the active network's transports and
 * invokes one of two Action objects.
 */
package app.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.availability.UpdateCallback
import app.callbacks.Action

class ConnectionReceiver(
    callback: UpdateCallback,
) : BroadcastReceiver() {
    // Context to unregister from in mode 0; the "network available" action in the other mode
    var registeredContext: Any? = null
    val mode: Int = 0
    val callback: Any = callback

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        when (mode) {
            0 -> {
                val data = intent!!.data
                // Matches data URIs whose scheme-specific part is that package name, such as
                // package:com.google.android.gms; intent itself must be non-null.
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    (callback as UpdateCallback).dismissAndNotify()
                    // Clearing registeredContext under the lock means a second matching broadcast
                    // skips unregisterReceiver, which throws for a receiver that is no longer
                    // registered.
                    synchronized(this) {
                        (registeredContext as Context?)?.unregisterReceiver(this)
                        registeredContext = null
                    }
                }
            }

            else -> {
                val manager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                // No active network, or one with none of the Wi-Fi, cellular or Ethernet
                // transports, counts as offline and runs callback; otherwise the Action held in
                // registeredContext runs.
                if (networkCapabilities == null ||
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    (callback as Action).invoke()
                } else {
                    (registeredContext as Action).invoke()
                }
            }
        }
    }
}
