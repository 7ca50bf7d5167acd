/*
 * Holds a non-null failure as a CaptureResult; the constructor accepts only an Exception.
 */
package audio;

public final class FailedResult implements CaptureResult {
  public final Throwable error;

  public FailedResult(final Exception error) {
    if (error == null) {
      throw new NullPointerException("error");
    }
    this.error = error;
  }
}
