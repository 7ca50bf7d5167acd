// Stand-in for an R8-merged CameraX camera-pipe initializer lambda (a case number and its owner).
package quirks;

import kotlin.jvm.functions.Function0;

/**
 * Only built and handed to a lazy value that nothing reads, so no case is rebuilt.
 */
public final class LazyInit implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("initializer case " + kind + " is not rebuilt");
    }
}
