package app.camera;

import android.app.ActivityManager;
import android.app.PictureInPictureUiState;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ProfilingManager;
import android.util.Size;

import java.util.concurrent.Executor;

import java.util.function.Consumer;

import java.util.List;

/**
 * Static wrappers that pass their arguments unchanged to camera2, activity, picture-in-picture and
 * profiling APIs.
 */
public abstract class SystemApiHelper {
    public static OutputConfiguration newOutputConfiguration(int imageFormat, Size recommendedConfig) {
        return new OutputConfiguration(imageFormat, recommendedConfig);
    }

    public static SessionConfiguration newSessionConfiguration(int sessionType, List outputs) {
        return new SessionConfiguration(sessionType, outputs);
    }

    public static List getHistoricalProcessStartReasons(ActivityManager activityManager) {
        // Asks for at most one record, so only the latest start reason is returned.
        return activityManager.getHistoricalProcessStartReasons(1);
    }

    public static void checkPipTransition(PictureInPictureUiState pictureInPictureUiState) {
        // The result is discarded; only the call itself is made.
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void requestProfiling(ProfilingManager profilingManager, Bundle bundle, CancellationSignal cancellationSignal, Executor disconnected, Consumer<android.os.ProfilingResult> component) {
        // The fixed tag string labels this profiling request. Results go to the given listener.
        profilingManager.requestProfiling(3, bundle, "sentry-profiling", cancellationSignal, disconnected, component);
    }
}
