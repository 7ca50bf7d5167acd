package app.norlavo;

public final class CaptureState {
    public boolean isStarted;
    public boolean isPaused;
    public boolean isRecording;
    public Double sampleRate;
    public long lastTimestamp;
    /**
     * Only frameCount, lastDensity and bitmapConfig are volatile. Writes to the other fields carry
     * no cross-thread visibility guarantee.
     */
    public volatile int frameCount;
    public boolean isWaitingForSnapshot;
    public boolean isDirty;
    public volatile Float lastDensity;
    public volatile BitmapConfig bitmapConfig;
    /** What the capture holds now; ResourceAttributes' case 0 hands it out. */
    public volatile Object current;
}
