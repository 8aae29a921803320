package com.google.firebase.sessions;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for firebase-sessions' internal session datastore, which the served library does not
 * expose: c holds the latest session data collected from the datastore's flow.
 */
public final class I_2 {
    public final AtomicReference<p_2> c = new AtomicReference<>();
}
