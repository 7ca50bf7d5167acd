// Stand-in for emoji2's EmojiTextWatcher: whether emoji processing is on for its edit text.
package emoji;

import android.widget.EditText;

public final class EmojiWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public InitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Re-applies emoji spans to the text; with no emoji font loaded there is nothing to apply. */
    public static void refresh(EditText editText, int loadState) {
    }
}
