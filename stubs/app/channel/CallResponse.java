// Stand-in for Retrofit's Response: the raw OkHttp response and the converted body.
package app.channel;

import http.Wrapper;

public final class CallResponse {
    public final Wrapper raw;
    public final Object body;
    /** The error body's text when the call failed, else null. */
    public final String errorText;

    public CallResponse(Wrapper raw, Object body) {
        this(raw, body, null);
    }

    private CallResponse(Wrapper raw, Object body, String errorText) {
        this.raw = raw;
        this.body = body;
        this.errorText = errorText;
    }

    public CallResponse(retrofit2.Response<?> response) {
        this(new Wrapper(response.raw()), response.body(), errorText(response.errorBody()));
    }

    private static String errorText(okhttp3.ResponseBody errorBody) {
        if (errorBody == null) {
            return null;
        }
        try {
            return errorBody.string();
        } catch (java.io.IOException unreadable) {
            return null;
        }
    }
}
