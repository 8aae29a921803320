package network;

import android.net.ConnectivityManager;
import android.net.Network;

import com.garnonix.c3po.GarnoNixApp;

/**
 * Follows whether a usable network with internet access is up, into
 * AppSettings.isNetworkAvailable. The kind only names the caller.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final GarnoNixApp app;

    public ConnectivityCallback(int kind, GarnoNixApp app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public void onAvailable(Network network) {
        app.appSettings.isNetworkAvailable = true;
    }

    @Override
    public void onLost(Network network) {
        app.appSettings.isNetworkAvailable = false;
    }
}
