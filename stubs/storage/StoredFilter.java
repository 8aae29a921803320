// Stand-in for InstantSearch Insights' internal stored facet filter (FilterFacetDO), which the served
// libraries do not expose. Field names are the ones InsightsConverter reads: key = the attribute,
// value = negated or not, nestedPath = the facet value as JSON, type = its value type, containRef =
// the score.
package storage;

import com.algolia.search.model.Attribute;

import kotlinx.serialization.json.JsonElement;

public final class StoredFilter {
    private final Attribute key;
    private final boolean value;
    private final JsonElement nestedPath;
    private final StoredFilterType type;
    private final Integer containRef;

    public StoredFilter(Attribute key, boolean value, JsonElement nestedPath, StoredFilterType type, Integer containRef) {
        this.key = key;
        this.value = value;
        this.nestedPath = nestedPath;
        this.type = type;
        this.containRef = containRef;
    }

    public Attribute getKey() { return key; }
    public boolean getValue() { return value; }
    public JsonElement getNestedPath() { return nestedPath; }
    public StoredFilterType getType() { return type; }
    public Integer getContainRef() { return containRef; }
}
