// Stand-in for an unidentified library's action (R8 name be.i_2), run with invoke.
package be;

public interface i_2 {
    Object invoke();
}
