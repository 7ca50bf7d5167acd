// Stand-in for media3's MediaCodecInfo: one decoder, its name and its capabilities for a MIME type.
package codec;

import android.media.MediaCodecInfo;

public final class DecoderInfo {
    public final String name;
    public final String mimeType;
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public DecoderInfo(String name, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        this.name = name;
        this.mimeType = mimeType;
        this.capabilities = capabilities;
    }
}
