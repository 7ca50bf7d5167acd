/*
 * Holds a non-null Throwable as a RecordingOutput and rejects null at construction.
 */
package audio;

public final class ErrorResult implements RecordingOutput {
  public final Throwable error;

  public ErrorResult(final Throwable error) {
    if (error == null) {
      throw new NullPointerException("error");
    }
    this.error = error;
  }
}
