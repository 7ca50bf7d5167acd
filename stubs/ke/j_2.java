// Stand-in for the record plugin's resume command (R8 name ke.j_2; a is its one instance).
package ke;

public final class j_2 implements audio.CaptureResult {
    public static final j_2 a = new j_2();

    private j_2() {
    }
}
