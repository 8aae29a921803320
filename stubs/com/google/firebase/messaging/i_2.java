package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Messaging's internal WakeLockHolder lock holder, which the served
 * libraries do not expose (firebase-messaging is not served): c = the lock that guards starts.
 */
public final class i_2 {
    public static final Object c = new Object();

    private i_2() {
    }
}
