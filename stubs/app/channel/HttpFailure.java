// Stand-in for Retrofit's HttpException: an unsuccessful response, with its code and message.
package app.channel;

public final class HttpFailure extends RuntimeException {
    public final int code;
    public final transient CallResponse response;

    public HttpFailure(CallResponse response) {
        super("HTTP " + response.raw.code() + " " + response.raw.message());
        this.code = response.raw.code();
        this.response = response;
    }
}
