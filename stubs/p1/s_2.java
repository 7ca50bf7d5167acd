// Stand-in for Compose foundation's CachedItemContent (R8 name p1.s_2): a = the item key, c = the
// last index it was found at.
package p1;

public class s_2 {
    public final Object a;
    public int c;

    public s_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
