// Stand-in for Firebase Remote Config's internal ConfigCacheClient (Remote Config is not served):
// the storage its containers are written through.
package configstore;

public final class ConfigCache {
    public final ConfigFileStorage storage;

    public ConfigCache(ConfigFileStorage storage) {
        this.storage = storage;
    }
}
