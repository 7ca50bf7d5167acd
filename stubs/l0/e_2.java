// Stand-in for an unidentified component (R8 name l0.e_2) whose c runs it.
package l0;

public interface e_2 {
    void c();
}
