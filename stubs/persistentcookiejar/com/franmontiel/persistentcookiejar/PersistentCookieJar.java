// Stand-in for PersistentCookieJar: an OkHttp CookieJar over a SetCookieCache (all cookies, in memory) and a
// SharedPrefsCookiePersistor (the persistent ones, surviving restarts); expired cookies are dropped when met.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {
    private final SetCookieCache cache;
    private final SharedPrefsCookiePersistor persistor;

    /**
     * The library's constructor takes the CookieCache and CookiePersistor interfaces. This one
     * accepts only these two concrete classes.
     */
    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        for (Cookie c : cookies) if (c.persistent()) persistent.add(c);
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> matching = new ArrayList<>();
        for (Cookie c : cache.all()) {
            if (c.expiresAt() < System.currentTimeMillis()) {
                expired.add(c);
                cache.remove(c);
            } else if (c.matches(url)) {
                matching.add(c);
            }
        }
        persistor.removeAll(expired);
        return matching;
    }
}
