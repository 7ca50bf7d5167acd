// Stand-in for firebase-components' ComponentFactory (R8 name yc.c_2): makes a component from
// the container.
package yc;

public interface c_2 {
    Object create(b_2 container);
}
