// Stand-in for play-services-measurement's internal Gservices query failure (not exposed by the served
// jars).
package com.google.android.gms.internal.measurement;

public class W1_2 extends Exception {
    public W1_2(String message) {
        super(message);
    }
}
