// Stand-in for the Insider SDK's internal request sender (DeferredTask session stop), which the stand-in
// SDK does not otherwise expose: e records the payload instead of sending it.
package com.useinsider.insider;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class b0_2 {
    public final List<JSONObject> sent = new ArrayList<>();

    public void e(JSONObject payload, Object callback) {
        if (payload != null) sent.add(payload);
        if (callback instanceof Runnable) ((Runnable) callback).run();
    }
}
