package value;

/**
 * The third argument of the card-field cell CardGroupFieldScreen.CardGroupField. No file calls
 * the cell or reads this value, so what it holds is not known and it has no members.
 */
public final class FieldValue {
}
