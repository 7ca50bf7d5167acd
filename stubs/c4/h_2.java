// Stand-in for Compose text's FinishComposingTextCommand (R8 name c4.h_2).
package c4;

public class h_2 implements g {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
