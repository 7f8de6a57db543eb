package de.velsalio.core.util.network;

import okhttp3.Authenticator;
import okhttp3.Credentials;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a proxy's 407 with the staging basic credentials; outside staging it gives up.
 * (Java, so the same calls serve OkHttp 3 and 4.)
 */
public class HostAuthenticator implements Authenticator {
    private final boolean isStaging;

    public HostAuthenticator(boolean isStaging) {
        this.isStaging = isStaging;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        if (!isStaging || response.request().header("Proxy-Authorization") != null) return null;
        return response.request().newBuilder()
                .header("Proxy-Authorization", Credentials.basic("<basic-auth-user>", "<basic-auth-password>"))
                .build();
    }
}
