// Stand-in for Compose text's SetComposingRegionCommand (R8 name c4.v_2).
package c4;

public class v_2 implements g {
    @Override
    public String toString() {
        return "SetComposingRegionCommand()";
    }
}
