// Stand-in for an analytics SDK (BrimeLio) replay object built with no arguments (renamed r4.b_2).
package r4;

public final class b_2 {
}
