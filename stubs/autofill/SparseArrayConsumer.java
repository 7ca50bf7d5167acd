// Stand-in for a consumer of (virtual view id, value) pairs of Android's autofill (named
// autofill.SparseArrayConsumer).
package autofill;

import semantics.PointerEvent;

public interface SparseArrayConsumer {
    void accept(int id, PointerEvent value);
}
