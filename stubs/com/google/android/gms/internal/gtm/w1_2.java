// Stand-in for Tag Manager's internal expanded function call (play-services-tagmanager-v4-impl, not
// served): a tag's or macro's properties and the value pushed after it is evaluated.
package com.google.android.gms.internal.gtm;

import java.util.Map;

public final class w1_2 {
    public final Map<String, y1_2> properties;
    public final y1_2 pushAfterEvaluate;

    public w1_2(Map<String, y1_2> properties, y1_2 pushAfterEvaluate) {
        this.properties = properties;
        this.pushAfterEvaluate = pushAfterEvaluate;
    }
}
