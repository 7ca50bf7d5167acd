package screen;

import app.cardpayment.CardPaymentState;

/**
 * The states a ScreenViewModel's screen can be in; DEFAULT is the one it is reset to (for the card
 * payment, its card form).
 */
public enum ScreenStates implements CardPaymentState {
    DEFAULT
}
