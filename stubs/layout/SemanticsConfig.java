// Stand-in for the layout coordinates a Compose node owner is told about.
package layout;

public class SemanticsConfig {
}
