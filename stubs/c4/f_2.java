// Stand-in for Compose text's DeleteSurroundingTextInCodePointsCommand (R8 name c4.f_2).
package c4;

public class f_2 implements g {
    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand()";
    }
}
