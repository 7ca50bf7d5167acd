// Stand-in for Compose text's ColorStyle (R8 name i4.c_2): a foreground of one packed colour.
package i4;

public final class c_2 implements o_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public long b() {
        return a;
    }
}
