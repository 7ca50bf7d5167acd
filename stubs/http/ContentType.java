// Stand-in for OkHttp's MediaType under its renamed name.
package http;

import okhttp3.MediaType;

public final class ContentType {
    public final MediaType mediaType;

    public ContentType(String value) {
        this.mediaType = MediaType.get(value);
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
