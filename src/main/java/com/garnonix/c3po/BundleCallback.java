/*
 * A single-method interface that takes a Bundle, so a lambda can implement it.
 */
package com.garnonix.c3po;

import android.os.Bundle;

public interface BundleCallback {
    void accept(Bundle bundle);
}
