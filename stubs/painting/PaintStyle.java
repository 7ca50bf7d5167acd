// Stand-in for Compose's DrawStyle: fill or stroke.
package painting;

public abstract class PaintStyle {
}
