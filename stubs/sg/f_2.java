// Stand-in for the analytics SDK's logcat replay integration (R8 name sg.f_2): X its configuration,
// Y whether it is reading, l0 the replay controller while one is attached.
package sg;

public class f_2 {
    public final ng.d_2 X;
    public volatile boolean Y;
    public volatile mg.u_2 l0;

    public f_2(ng.d_2 config) {
        this.X = config;
    }
}
