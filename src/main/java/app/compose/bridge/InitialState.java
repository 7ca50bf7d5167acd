/*
 * Two distinct PaymentState singletons: INITIAL, shown as the phone number form, and CHECKING,
 * shown as a status-checking screen.
 */
package app.compose.bridge;

public final class InitialState extends PaymentState {
    public static final InitialState INITIAL;
    public static final InitialState CHECKING;

    static {
        InitialState initialState = new InitialState();
        INITIAL = initialState;
        InitialState checkingState = new InitialState();
        CHECKING = checkingState;
    }
}
