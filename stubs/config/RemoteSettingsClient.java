// Stand-in for Firebase Remote Config's client as PendingTask kind 7 uses it (Remote Config is not
// served): the metadata client its settings are stored in.
package config;

import configstore.SettingsMetadata;

public final class RemoteSettingsClient {
    public final SettingsMetadata metadata;

    public RemoteSettingsClient(SettingsMetadata metadata) {
        this.metadata = metadata;
    }
}
