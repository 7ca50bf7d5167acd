// Stand-in for a media3 read failure (HttpReadException), an IOException.
package mediaerrors;

import java.io.IOException;

public class HttpReadException extends IOException {
}
