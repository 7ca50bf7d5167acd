// Stand-in for Compose text's SetComposingTextCommand (R8 name c4.u_2).
package c4;

public class u_2 extends TextCommand {
    public u_2(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
