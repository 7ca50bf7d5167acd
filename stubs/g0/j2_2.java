// Stand-in for camera-core's UseCase (o: its session config).
package g0;

public class j2_2 {
    public m0.a2_2 o = new m0.a2_2();
}
