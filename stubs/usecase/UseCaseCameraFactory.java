// Stand-in for camera-camera2's use-case camera factory: the parts a use-case camera is built from.
package usecase;

import app.camera.model.CameraMetadata;
import app.runtime.MetricsReporter;
import interop.CameraStateAdapter;
import quirkmodes.SessionConfigHelper;
import quirkregistry.CameraQuirks;
import threading.CameraThreadConfig;

public class UseCaseCameraFactory {
    public final CaptureRequestStore requestStore;
    public final StateObservers observers;
    public final com.google.gson.internal.f_2 cameraConfig;
    public final CameraQuirks cameraQuirks;
    public final CameraStateAdapter stateAdapter;
    public final SessionConfigHelper configHelper;
    public final CameraMetadata metadata;
    public final CameraThreadConfig threadConfig;
    public final MetricsReporter reporter;

    public UseCaseCameraFactory(CaptureRequestStore requestStore, StateObservers observers, com.google.gson.internal.f_2 cameraConfig, CameraQuirks cameraQuirks, CameraStateAdapter stateAdapter, SessionConfigHelper configHelper, CameraMetadata metadata, CameraThreadConfig threadConfig, MetricsReporter reporter) {
        this.requestStore = requestStore;
        this.observers = observers;
        this.cameraConfig = cameraConfig;
        this.cameraQuirks = cameraQuirks;
        this.stateAdapter = stateAdapter;
        this.configHelper = configHelper;
        this.metadata = metadata;
        this.threadConfig = threadConfig;
        this.reporter = reporter;
    }
}
