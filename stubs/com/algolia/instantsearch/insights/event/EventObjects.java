// Stand-in for Algolia InstantSearch Insights' event objects (instantsearch-insights-android is
// not served here).
package com.algolia.instantsearch.insights.event;

import java.util.Arrays;
import java.util.List;

public abstract class EventObjects {
    public abstract List<String> getValues();

    public static final class IDs extends EventObjects {
        private final List<String> values;

        public IDs(String... values) {
            this.values = Arrays.asList(values);
        }

        @Override
        public List<String> getValues() {
            return values;
        }
    }
}
