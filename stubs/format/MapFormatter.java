// Stand-in for the inlined text formatter of Play services' internal containers (one static
// format(kind, value), not exposed by the served jars); kind 1 = a map of names to values, written
// as {name=value, ...} in the map's own order (app.collections.SimpleStringMap, PrefixedStringMap).
package format;

import java.util.Map;

public final class MapFormatter {
    private MapFormatter() {
    }

    public static String format(int kind, Object value) {
        if (kind == 1 && value instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Object item : ((Map<?, ?>) value).entrySet()) {
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(entry.getKey()).append('=').append(entry.getValue());
            }
            return text.append('}').toString();
        }
        return String.valueOf(value);
    }
}
