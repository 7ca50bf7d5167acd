package apierrors;

/**
 * A failed API request: the server's message, or why no answer came. cause is the HTTP failure
 * (retrofit2.HttpException) when the server answered with an error, else what stopped the request;
 * callers read it as rootCause or underlyingError and the message as errorMessage.
 */
public class ApiException extends RuntimeException {
    public final String errorMessage;
    public final Throwable rootCause;
    public final Throwable underlyingError;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.errorMessage = message;
        this.rootCause = cause;
        this.underlyingError = cause;
    }

    /** A failure that has no message of its own: the cause's. */
    public ApiException(Throwable cause) {
        this(cause.getMessage(), cause);
    }
}
