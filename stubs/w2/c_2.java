// Stand-in for Compose's DrawScope (renamed w2.c_2): the scope draw calls are made in.
package w2;

public interface c_2 {
}
