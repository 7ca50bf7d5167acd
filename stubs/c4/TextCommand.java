// Stand-in for what Compose text's CommitTextCommand and SetComposingTextCommand share: the text (a,
// its string in Y) and the new cursor position (b).
package c4;

public abstract class TextCommand implements g {
    public final Text a;
    public final int b;

    protected TextCommand(String text, int newCursorPosition) {
        this.a = new Text(text);
        this.b = newCursorPosition;
    }

    /** The command's annotated text; Y is its plain string. */
    public static final class Text {
        public final String Y;

        public Text(String text) {
            this.Y = text;
        }
    }
}
