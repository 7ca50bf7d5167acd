// Stand-in for media3's load settings a loader holder keeps (no members called).
package mediaerrors;

public class LoadSettings {
}
