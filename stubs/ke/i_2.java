// Stand-in for the record plugin's pause command (R8 name ke.i_2; a is its one instance).
package ke;

public final class i_2 implements audio.CaptureResult {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
