package cardinput;

/**
 * What a picker-style card field shows (CardInputScreen.CardInput): the chosen text and whether it
 * is in error. Only CardTextFieldContent names the class, so it holds just what the field draws.
 */
public final class CardInputState {
    public final String value;
    public final boolean isError;

    public CardInputState(String value, boolean isError) {
        this.value = value;
        this.isError = isError;
    }
}
