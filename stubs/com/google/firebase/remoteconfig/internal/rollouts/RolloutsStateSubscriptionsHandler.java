// Stand-in for Firebase Remote Config's internal rollouts subscription handler (firebase-config, not
// served): the subscribers (such as Crashlytics' listener), the activated-config cache they read and
// the executor they are told on.
package com.google.firebase.remoteconfig.internal.rollouts;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

import configcache.ConfigCacheClient;

public class RolloutsStateSubscriptionsHandler {
    public final Set<Object> subscribers = Collections.synchronizedSet(new HashSet<>());
    public final ConfigCacheClient activatedConfigsCache;
    public final Executor executor;

    public RolloutsStateSubscriptionsHandler(ConfigCacheClient activatedConfigsCache, Executor executor) {
        this.activatedConfigsCache = activatedConfigsCache;
        this.executor = executor;
    }
}
