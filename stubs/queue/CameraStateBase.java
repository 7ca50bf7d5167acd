// Stand-in for the tape library's QueueFile (R8-renamed): byte[] elements kept in one file, oldest
// first. The stand-in's file format is a sequence of (int length, bytes) records.
package queue;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public final class CameraStateBase implements Closeable {
    public final File file;
    public final List<byte[]> elements = new ArrayList<>();
    public int elementCount;

    public CameraStateBase(File file) throws IOException {
        this.file = file;
        if (file.length() > 0) {
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                while (in.available() > 0) {
                    byte[] element = new byte[in.readInt()];
                    in.readFully(element);
                    elements.add(element);
                }
            }
        }
        elementCount = elements.size();
    }

    public void add(byte[] element) throws IOException {
        elements.add(element);
        write();
    }

    /** Removes the oldest element. */
    public void remove() throws IOException {
        if (elements.isEmpty()) {
            throw new NoSuchElementException();
        }
        remove(0);
    }

    /** Removes the element at index (0 is the oldest). */
    public void remove(int index) throws IOException {
        // Unlike tape's QueueFile, whose remove(n) takes off the n eldest elements, this stub
        // removes the one element at that index.
        elements.remove(index);
        write();
    }

    private void write() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (byte[] element : elements) {
            out.writeInt(element.length);
            out.write(element);
        }
        try (FileOutputStream file = new FileOutputStream(this.file)) {
            file.write(bytes.toByteArray());
        }
        elementCount = elements.size();
    }

    /**
     * close does nothing in this stub, unlike tape's QueueFile, which closes its open file.
     */
    @Override
    public void close() {
    }
}
