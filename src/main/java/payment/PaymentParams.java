package payment;

/** What the card step needs to know of the transaction: its currency, amount and mode. */
public final class PaymentParams {
    public final String currency;
    public final long amount;
    public final PaymentMode mode;

    public PaymentParams(String currency, long amount, PaymentMode mode) {
        this.currency = currency;
        this.amount = amount;
        this.mode = mode;
    }
}
