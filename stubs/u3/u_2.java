// Stand-in for Compose's SemanticsProperties (renamed u3.u_2): the keys of the properties callers set.
package u3;

public final class u_2 {
    private u_2() {
    }

    /** Error: the node shows an error, with this description. */
    public static final x_2 K = new x_2("Error");

    /** A: Text, E: EditableText, J: Password, a: an image's content. */
    public static final x_2 A = new x_2("Text");
    public static final x_2 E = new x_2("EditableText");
    public static final x_2 J = new x_2("Password");
    public static final x_2 a = new x_2("Image");
}
