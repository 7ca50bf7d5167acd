// Stand-in for Compose's InteractionSource (renamed l1.k): where a component's interactions
// (press, focus) are reported. The stand-in reports none.
package l1;

public interface k {
}
