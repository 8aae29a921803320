// Stand-in for the Ipfy library (not on Maven Central), which reports the device's public IP
// address as LiveData. With no outside service to ask, it reports the device's own first
// non-loopback address of the chosen kind, and keeps the previous one in SharedPreferences.
package com.fennolor.ipfyandroid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public final class Ipfy {
    public static final Companion Companion = new Companion();
    private static Ipfy instance;

    private final SharedPreferences preferences;
    private final IpfyClass ipClass;
    private final MutableLiveData<IPAddressData> publicIpObserver = new MutableLiveData<>();

    private Ipfy(Context context, IpfyClass ipClass) {
        this.preferences = context.getApplicationContext().getSharedPreferences("ipfy", Context.MODE_PRIVATE);
        this.ipClass = ipClass;
    }

    public static final class Companion {
        public void init(Context context, IpfyClass ipClass) {
            synchronized (Ipfy.class) {
                instance = new Ipfy(context, ipClass);
            }
            a(instance, Boolean.TRUE);
        }
    }

    public static synchronized Ipfy getInstance1() {
        if (instance == null) {
            throw new IllegalStateException("Ipfy.init must be called first");
        }
        return instance;
    }

    public LiveData<IPAddressData> getPublicIpObserver() {
        return publicIpObserver;
    }

    // Called when the network comes up (TRUE) or goes down; only a connected network refreshes.
    public static void a(Ipfy ipfy, Boolean connected) {
        if (!Boolean.TRUE.equals(connected)) {
            return;
        }
        String current = ipfy.findAddress();
        String last = ipfy.preferences.getString("last_ip", null);
        if (current != null) {
            ipfy.preferences.edit().putString("last_ip", current).apply();
        }
        ipfy.publicIpObserver.postValue(new IPAddressData(current, last));
    }

    private String findAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (ipClass == IpfyClass.IPv4 && !(address instanceof Inet4Address)) {
                        continue;
                    }
                    return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }
}
