/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package errors;

public final class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
