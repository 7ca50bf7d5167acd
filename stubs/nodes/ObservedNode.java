// Stand-in for a Compose node whose observed value is read inside a snapshot observer.
package nodes;

import kotlin.jvm.functions.Function0;

public class ObservedNode {
    private final Function0<Object> read;

    public ObservedNode(Function0<Object> read) {
        this.read = read;
    }

    public Object snapshotValue() {
        return read.invoke();
    }
}
