// Stand-in for Compose's WindowInfo (locals.WindowInfo in the code): facts about the window the
// composition is shown in.
package locals;

public interface WindowInfo {
}
