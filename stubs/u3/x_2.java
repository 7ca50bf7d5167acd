// Stand-in for Compose's SemanticsPropertyKey (renamed u3.x_2): a named key of a semantics property.
package u3;

public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
