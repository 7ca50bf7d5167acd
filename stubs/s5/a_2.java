// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: a view's pooling listeners.
package s5;

public final class a_2 {
}
