// Stand-in for the record plugin's AudioEncoder enum (the encoders AndroidRecorder handles).
package recording;

public enum AudioCodec {
    AacLc,
    AacEld,
    AacHe,
    AmrNb,
    AmrWb,
    Opus
}
