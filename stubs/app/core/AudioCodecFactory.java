// Stand-in for the record plugin's Format base: the media format, MIME type and writer of one encoder.
package app.core;

import android.media.MediaCodecList;
import android.media.MediaFormat;

import java.io.IOException;

import recording.AudioOptions;
import writer.AudioWriter;

public abstract class AudioCodecFactory {
    public abstract MediaFormat createFormat(AudioOptions options);

    public abstract String getMimeType();

    public abstract AudioWriter createWriter(MediaFormat format, String path) throws IOException, IllegalAccessException;

    /** True when the device has an encoder for the format these options give. */
    public boolean isSupported(AudioOptions options) {
        MediaCodecList codecs = new MediaCodecList(MediaCodecList.REGULAR_CODECS);
        return codecs.findEncoderForFormat(createFormat(options)) != null;
    }
}
