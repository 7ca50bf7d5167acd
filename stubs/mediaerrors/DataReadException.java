// Stand-in for a media3 read failure (DataReadException), an IOException.
package mediaerrors;

import java.io.IOException;

public class DataReadException extends IOException {
}
