// Stand-in for a Flutter plug-in's bitmap request: RGBA bytes or failure go to its reply.
package app.flutterbridge;

import app.imaging.ByteArrayCallback;

import io.flutter.plugin.common.MethodChannel;

public final class BitmapTask implements ByteArrayCallback {
    public final MethodChannel.Result reply;

    public BitmapTask(MethodChannel.Result reply) {
        this.reply = reply;
    }

    @Override
    public void invoke(byte[] bytes) {
        reply.b(bytes);
    }

    public void fail() {
        reply.d("BITMAP_ERROR", "The bitmap could not be read.", null);
    }
}
