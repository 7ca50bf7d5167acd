// Stand-in for OkHttp's HttpUrl.Builder under its renamed name: parses through the served HttpUrl.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl parsed;

    /** Parses input, relative to base when one is given; throws IllegalArgumentException if invalid. */
    public UrlBuilder parse(Url base, String input) {
        parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public Url build() {
        return new Url(parsed);
    }
}
