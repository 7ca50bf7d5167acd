// Stand-in for the analytics SDK's session replay options (R8 name rg.f0_2): a masks all text and
// inputs, b all images.
package rg;

public class f0_2 {
    public boolean a = true;
    public boolean b = true;
}
