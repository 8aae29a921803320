// Stand-in for play-services-measurement's internal Gservices value cache (not exposed by the served
// jars): a = invalidated flag (set by the content observer), b = string values, c..f = typed values,
// g = generation token, h = whether the prefixed bulk load ran, i = the preloaded key prefixes, j = the
// query helper.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class U1_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public HashMap b;
    public final HashMap c = new HashMap();
    public final HashMap d = new HashMap();
    public final HashMap e = new HashMap();
    public final HashMap f = new HashMap();
    public Object g;
    public boolean h;
    public String[] i = new String[0];
    public final M_2 j = new M_2(5, 0);
}
