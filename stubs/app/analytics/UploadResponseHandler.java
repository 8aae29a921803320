// Stand-in for a library's internal upload response handler (ActionHandler onResponse), which the served
// libraries do not expose under this name.
package app.analytics;

import java.util.Map;

public interface UploadResponseHandler {
    void onUploadResponse(String name, int status, Throwable error, byte[] bytes, Map<?, ?> headers);
}
