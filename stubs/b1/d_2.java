// Stand-in for an unidentified library value (R8 name b1.d_2) held by app.camera.m1_2.
package b1;

public class d_2 {
}
