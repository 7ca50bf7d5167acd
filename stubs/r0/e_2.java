// Stand-in for a registry the datatransport runtime hands its pipeline (R8 name r0.e_2).
package r0;

public class e_2 {
}
