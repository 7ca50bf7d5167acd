// Stand-in for Compose UI's Remeasurement (R8 name k3.c1_2): k is forceRemeasure. LayoutNode is one.
package k3;

public interface c1_2 {
    void k();
}
