package app.cardpayment;

import app.model.ChargeResponse;

/**
 * A step of the card payment, as CardPaymentViewModel's state holds it: the card form
 * (screen.ScreenStates.DEFAULT, what a restart returns to), a step the latest charge asks for, or
 * a failure. Each step's class keeps its own view-model store (StoreProvider kind 1).
 */
public interface CardPaymentState {

    /** The charge asks the payer for one more step: its status names it (send_pin, send_otp, ...). */
    final class ChargeStep implements CardPaymentState {
        public final ChargeResponse charge;

        public ChargeStep(ChargeResponse charge) {
            this.charge = charge;
        }

        /** What to show the payer for the step: the charge's display text, else its message. */
        public String message() {
            return charge.displayText != null ? charge.displayText : charge.message;
        }
    }

    /** The charge was declined or its request failed; message says why. */
    final class Failed implements CardPaymentState {
        public final String message;

        public Failed(String message) {
            this.message = message;
        }
    }
}
