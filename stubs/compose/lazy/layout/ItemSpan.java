// Stand-in for Compose foundation's GridItemSpan (named compose.lazy.layout.ItemSpan): how many cells
// of a grid line an item takes.
package compose.lazy.layout;

public final class ItemSpan {
    public final int span;

    public ItemSpan(int span) {
        this.span = span;
    }
}
