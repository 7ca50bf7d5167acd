// Stand-in for the record plugin's recording result type (bytes or an error).
package audio;

public interface RecordingOutput {
}
