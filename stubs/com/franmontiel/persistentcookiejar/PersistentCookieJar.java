// Stand-in for PersistentCookieJar (not on Maven Central): an OkHttp cookie jar that keeps
// cookies in a memory cache and writes the persistent ones through a persistor. The callers set
// the fields a (cache) and b (persistor) directly or through the two-argument constructor.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements ClearableCookieJar {
    public SetCookieCache a;
    public SharedPrefsCookiePersistor b;

    public PersistentCookieJar() {
    }

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.a = cache;
        this.b = persistor;
        cache.addAll(persistor.d());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        a.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie cookie : cookies) {
            if (cookie.persistent()) {
                persistent.add(cookie);
            }
        }
        b.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Iterator<Cookie> it = a.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(cookie);
                it.remove();
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        b.removeAll(expired);
        return valid;
    }

    @Override
    public synchronized void clearSession() {
        a.clear();
        a.addAll(b.d());
    }

    @Override
    public synchronized void clear() {
        a.clear();
        b.clear();
    }
}
