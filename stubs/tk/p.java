// Stand-in for OkHttp's MediaType under its renamed name (tk.p); it holds the served MediaType.
// d is the pattern of a type/subtype pair.
package tk;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class p {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public p(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
