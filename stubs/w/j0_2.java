// Stand-in for an analytics SDK (BrimeLio) replay object built with no arguments (renamed w.j0_2).
package w;

public final class j0_2 {
}
