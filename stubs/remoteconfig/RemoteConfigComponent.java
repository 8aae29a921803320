// Stand-in for Firebase Remote Config's internal component (firebase-config, not served): it hands
// out the default FirebaseRemoteConfig instance.
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import remoteconfiginterop.FirebaseRemoteConfigInterop;

public class RemoteConfigComponent implements FirebaseRemoteConfigInterop {
    public FirebaseRemoteConfig getDefault() {
        return FirebaseRemoteConfig.getInstance();
    }
}
