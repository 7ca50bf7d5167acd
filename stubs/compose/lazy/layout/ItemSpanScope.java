// Stand-in for Compose foundation's LazyGridItemSpanScope (named compose.lazy.layout.ItemSpanScope):
// what a grid item's span function is called on. The stand-in lays out no lines, so it has no members.
package compose.lazy.layout;

public interface ItemSpanScope {
}
