// Stand-in for Retrofit's Response (opaque body).
package app.http;

public final class HttpResponse {
    public final Object body;

    public HttpResponse(Object body) {
        this.body = body;
    }
}
