/*
 * Describes encoder setups chosen by an integer variant: 0 is AMR narrowband, 1 AMR wideband, 2
 * FLAC and 3 Opus. The constructor picks a table of values. createFormat builds a MediaFormat from
 * AudioOptions, passing the bit rate or sample rate through NearestValues.nearest with that table.
 * getMimeType reports the matching MIME type, and createWriter opens the writer. Without a path
 * createWriter logs a warning and returns null, and the AMR and Opus writers also need a minimum
 * Android API level.
 */
package audio.codec;

import android.media.MediaFormat;
import android.os.Build;

import app.core.AudioCodecFactory;
import app.core.NearestValues;

import recording.AudioOptions;

import logging.Logger2;

import writer.AudioWriter;
import writer.CodecWriter;
import writer.FlacWriter;

import java.io.IOException;

public final class AudioFormatSpec extends AudioCodecFactory {

    /**
     * Set once. createFormat, getMimeType and createWriter each switch on it, and any value other
     * than 0, 1 or 2 takes their Opus default branch.
     */
    public final int variant;
    /**
     * For variants 0 and 1 these are bit rates in bits per second. For 2 and 3 they are sample
     * rates in Hz.
     */
    public final int[] supportedRates;

    public AudioFormatSpec(int variant) {
        this.variant = variant;
        switch (variant) {
            // default shares the case 0 block, so any variant other than 1, 2 or 3 gets the AMR
            // narrowband table.
            default:
            case 0: {
                // These are the eight AMR-NB codec modes, 4.75 to 12.2 kbit/s.
                supportedRates = new int[]{4750, 5150, 5900, 6700, 7400, 7950, 10200, 12200};
                break;
            }
            case 1: {
                // These are the nine AMR-WB codec modes, 6.6 to 23.85 kbit/s.
                supportedRates = new int[]{6600, 8850, 12650, 14250, 15850, 18250, 19850, 23050, 23850};
                break;
            }
            case 2: {
                supportedRates = new int[]{8_000, 11_025, 22_050, 44_100, 48_000};
                break;
            }
            case 3: {
                supportedRates = new int[]{8_000, 12_000, 16_000, 24_000, 48_000};
                break;
            }
        }
    }

    @Override
    public final MediaFormat createFormat(AudioOptions options) {
        switch (variant) {
            case 0: {
                MediaFormat format = new MediaFormat();
                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AMR_NB);
                // AMR-NB is fixed at 8 kHz mono, so only the bit rate comes from options.
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, 8_000);
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
                format.setInteger(MediaFormat.KEY_BIT_RATE, NearestValues.nearest(options.bitRate, this.supportedRates));

                return format;
            }
            case 1: {
                MediaFormat format = new MediaFormat();
                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AMR_WB);
                // AMR-WB is fixed at 16 kHz mono.
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, 16_000);
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
                format.setInteger(MediaFormat.KEY_BIT_RATE, NearestValues.nearest(options.bitRate, this.supportedRates));

                return format;
            }
            case 2: {
                MediaFormat format = new MediaFormat();
                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_FLAC);
                // For FLAC the sample rate, not the bit rate, goes through the table, and the
                // channel count comes straight from options.
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, NearestValues.nearest(options.sampleRate, this.supportedRates));
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, options.numChannels);
                // FLAC takes no target bit rate, so 0 is written here; level 8 is the highest FLAC
                // compression level.
                format.setInteger(MediaFormat.KEY_BIT_RATE, 0);
                format.setInteger(MediaFormat.KEY_FLAC_COMPRESSION_LEVEL, 8);

                return format;
            }
            default: {
                MediaFormat format = new MediaFormat();
                format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_OPUS);
                format.setInteger(MediaFormat.KEY_SAMPLE_RATE, NearestValues.nearest(options.sampleRate, this.supportedRates));
                format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, options.numChannels);
                // Opus uses the requested bit rate unchanged; only the sample rate goes through
                // the table.
                format.setInteger(MediaFormat.KEY_BIT_RATE, options.bitRate);

                return format;
            }
        }
    }

    @Override
    public final String getMimeType() {
        switch (variant) {
            case 0: {
                return MediaFormat.MIMETYPE_AUDIO_AMR_NB;
            }
            case 1: {
                return MediaFormat.MIMETYPE_AUDIO_AMR_WB;
            }
            case 2: {
                return MediaFormat.MIMETYPE_AUDIO_FLAC;
            }
            default: {
                return MediaFormat.MIMETYPE_AUDIO_OPUS;
            }
        }
    }

    @Override
    public final AudioWriter createWriter(MediaFormat format, String path) throws IOException, IllegalAccessException {
        switch (variant) {
            case 0: {
                if (path != null) {
                    // Build.VERSION_CODES.O is API 26, which matches the exception text. Older
                    // devices get an IllegalAccessException instead of a writer.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return new CodecWriter(2, path, false);
                    } else {
                        throw new IllegalAccessException("AmrNb requires min API version: 26");
                    }
                } else {
                    // With a null path no writer is created, so callers receive null and must
                    // handle it.
                    Logger2.warn("Path not provided. Stream is not supported.");
                    return null;
                }
            }
            case 1: {
                if (path != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        return new CodecWriter(2, path, false);
                    } else {
                        throw new IllegalAccessException("AmrWb requires min API version: 26");
                    }
                } else {
                    Logger2.warn("Path not provided. Stream is not supported.");
                    return null;
                }
            }
            case 2: {
                if (path != null) {
                    // FLAC has no API-level check here and writes through FlacWriter rather than
                    // CodecWriter.
                    return new FlacWriter(path);
                } else {
                    Logger2.warn("Path not provided. Stream is not supported.");
                    return null;
                }
            }
            default: {
                if (path != null) {
                    // Build.VERSION_CODES.Q is API 29, which the Opus path requires.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        return new CodecWriter(4, path, false);
                    } else {
                        throw new IllegalAccessException("Opus requires min API version: 29");
                    }
                } else {
                    Logger2.warn("Path not provided. Stream is not supported.");
                    return null;
                }
            }
        }
    }
}
