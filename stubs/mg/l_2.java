// Stand-in for an unidentified SDK configuration type (R8 name mg.l_2).
package mg;

public interface l_2 {
}
