// Stand-in for a media3 read failure (StreamReadException), an IOException.
package mediaerrors;

import java.io.IOException;

public class StreamReadException extends IOException {
}
