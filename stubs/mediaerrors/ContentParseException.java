// Stand-in for a media3 read failure (ContentParseException), an IOException.
package mediaerrors;

import java.io.IOException;

public class ContentParseException extends IOException {
}
