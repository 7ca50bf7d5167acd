/*
 * Checks AudioFormatSpec kinds 0 and 3 against one set of options asking for 8000 bit/s, 44100 Hz
 * and two channels. Kind 0 yields AMR-NB at 7950 bit/s and one channel. Kind 3 keeps stereo and
 * 8000 bit/s but raises the rate to 48000 Hz.
 */
package audio.codec;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;

import config.CodecType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import recording.AudioOptions;

/** The recorder's encoder formats snap requested rates to the ones each encoder supports. */
@RunWith(RobolectricTestRunner.class)
public class AudioFormatSpecTest {

    @Test
    public void formatsSnapToTheNearestSupportedRate() {
        AudioOptions options = new AudioOptions("out.ogg", CodecType.Opus, 8_000, 44_100, 2, 1);

        MediaFormat amrNb = new AudioFormatSpec(0).createFormat(options);
        assertEquals(MediaFormat.MIMETYPE_AUDIO_AMR_NB, amrNb.getString(MediaFormat.KEY_MIME));
        assertEquals(7950, amrNb.getInteger(MediaFormat.KEY_BIT_RATE));
        assertEquals(1, amrNb.getInteger(MediaFormat.KEY_CHANNEL_COUNT));

        MediaFormat opus = new AudioFormatSpec(3).createFormat(options);
        assertEquals(48_000, opus.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        assertEquals(2, opus.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        assertEquals(8_000, opus.getInteger(MediaFormat.KEY_BIT_RATE));
    }
}
