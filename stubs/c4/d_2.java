// Stand-in for Compose text's DeleteAllCommand (R8 name c4.d_2).
package c4;

public class d_2 implements g {
    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
