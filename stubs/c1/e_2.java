// Stand-in for an unidentified camera-core value (R8 name c1.e_2) that m0.i0_2.a is compared with.
package c1;

public class e_2 {
}
