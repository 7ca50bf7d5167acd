// Stand-in for androidx.compose.foundation.text.KeyboardOptions: the keyboard type a text field
// asks for (Compose's values: 3 Number, 4 Phone...), kept as given.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    /** KeyboardOptions.Default: keyboard type Unspecified. */
    public static final KeyboardOptions Default = new KeyboardOptions(0);

    public final int keyboardType;

    public KeyboardOptions(int keyboardType) {
        this.keyboardType = keyboardType;
    }

    /** The $default constructor: the mask marks the options left at their defaults. */
    public KeyboardOptions(int keyboardType, int defaults) {
        this(keyboardType);
    }

    /** The same, as a factory. */
    public static KeyboardOptions a(int keyboardType, int defaults) {
        return new KeyboardOptions(keyboardType, defaults);
    }
}
