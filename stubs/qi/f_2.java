// Stand-in for a collector the datatransport runtime hands its pipeline (R8 name qi.f_2).
package qi;

public class f_2 {
}
