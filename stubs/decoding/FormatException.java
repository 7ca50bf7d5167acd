// Stand-in for one of media3's renamed input exceptions (an IOException) that reading media may throw.
package decoding;

import java.io.IOException;

public class FormatException extends IOException {
    public FormatException(String message) {
        super(message);
    }
}
