// Stand-in for Retrofit's Callback.
package app.http;

public interface ResponseHandler {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
