// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (R8 name p1.x_2): the item factory
// together with the subcompose measure scope.
package p1;

public final class x_2 {
    public final t_2 a;
    public final k3.l1_2 b;
    /** The measure scope again, under the name the grid's item provider reads. */
    public final k3.l1_2 Y;

    public x_2(t_2 itemContentFactory, k3.l1_2 measureScope) {
        this.a = itemContentFactory;
        this.b = measureScope;
        this.Y = measureScope;
    }

    /**
     * measure(index, constraints): the placeables of an item. The stand-in composes items as views
     * and measures none, so an item has no placeables.
     */
    public java.util.List a(long constraints, int index) {
        return java.util.Collections.emptyList();
    }
}
