// Stand-in for camera2-pipe's OutputStream.Config as the stream use-case check reads it.
package surface

class OutputConfig(val useCase: StreamUseCase) {
    /** camera2-pipe's StreamUseCase: a CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES value. */
    class StreamUseCase(private val code: Long) {
        fun value(): Long = code
    }
}
