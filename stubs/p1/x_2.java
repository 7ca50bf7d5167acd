// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (R8 name p1.x_2): the item factory
// together with the subcompose measure scope.
package p1;

public final class x_2 {
    public final t_2 a;
    public final k3.l1_2 b;

    public x_2(t_2 itemContentFactory, k3.l1_2 measureScope) {
        this.a = itemContentFactory;
        this.b = measureScope;
    }
}
