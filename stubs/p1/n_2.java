// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState (R8 name p1.n_2): b itemCount,
// c lastPlacedIndex, d remeasure, e hasVisibleItems, f firstPlacedIndex.
package p1;

public interface n_2 {
    int b();

    int c();

    void d();

    boolean e();

    int f();
}
