// Stand-in for Retrofit's Response: the raw OkHttp response and the converted body.
package app.channel;

import http.Wrapper;

public final class CallResponse {
    public final Wrapper raw;
    public final Object body;

    public CallResponse(Wrapper raw, Object body) {
        this.raw = raw;
        this.body = body;
    }

    public CallResponse(retrofit2.Response<?> response) {
        this(new Wrapper(response.raw()), response.body());
    }
}
