// Stand-in for a Compose modifier node with a coroutine scope (named dragging.ComposeNodeOwner).
package dragging;

import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeNodeOwner {
    public abstract CoroutineScope coroutineScope();
}
