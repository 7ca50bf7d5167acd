// Stand-in for Compose text's TextForegroundStyle.Unspecified (R8 name i4.n_2).
package i4;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    @Override
    public long b() {
        return 16L;
    }
}
