// Stand-in for Compose's IntSize (renamed j4.m_2): a() compares two packed sizes.
package j4;

public final class m_2 {
    private m_2() {
    }

    public static boolean a(long size, long other) {
        return size == other;
    }
}
