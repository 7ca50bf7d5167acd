package card;

/** The outcome a test card gives in test mode. */
public enum ResultCode {
    SUCCESS,
    BANK_AUTH,
    DECLINED
}
