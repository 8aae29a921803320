package com.garnonix.c3po;

import com.garnonix.c3po.util.DeviceIdUtils;

/**
 * Identification listener bound to the application instance.
 */
public final class IdentificationAdapter implements DeviceIdUtils.OnDeviceIdCreated {
    /**
     * The app reference is fixed at construction and kept for this object's lifetime.
     */
    public final GarnoNixApp app;

    public IdentificationAdapter(GarnoNixApp app) {
        this.app = app;
    }

    /** A new device id is kept in the app state, as a stored one is at start-up. */
    @Override
    public void onDeviceIdCreated(String id) {
        app.state.deviceId = id;
        app.deviceId = id;
        if (app.appSettings != null) app.appSettings.adId = id;
    }
}
