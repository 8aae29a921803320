// Stand-in for Tag Manager's internal resource value (play-services-tagmanager-v4-impl, not served):
// a type code (1 string, 2 list, 3 map, 4 macro, 6 int, 7 template, 8 boolean), the value, the escapes
// applied to it, and whether it refers to other values.
package com.google.android.gms.internal.gtm;

import java.util.List;

public final class y1_2 {
    public final int type;
    public final Object value;
    public final List<Integer> escapes;
    public final boolean containsReferences;

    public y1_2(int type, Object value, List<Integer> escapes, boolean containsReferences) {
        this.type = type;
        this.value = value;
        this.escapes = escapes;
        this.containsReferences = containsReferences;
    }
}
