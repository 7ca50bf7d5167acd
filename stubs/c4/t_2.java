// Stand-in for Compose text's SetSelectionCommand (R8 name c4.t_2).
package c4;

public class t_2 implements g {
    @Override
    public String toString() {
        return "SetSelectionCommand()";
    }
}
