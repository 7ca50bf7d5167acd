// Stand-in for Compose foundation's LazyLayoutMeasuredItemProvider (R8 name p1.z_2): what makes the
// measured items of a lazy layout. Its implementers' measure methods take each layout's own arguments.
package p1;

public interface z_2 {
}
