// Stand-in for media3's user agent holder (no members called).
package media;

public class MediaInput {
}
