// Stand-in for the record plugin's RecordConfig: what one recording is made with.
package recording;

import config.CodecType;

public final class AudioOptions {
    /** The output file, or null to stream. */
    public final String path;
    public final CodecType codec;
    public final int bitRate;
    public final int sampleRate;
    public final int numChannels;
    /** A MediaRecorder.AudioSource value. */
    public final int audioSource;
    /** The audio manager settings: focus asked for, mode (0 keeps it), speaker, session. */
    public config.FocusMode focusMode = config.FocusMode.NONE;
    public int audioMode;
    public boolean speakerphone;
    public boolean manageSession;
    /** Record with the platform MediaRecorder rather than the encoder-based recorder. */
    public boolean useAndroidRecorder;

    public AudioOptions(String path, CodecType codec, int bitRate, int sampleRate, int numChannels, int audioSource) {
        this.path = path;
        this.codec = codec;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.numChannels = numChannels;
        this.audioSource = audioSource;
    }

    public AudioOptions copy() {
        AudioOptions copy = new AudioOptions(path, codec, bitRate, sampleRate, numChannels, audioSource);
        copy.focusMode = focusMode;
        copy.audioMode = audioMode;
        copy.speakerphone = speakerphone;
        copy.manageSession = manageSession;
        copy.useAndroidRecorder = useAndroidRecorder;
        return copy;
    }
}
