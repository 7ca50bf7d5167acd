package payment;

/** Whether a transaction runs against test or live keys. */
public enum PaymentMode {
    TEST,
    LIVE
}
