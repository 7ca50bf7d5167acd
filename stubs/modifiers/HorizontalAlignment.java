// Stand-in for Compose's Alignment.Vertical (named modifiers.HorizontalAlignment): the offset of a
// size within a space.
package modifiers;

public interface HorizontalAlignment {
    int align(int size, int space);
}
