// Stand-in for the tape library's QueueFile.Builder: a (forceLegacy) is kept, c builds the queue.
package queue;

import java.io.File;
import java.io.IOException;

public final class QueueFileBuilder {
    public final File file;
    public boolean a;

    public QueueFileBuilder(File file) {
        this.file = file;
    }

    public CameraStateBase c() throws IOException {
        return new CameraStateBase(file);
    }
}
