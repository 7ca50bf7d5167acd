// Stand-in for the record plugin's AudioEncoder enum (the encoders its recorders and formats handle).
package config;

public enum CodecType {
    AacLc,
    AacEld,
    AacHe,
    AmrNb,
    AmrWb,
    Opus,
    Flac,
    Wav,
    Pcm16bits
}
