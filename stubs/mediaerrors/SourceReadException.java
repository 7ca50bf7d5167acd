// Stand-in for a media3 read failure (SourceReadException), an IOException.
package mediaerrors;

import java.io.IOException;

public class SourceReadException extends IOException {
}
