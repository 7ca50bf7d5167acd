// Stand-in for androidx.datastore.core.CorruptionException: the stored data could not be read.
package storage;

import java.io.IOException;

public class CorruptionError extends IOException {
    public CorruptionError(String message, Throwable cause) {
        super(message, cause);
    }
}
