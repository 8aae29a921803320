/* Stand-in for play-services-measurement's internal flag-set interface, which the served library does not expose. */
package com.google.android.gms.internal.measurement;

public interface U3_2 {
}
