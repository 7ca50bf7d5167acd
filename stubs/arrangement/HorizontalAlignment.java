// Stand-in for Compose's Alignment.Horizontal (named arrangement.HorizontalAlignment); no members are called.
package arrangement;

public class HorizontalAlignment {
}
