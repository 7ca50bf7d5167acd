// Stand-in for a Compose foundation-layout holder (R8 name m1.z0_2) of the shared l3.g instance a.
package m1;

public final class z0_2 {
    public static final l3.g a = new l3.g();

    private z0_2() {
    }
}
