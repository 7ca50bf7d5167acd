/*
 * Pairs a delete-file flag with the StopListener to notify, as a CaptureResult for stopping.
 */
package audio;

import listeners.StopListener;

public final class StopCommand implements CaptureResult {
  public final boolean deleteFile;
  public final StopListener callback;

  public StopCommand(final boolean deleteFile, final StopListener callback) {
    this.deleteFile = deleteFile;
    this.callback = callback;
  }
}
