// Stand-in for Compose UI's MeasureScope (R8 name k3.q0_2), the receiver of a layout's measure block.
package k3;

public interface q0_2 extends q_2 {
}
