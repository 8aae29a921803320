// Stand-in for Firebase Remote Config's activated-config container (firebase-config is not
// served here): the parameter values and the personalization metadata, both keyed by parameter,
// with the fetch time, experiments, template version and rollouts they came with.
package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public class ConfigContainer {
    private final JSONObject configs;
    private final Date fetchTime;
    private final JSONArray abtExperiments;
    private final JSONObject personalizationMetadata;
    private final long templateVersionNumber;
    private final JSONArray rolloutMetadata;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments,
                           JSONObject personalizationMetadata, long templateVersionNumber, JSONArray rolloutMetadata) {
        this.configs = configs != null ? configs : new JSONObject();
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments != null ? abtExperiments : new JSONArray();
        this.personalizationMetadata = personalizationMetadata != null ? personalizationMetadata : new JSONObject();
        this.templateVersionNumber = templateVersionNumber;
        this.rolloutMetadata = rolloutMetadata != null ? rolloutMetadata : new JSONArray();
    }

    public JSONObject getConfigs() {
        return configs;
    }

    public JSONObject getPersonalizationMetadata() {
        return personalizationMetadata;
    }

    /** The container as the JSON text it is stored in (what the cache writes to its file). */
    @Override
    public String toString() {
        try {
            JSONObject json = new JSONObject();
            json.put("configs", configs);
            json.put("fetchTime", fetchTime != null ? fetchTime.getTime() : 0L);
            json.put("abtExperiments", abtExperiments);
            json.put("personalizationMetadata", personalizationMetadata);
            json.put("templateVersionNumber", templateVersionNumber);
            json.put("rolloutMetadata", rolloutMetadata);
            return json.toString();
        } catch (org.json.JSONException e) {
            return configs.toString();
        }
    }
}
