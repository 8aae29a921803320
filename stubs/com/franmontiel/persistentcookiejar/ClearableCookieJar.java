// Stand-in for PersistentCookieJar's interface (the library is not on Maven Central).
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
    void clearSession();

    void clear();
}
