/*
 * Holds a non-null byte array as a RecordingOutput, storing the caller's array without copying it.
 */
package audio;

public final class BytesResult implements RecordingOutput {
  public final byte[] bytes;

  public BytesResult(final byte[] bytes) {
    if (bytes == null) {
      throw new NullPointerException("bytes");
    }
    this.bytes = bytes;
  }
}
