// Stand-in for Compose text's CommitTextCommand (R8 name c4.a_2).
package c4;

public class a_2 extends TextCommand {
    public a_2(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
