// Stand-in for Compose's SaveableStateRegistry implementation (R8 name k2.e_2): its canBeSaved check
// (Z; null accepts every value).
package k2;

public class e_2 {
    public g Z;
}
