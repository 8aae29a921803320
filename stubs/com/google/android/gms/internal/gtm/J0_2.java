// Stand-in for Tag Manager's internal runtime function definition (play-services-tagmanager-v4-impl,
// not served): its name, parameter names and parsed instructions.
package com.google.android.gms.internal.gtm;

import java.util.List;

public final class J0_2 {
    public final String name;
    public final List<String> params;
    public final List<Object> instructions;

    public J0_2(String name, List<String> params, List<Object> instructions) {
        this.name = name;
        this.params = params;
        this.instructions = instructions;
    }
}
