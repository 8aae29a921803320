package com.garnonix.c3po;

import com.garnonix.c3po.util.identification.IdentificationListener;

/**
 * Identification listener bound to the application instance.
 */
public final class IdentificationAdapter implements IdentificationListener {
    /**
     * The app reference is fixed at construction and kept for this object's lifetime.
     */
    public final GarnoNixApp app;

    public IdentificationAdapter(GarnoNixApp app) {
        this.app = app;
    }
}
