// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope (R8 name k3.d_2): a() = whether more
// content lies beyond the bounds in the searched direction.
package k3;

public interface d_2 {
    boolean a();
}
