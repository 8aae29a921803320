// Stand-in for firebase-encoders-json's package-private writer context (TypedHolder kinds 5/6): add
// writes one value as a JSON string to writer (nothing for a null when nulls are ignored).
package encoding;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonEncoderContext {
    public final Writer writer;
    private final Map<Class<?>, Object> objectEncoders;
    private final Map<Class<?>, Object> valueEncoders;
    private final Object fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
                              Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            if (!ignoreNullValues) writer.write("null");
            return this;
        }
        writer.write(org.json.JSONObject.quote(String.valueOf(value)));
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
