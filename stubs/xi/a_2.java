// Stand-in for javax.inject.Provider (R8 name xi.a_2).
package xi;

public interface a_2 {
    Object get();
}
