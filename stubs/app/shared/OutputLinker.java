// Stand-in for camera-core's internal output linker (DeferredTask kind 6), which the served library does
// not expose: it links each output consumer to its (surface, config) entry.
package app.shared;

import app.capture.OutputConsumer;

import java.util.LinkedHashMap;
import java.util.Map;

public class OutputLinker {
    public final Map<OutputConsumer, Map.Entry<?, ?>> links = new LinkedHashMap<>();

    public void linkOutputConsumer(OutputConsumer consumer, Map.Entry<?, ?> output) {
        links.put(consumer, output);
    }
}
