// Stand-in for Guava's ImmutableCollection (as bundled and renamed), the base of its sets: a
// collection whose subclasses give size and iterator; nothing else of it is called.
package app.core;

import java.util.AbstractCollection;

public abstract class AbstractCollectionBase extends AbstractCollection {
}
