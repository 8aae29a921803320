// Stand-in for Tag Manager's internal function-call builder (play-services-tagmanager-v4-impl, not
// served): the properties read so far and the value to push after evaluation.
package builders;

import java.util.HashMap;
import java.util.Map;

public final class RuleBuilder {
    public Map<String, Object> properties;
    public Object pushAfterEvaluate;

    public RuleBuilder(int initialCapacity) {
        this.properties = new HashMap<>(initialCapacity);
    }
}
