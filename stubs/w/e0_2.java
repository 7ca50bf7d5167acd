// Stand-in for a camera-camera2 integration class that SharePipelineLambda case 15 only carries.
package w;

public class e0_2 {
}
