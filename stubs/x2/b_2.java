// Stand-in for Compose UI's GraphicsLayer (R8 name x2.b_2); the stand-in host draws no layers.
package x2;

public class b_2 {
}
