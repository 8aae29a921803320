// Stand-in for firebase-encoders-json's builder state (TypedHolder kinds 5/6), which the served library
// keeps package-private: the encoders registered per type and whether null values are left out.
package encoding;

import java.util.HashMap;
import java.util.Map;

public class JsonEncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
