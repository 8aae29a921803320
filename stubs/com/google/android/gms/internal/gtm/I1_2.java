// Stand-in for Tag Manager's internal runtime expression (play-services-tagmanager-v4-impl, not
// served): an operator name and its operands (nested expressions or wrapped scalars).
package com.google.android.gms.internal.gtm;

import java.util.List;

public final class I1_2 {
    public final String type;
    public final List<Object> params;

    public I1_2(String type, List<Object> params) {
        this.type = type;
        this.params = params;
    }
}
