package domain;

/** What a mobile-money charge asks of the payer next. */
public enum ChargeActionType {
    ENTER_NUMBER,
    POP,
    UNSUPPORTED
}
