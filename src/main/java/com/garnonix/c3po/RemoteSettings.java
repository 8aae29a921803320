package com.garnonix.c3po;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The remote settings of the session (ShopSession.remoteConfig and appConf), read by key from the
 * session's Firebase Remote Config.
 */
public final class RemoteSettings {
    private final FirebaseRemoteConfig config;

    public RemoteSettings(FirebaseRemoteConfig config) {
        this.config = config;
    }

    /** The setting's text, "" when it is missing. */
    public String getString(String key) {
        String value = config.getString(key);
        return value == null ? "" : value;
    }

    public String getValue(String key) {
        return getString(key);
    }

    /** The setting as Firebase reads a boolean ("true", "1", "yes", "on"...); a missing one is off. */
    public boolean getBoolean(String key) {
        return config.getBoolean(key);
    }

    /** Whether the setting is "true", in any letter case; a missing setting is off. */
    public boolean isEnabled(String key) {
        return "true".equalsIgnoreCase(getString(key).trim());
    }
}
