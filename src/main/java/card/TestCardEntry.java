package card;

/** One card of the test-card list shown in test mode, with the outcome it gives. */
public final class TestCardEntry {
    public final ResultCode result;
    public final String cardNumber;
    public final String cvv;
    public final String expiry;

    public TestCardEntry(ResultCode result, String cardNumber, String cvv, String expiry) {
        this.result = result;
        this.cardNumber = cardNumber;
        this.cvv = cvv;
        this.expiry = expiry;
    }
}
