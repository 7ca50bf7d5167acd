/*
 * Throwable whose message is always the fixed text "Response body is empty".
 */
package errors;

public final class EmptyResponseException extends Throwable {
    public final String message = "Response body is empty";

    @Override
    public final String getMessage() {
        return this.message;
    }
}
