// Stand-in for Compose's SemanticsModifierNode: whether it merges or clears its descendants'
// semantics, and what it writes into a configuration.
package layout;

public interface SemanticsNodeModifier {
    boolean mergesDescendants();

    boolean clearsDescendants();

    void applyTo(u3.j_2 config);
}
