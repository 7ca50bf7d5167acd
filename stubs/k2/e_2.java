// Stand-in for Compose's SaveableStateRegistry implementation (R8 name k2.e_2): its canBeSaved check
// (Z; null accepts every value). Also the SaveableStateHolder that LazySaveableStateHolder wraps;
// m0 is its Saver, which saves nothing: the stand-in host keeps no state across process death.
package k2;

public class e_2 {
    public static final k m0 = (scope, value) -> null;

    public g Z;
}
