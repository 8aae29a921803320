// Stand-in for Crashlytics' Remote Config rollouts listener (newer firebase-crashlytics than the one
// served): it keeps the last activated config's rollout state that Remote Config reports to it.
package crashlytics;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class CrashlyticsRemoteConfigListener {
    private volatile ConfigContainer rolloutsState;

    public void onRolloutsStateChanged(ConfigContainer rolloutsState) {
        this.rolloutsState = rolloutsState;
    }

    public ConfigContainer getRolloutsState() {
        return rolloutsState;
    }
}
