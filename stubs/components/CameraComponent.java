// Stand-in for camera-camera2's generated camera subcomponent: the camera's config and the providers of its use-case parts.
package components;

import compat.FeatureFlags;
import di.Provider;
import flutter.plugin.LazyProvider;
import io.sentry.q_2;
import quirkmodes.SessionConfigHelper;

public class CameraComponent {
    public com.google.gson.internal.f_2 cameraConfig;
    public LazyProvider cameraControlRef;
    public q_2 monitor;
    public FeatureFlags featureFlags = new FeatureFlags();
    public SessionConfigHelper sessionConfigHelper = new SessionConfigHelper();
    public Provider useCaseCoordinator;
    public Provider cameraControlState;
    public Provider cameraInfoProvider;
    public Provider useCaseExecution;
    public Provider cameraCallbacks;
    public Provider cameraStateAdapter;
    public Provider captureFlashState;
    public Provider zoomHandler;
    public Provider threeAHandler;
    public Provider meteringHandler;
    public Provider flashModeHandler;
    public Provider torchHandler;
    public Provider exposureHandler;
    public Provider basicHandler;
    public Provider stabilizationHandler;
    public Provider requestForwarder;
    public Provider captureConfigState;
    public Provider cameraInfo;
    public Provider useCaseCameraFactory;
    public Provider metadata;
    public Provider cameraQuirks;
    public Provider outputSizes;
    public Provider streamConfigurationMap;
    public Provider outputSizeCorrector;
    public Provider captureOptionHandler;
    public Provider requestListeners;
    public Provider captureControls;
    public Provider requestStore;
    public Provider metadataStore;
    public Provider cameraId;
    public Provider stateObservers;

    public FeatureFlags featureFlags() {
        return featureFlags;
    }

    public SessionConfigHelper sessionConfigHelper() {
        return sessionConfigHelper;
    }
}
