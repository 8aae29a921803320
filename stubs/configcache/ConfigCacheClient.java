// Stand-in for Firebase Remote Config's internal ConfigCacheClient (firebase-config, not served): it
// holds the activated config container in memory; get() gives it (null when nothing was activated).
package configcache;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class ConfigCacheClient {
    private volatile ConfigContainer container;

    public Task<ConfigContainer> get() {
        return Tasks.forResult(container);
    }

    public void put(ConfigContainer container) {
        this.container = container;
    }
}
