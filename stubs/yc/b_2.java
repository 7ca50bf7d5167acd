// Stand-in for firebase-components' ComponentContainer (R8 name yc.b_2).
package yc;

public interface b_2 {
}
