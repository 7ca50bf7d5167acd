// Stand-in for media3's bandwidth meter network listener (R8 name q7.e_2): a is its meter.
package q7;

public class e_2 {
    public final f_2 a;

    public e_2(f_2 meter) {
        this.a = meter;
    }
}
