// Stand-in for the record plugin's recorder command type (a stop or a failure).
package audio;

public interface CaptureResult {
}
