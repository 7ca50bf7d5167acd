// Stand-in for OkHttp's HttpUrl under its renamed name.
package http;

import okhttp3.HttpUrl;

import java.util.ArrayList;

public final class Url {
    public final HttpUrl url;
    public final ArrayList pathSegments;

    public Url(HttpUrl url) {
        this.url = url;
        this.pathSegments = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
