// Stand-in for camera-core's SessionConfig.SessionError.
package m0;

public enum y1_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET
}
