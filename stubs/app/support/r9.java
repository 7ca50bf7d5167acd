// Stand-in for OkHttp's String.toMediaTypeOrNull() under its renamed name; the parsing is OkHttp's.
package app.support;

import okhttp3.MediaType;

public final class r9 {
    private r9() {
    }

    public static tk.p a(String value) {
        MediaType mediaType = MediaType.parse(value);
        return mediaType == null ? null : new tk.p(mediaType);
    }
}
