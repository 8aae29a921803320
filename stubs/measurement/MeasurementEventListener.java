// Stand-in for play-services-measurement's internal event listener interface (told of each logged
// event), which the served library does not expose.
package measurement;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, long timestampMillis, Bundle params);
}
