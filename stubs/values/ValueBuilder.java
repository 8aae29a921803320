// Stand-in for Tag Manager's internal value builder (play-services-tagmanager-v4-impl, not served):
// collects a value's type code, escapes and reference flag, and builds the resource value.
package values;

import com.google.android.gms.internal.gtm.y1_2;

import java.util.ArrayList;
import java.util.List;

public final class ValueBuilder {
    public final int type;
    public final Object value;
    public List<Integer> escapes = new ArrayList<>();
    public boolean containsReferences;

    public ValueBuilder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public y1_2 build() {
        return new y1_2(type, value, escapes, containsReferences);
    }
}
