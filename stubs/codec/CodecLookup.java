// Stand-in for media3's MediaCodecUtil: the device's decoders for a MIME type, from
// android.media.MediaCodecList.
package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

import media.TrackFormat;

public final class CodecLookup {
    private CodecLookup() {
    }

    /** Decoders that handle mimeType, and, where asked, secure or tunneled playback. */
    public static List findDecoders(String mimeType, boolean secure, boolean tunneling) throws CodecQueryException {
        ArrayList decoders = new ArrayList();
        MediaCodecInfo[] infos;
        try {
            infos = new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos();
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        for (MediaCodecInfo info : infos) {
            if (info.isEncoder()) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                if (!type.equalsIgnoreCase(mimeType)) {
                    continue;
                }
                MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(type);
                boolean securePlayback = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback);
                boolean tunneledPlayback = capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_TunneledPlayback);
                if ((!secure || securePlayback) && (!tunneling || tunneledPlayback)) {
                    decoders.add(new DecoderInfo(info.getName(), type, capabilities));
                }
            }
        }
        return decoders;
    }

    /** A second MIME type whose decoders can also play the format; none for plain tracks. */
    public static String alternativeMimeType(TrackFormat format) {
        return null;
    }
}
