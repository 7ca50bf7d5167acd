// Stand-in for OkHttp's Response under its renamed name: hands on to the served one.
package http;

public final class Wrapper {
    public final okhttp3.Response response;

    public Wrapper(okhttp3.Response response) {
        this.response = response;
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public int code() {
        return response.code();
    }

    public String message() {
        return response.message();
    }
}
