// Stand-in for Algolia InstantSearch Insights (instantsearch-insights-android is not served
// here). Each index registered keeps its click and conversion events in memory; once
// minBatchSize events are waiting they are sent as one JSON batch to the insights host named by
// the system property "insights.host", else "c3po.server" (the backend stand-in on this machine).
// With no host set, or on a failed send, the events stay stored for the next try.
package com.algolia.instantsearch.insights;

import android.content.Context;

import com.algolia.instantsearch.insights.event.EventObjects;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Insights {
    private static final Map<String, Insights> registry = new HashMap<>();

    private final String appId;
    private final String apiKey;
    private final String indexName;
    private final Configuration configuration;
    /**
     * Events live only in this list, so they are lost when the process ends; the library keeps
     * them in local storage between runs.
     */
    private final List<JSONObject> pending = new ArrayList<>();
    private int minBatchSize = 10;

    private Insights(String appId, String apiKey, String indexName, Configuration configuration) {
        this.appId = appId;
        this.apiKey = apiKey;
        this.indexName = indexName;
        this.configuration = configuration;
    }

    public static final class Configuration {
        final int connectTimeoutInMilliseconds;
        final int readTimeoutInMilliseconds;
        final String defaultUserToken;

        public Configuration(int connectTimeoutInMilliseconds, int readTimeoutInMilliseconds, String defaultUserToken) {
            this.connectTimeoutInMilliseconds = connectTimeoutInMilliseconds;
            this.readTimeoutInMilliseconds = readTimeoutInMilliseconds;
            this.defaultUserToken = defaultUserToken;
        }
    }

    public static synchronized Insights register(Context context, String appId, String apiKey, String indexName,
            Configuration configuration) {
        Insights previous = registry.get(indexName);
        Insights insights = new Insights(appId, apiKey, indexName, configuration);
        if (previous != null) {
            insights.pending.addAll(previous.pending);
        }
        registry.put(indexName, insights);
        return insights;
    }

    public static synchronized Insights shared(String indexName) {
        Insights insights = registry.get(indexName);
        if (insights == null) {
            throw new IllegalStateException("Index " + indexName + " has not been registered.");
        }
        return insights;
    }

    public Insights setMinBatchSize(int minBatchSize) {
        this.minBatchSize = minBatchSize;
        return this;
    }

    public synchronized List<JSONObject> getPendingEvents() {
        return new ArrayList<>(pending);
    }

    public void clickedAfterSearch(String eventName, String queryId, EventObjects objects, List<Integer> positions) {
        add("click", eventName, queryId, objects, positions);
    }

    public void convertedAfterSearch(String eventName, String queryId, EventObjects objects) {
        add("conversion", eventName, queryId, objects, null);
    }

    private void add(String type, String eventName, String queryId, EventObjects objects, List<Integer> positions) {
        try {
            JSONObject event = new JSONObject()
                    .put("eventType", type)
                    .put("eventName", eventName)
                    .put("index", indexName)
                    .put("userToken", configuration.defaultUserToken)
                    .put("timestamp", System.currentTimeMillis())
                    .put("queryID", queryId)
                    .put("objectIDs", new JSONArray(objects.getValues()));
            if (positions != null) {
                event.put("positions", new JSONArray(positions));
            }
            synchronized (this) {
                pending.add(event);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        upload();
    }

    private void upload() {
        // Without its own host setting, the events go to the app's server setting (the stand-in).
        String host = System.getProperty("insights.host", System.getProperty("c3po.server"));
        List<JSONObject> batch;
        synchronized (this) {
            if (host == null || pending.size() < minBatchSize) {
                return;
            }
            batch = new ArrayList<>(pending);
        }
        // Each upload runs on a new plain thread started at once, where the library hands its
        // uploads to WorkManager.
        Thread sender = new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(host.replaceAll("/+$", "") + "/1/events").openConnection();
                connection.setConnectTimeout(configuration.connectTimeoutInMilliseconds);
                connection.setReadTimeout(configuration.readTimeoutInMilliseconds);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("X-Algolia-Application-Id", appId);
                connection.setRequestProperty("X-Algolia-API-Key", apiKey);
                byte[] body = new JSONObject().put("events", new JSONArray(batch)).toString()
                        .getBytes(StandardCharsets.UTF_8);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                if (connection.getResponseCode() / 100 == 2) {
                    synchronized (Insights.this) {
                        pending.removeAll(batch);
                    }
                }
                connection.disconnect();
            } catch (Exception e) {
                // Kept for the next event's try.
            }
        }, "insights-upload");
        sender.start();
    }
}
