// Stand-in for Compose UI's MeasureResult (R8 name k3.p0_2): the stand-in does not measure, so it
// carries nothing.
package k3;

public interface p0_2 {
}
