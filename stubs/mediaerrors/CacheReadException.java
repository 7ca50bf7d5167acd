// Stand-in for a media3 read failure (CacheReadException), an IOException.
package mediaerrors;

import java.io.IOException;

public class CacheReadException extends IOException {
}
