// Stand-in for Play services' module-install GmsClient (R8 name lb.e_2); no Play services host runs
// here, so it never connects.
package lb;

public class e_2 extends com.google.android.gms.common.internal.a_2 {
}
