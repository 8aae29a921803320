// Stand-in for measurement's internal upload response callback as merged into ActionHandler, which the
// served library does not expose under this name.
package app.analytics;

import java.util.Map;

public interface ProductActionController {
    void onResponse(String name, int status, Throwable error, byte[] bytes, Map<?, ?> headers);
}
