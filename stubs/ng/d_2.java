// Stand-in for the analytics SDK's configuration (R8 name ng.d_2), as a configuration (mg.l_2) with
// its logger E.
package ng;

public class d_2 extends mg.l_2 {
    public d_2(mg.l_2.Logger logger) {
        super(logger);
    }
}
