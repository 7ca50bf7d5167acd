// Stand-in for kotlinx.coroutines.channels.SendChannel's trySend (R8 name bk.w_2.j).
package bk;

public interface w_2 {
    Object j(Object element);
}
