// Stand-in for Compose text's DeleteSurroundingTextCommand (R8 name c4.e_2).
package c4;

public class e_2 implements g {
    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand()";
    }
}
