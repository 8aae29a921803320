package com.google.firebase.sessions;

/**
 * Stand-in for firebase-sessions' internal session data (the stored session id), which the served
 * library does not expose.
 */
public final class p_2 {
    public final String a;

    public p_2(String sessionId) {
        this.a = sessionId;
    }
}
