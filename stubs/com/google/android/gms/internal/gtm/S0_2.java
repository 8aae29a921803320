// Stand-in for Tag Manager's internal custom-evaluator callback interface (play-services-tagmanager-
// v4-impl, not served): b runs the named custom function/tag with its parameters.
package com.google.android.gms.internal.gtm;

import java.util.HashMap;

public interface S0_2 {
    Object b(String name, HashMap params);
}
