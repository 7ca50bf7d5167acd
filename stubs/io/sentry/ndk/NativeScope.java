// Stand-in for Sentry's NDK scope bridge (a host: no native crash handler runs here); attachments
// are kept in memory.
package io.sentry.ndk;

import java.util.ArrayList;
import java.util.List;

public final class NativeScope {
    /** Attachments added so far, each as {bytes, file name}. */
    public static final List<Object[]> attachments = new ArrayList<>();

    private NativeScope() {
    }

    public static synchronized void nativeAddAttachmentBytes(byte[] bytes, String fileName) {
        attachments.add(new Object[] {bytes, fileName});
    }

    public static synchronized void nativeClearAttachments() {
        attachments.clear();
    }
}
