// Stand-in for androidx.core's TypefaceCompatUtil.mmap: the file behind a content uri, mapped read-only
// (null when it cannot be opened).
package app.support;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static MappedByteBuffer mmap(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r")) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = in.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (Exception e) {
            // Any Exception gives null here; androidx.core catches only IOException, so other
            // failures propagate there.
            return null;
        }
    }
}
