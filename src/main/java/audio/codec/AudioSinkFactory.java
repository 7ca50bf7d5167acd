/*
 * Describes three capture outputs chosen by an integer variant: 0 is AAC, 1 is raw PCM into a
 * FileAudioWriter, and any other value is raw PCM into a PcmWriter. createFormat turns
 * AudioOptions into a MediaFormat, getMimeType reports AAC or raw, createWriter opens the writer,
 * and isSupported says which options the variant accepts. Without a path, only AAC-LC streams and
 * variant 1 still returns a writer; the others return null.
 */
package audio.codec;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import app.core.AudioCodecFactory;

import recording.AudioOptions;
import config.CodecType;

import logging.Logger2;

import output.FileAudioWriter;

import writer.AacStreamWriter;
import writer.AudioWriter;
import writer.CodecWriter;
import writer.PcmWriter;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class AudioSinkFactory extends AudioCodecFactory {

    /**
     * Set once and switched on in every method; values other than 0 and 1 use the default
     * branches.
     */
    public final int variant;

    public AudioSinkFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final MediaFormat createFormat(AudioOptions options) {
        switch (variant) {
            case 0: {
                MediaFormat format = new MediaFormat();

                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, options.sampleRate);
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, options.numChannels);
                format.setInteger(MediaFormat.KEY_BIT_RATE, options.bitRate);

                // Only AacLc, AacEld and AacHe set KEY_AAC_PROFILE. Any other codec type leaves
                // that key out of the format.
                CodecType type = options.codec;
                if (type == CodecType.AacLc) {
                    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                } else if (type == CodecType.AacEld) {
                    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectELD);
                } else if (type == CodecType.AacHe) {
                    format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectHE);
                }

                return format;
            }
            case 1: {
                int INT16_size = 16;
                MediaFormat format = new MediaFormat();

                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_RAW);
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, options.sampleRate);
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, options.numChannels);
                // This is the number of bytes per frame for 16-bit samples: channels × 16 / 8, so
                // mono gives 2 and stereo gives 4. createWriter's default branch reads this key
                // back.
                format.setInteger("x-frame-size-in-bytes", (options.numChannels * INT16_size) / 8);

                return format;
            }
            default: {
                int INT16_size = 16;
                MediaFormat format = new MediaFormat();

                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_RAW);
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, options.sampleRate);
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, options.numChannels);
                format.setInteger("x-frame-size-in-bytes", (options.numChannels * INT16_size) / 8);

                return format;
            }
        }
    }

    @Override
    public final String getMimeType() {
        switch (variant) {
            case 0: {
                return MediaFormat.MIMETYPE_AUDIO_AAC;
            }
            case 1: {
                return MediaFormat.MIMETYPE_AUDIO_RAW;
            }
            default: {
                return MediaFormat.MIMETYPE_AUDIO_RAW;
            }
        }
    }

    @Override
    public final AudioWriter createWriter(MediaFormat format, String path) throws IOException {
        switch (variant) {
            case 0: {
                // A writer without a path reads KEY_AAC_PROFILE, so the format must carry that
                // key. Any profile other than LC logs a warning and yields null.
                if (path == null) {
                    // Without a path only AAC-LC can be streamed
                    int profile = format.getInteger(MediaFormat.KEY_AAC_PROFILE);
                    if (profile == MediaCodecInfo.CodecProfileLevel.AACObjectLC) {
                        return new AacStreamWriter(format.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                                format.getInteger(MediaFormat.KEY_CHANNEL_COUNT), profile);
                    }
                    Logger2.warn("Stream is not supported.");
                    return null;
                }
                // With a path, every AAC profile goes to CodecWriter.
                return new CodecWriter(0, path, true);
            }
            case 1: {
                FileAudioWriter fileWriter = new FileAudioWriter();
                fileWriter.path = path;
                // trackIndex starts at -1. When path is null the file field stays unset, and this
                // writer is still returned.
                fileWriter.trackIndex = -1;
                if (path != null) {
                    RandomAccessFile file = new RandomAccessFile(path, "rw");
                    // Mode rw creates the file if it is absent, and setLength(0) drops any earlier
                    // contents, so each recording starts empty.
                    file.setLength(0L);
                    fileWriter.file = file;
                }
                return fileWriter;
            }
            default: {
                if (path != null) {
                    // The frame size that createFormat stored is passed to PcmWriter, so a format
                    // built elsewhere must include x-frame-size-in-bytes.
                    return new PcmWriter(path, format.getInteger("x-frame-size-in-bytes"));
                }
                Logger2.warn("Path not provided. Stream is not supported.");
                return null;
            }
        }
    }

    @Override
    public boolean isSupported(AudioOptions options) {
        switch (variant) {
            case 0: {
                // Variant 0 accepts only AacLc, the one profile its writer can also stream without
                // a path.
                return options.codec == CodecType.AacLc;
            }
            case 1: {
                // Raw output into FileAudioWriter accepts any options.
                return true;
            }
            default: {
                // The default variant defers to the check in AudioCodecFactory.
                return super.isSupported(options);
            }
        }
    }
}
