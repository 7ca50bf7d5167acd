package apierrors;

/** A failed API request: the server's message, or why no answer came. */
public class ApiException extends RuntimeException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
