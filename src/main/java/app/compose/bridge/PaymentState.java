package app.compose.bridge;

/**
 * A step of the mobile-money payment as the sheet shows it: the phone number form (INITIAL),
 * the instruction with its countdown (InProgressState), the status check (CHECKING) or an error.
 */
public abstract class PaymentState {
}
