// Stand-in for an unidentified type handed to sh.n_2.a with a bridge's pending request.
package g0;

public class y1_2 {
}
