// Stand-in for PersistentCookieJar's SetCookieCache: the cookies in memory, a newer cookie replacing the one with the
// same name, domain, path, secure and host-only flags.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public static String identity(Cookie c) {
        return c.name() + "|" + c.domain() + "|" + c.path() + "|" + c.secure() + "|" + c.hostOnly();
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie c : newCookies) cookies.put(identity(c), c);
    }

    public List<Cookie> all() {
        return new ArrayList<>(cookies.values());
    }

    public void remove(Cookie cookie) {
        cookies.remove(identity(cookie));
    }
}
