// Stand-in for a datatransport pipeline's configuration (R8 name ta.h_2).
package ta;

public class h_2 {
}
