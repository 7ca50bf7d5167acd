package textfield;

/** The sheet's text field's inner padding, on every side of its frame, in dp. */
public final class FieldPaddingDefaults {
    private FieldPaddingDefaults() {
    }

    public static final float ContentPadding = 16.0f;
}
