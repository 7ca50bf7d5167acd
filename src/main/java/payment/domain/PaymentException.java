package payment.domain;

/** A payment that cannot go on, such as a transaction with no channel this SDK supports. */
public class PaymentException extends RuntimeException {
    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
