// Stand-in for Compose foundation's lazy grid prefetch strategy (R8 name o1.t_2): a = how many items of
// a nested lazy layout it prefetches.
package o1;

public final class t_2 {
    public final int a;

    public t_2(int nestedPrefetchItemCount) {
        this.a = nestedPrefetchItemCount;
    }
}
