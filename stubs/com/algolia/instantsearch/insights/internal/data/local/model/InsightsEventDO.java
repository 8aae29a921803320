// Stand-in for InstantSearch Insights' internal stored-event record (InsightsEventDO), which the
// served libraries do not expose: one Insights event as kept in the local event cache.
package com.algolia.instantsearch.insights.internal.data.local.model;

import com.algolia.search.model.IndexName;
import com.algolia.search.model.ObjectID;
import com.algolia.search.model.QueryID;
import com.algolia.search.model.insights.EventName;
import com.algolia.search.model.insights.UserToken;

import java.util.List;

import storage.StoredEventType;
import storage.StoredFilter;

/**
 * Unlike the library's data class, equals and hashCode are not overridden here, so two records
 * with equal fields still compare as different objects.
 */
public final class InsightsEventDO {
    private final StoredEventType eventType;
    private final EventName eventName;
    private final IndexName indexName;
    private final UserToken userToken;
    private final Long timestamp;
    private final QueryID queryID;
    private final List<ObjectID> objectIDs;
    private final List<Integer> positions;
    private final List<StoredFilter> filters;

    public InsightsEventDO(StoredEventType eventType, EventName eventName, IndexName indexName, UserToken userToken,
                           Long timestamp, QueryID queryID, List<ObjectID> objectIDs, List<Integer> positions,
                           List<StoredFilter> filters) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.indexName = indexName;
        this.userToken = userToken;
        this.timestamp = timestamp;
        this.queryID = queryID;
        this.objectIDs = objectIDs;
        this.positions = positions;
        this.filters = filters;
    }

    public StoredEventType getEventType() { return eventType; }
    public EventName getEventName() { return eventName; }
    public IndexName getIndexName() { return indexName; }
    public UserToken getUserToken() { return userToken; }
    public Long getTimestamp() { return timestamp; }
    public QueryID getQueryID() { return queryID; }
    public List<ObjectID> getObjectIDs() { return objectIDs; }
    public List<Integer> getPositions() { return positions; }
    public List<StoredFilter> getFilters() { return filters; }
}
