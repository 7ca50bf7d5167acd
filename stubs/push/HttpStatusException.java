// Stand-in for the analytics SDK's (BrimeLio) failed HTTP call, with its status code.
package push;

public final class HttpStatusException extends RuntimeException {
    public final Integer statusCode;

    public HttpStatusException(Integer statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
