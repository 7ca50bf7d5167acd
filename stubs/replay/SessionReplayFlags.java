// Stand-in for the analytics SDK's (BrimeLio) session-replay settings.
package replay;

public final class SessionReplayFlags {
    public boolean enabled;
    /** How many replay samples may be kept; 0 for no limit. */
    public int sampleLimit;
}
