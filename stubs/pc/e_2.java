// Stand-in for an R8-renamed library consumer interface (pc.e_2): accept(value).
package pc;

public interface e_2 {
    void accept(Object value);
}
