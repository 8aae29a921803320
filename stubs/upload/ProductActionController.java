// Stand-in for the measurement library's internal network-request callback (ComponentHolder
// onRequestComplete), which the served library does not expose: it is told the outcome of one
// upload request.
package upload;

import java.util.Map;

public interface ProductActionController {
    void onRequestComplete(String source, int code, Throwable error, byte[] body, Map headers);
}
