// Stand-in for camera-camera2's use-case manager: the parts it attaches and detaches use cases with (a host: no camera device here).
package usecase;

import android.content.Context;
import components.ComponentFactory;
import core.CaptureConfigState;
import di.Provider;
import flutter.plugin.LazyProvider;
import interop.CameraAdapterConfig;
import interop.CameraCallbacks;
import interop.CameraStateAdapter;
import pipe.CameraDevices;
import requests.RequestForwarder;
import threading.CameraThreadConfig;

import java.util.Set;

public class UseCaseCoordinator {
    public final CameraDevices devices;
    public final CameraAdapterConfig adapterConfig;
    public final ComponentFactory factory;
    public final CameraStateAdapter stateAdapter;
    public final CaptureFlashState flashState;
    public final Set handlers;
    public final RequestForwarder forwarder;
    public final CameraCallbacks callbacks;
    public final LazyProvider controlRef;
    public final Provider executionProvider;
    public final Provider controlStateProvider;
    public final CaptureConfigState configState;
    public final UseCaseCameraInfo cameraInfo;
    public final CameraThreadConfig threadConfig;
    public final UseCaseCameraFactory cameraFactory;
    public final Context context;
    public final DisplayInfo displayInfo;

    public UseCaseCoordinator(CameraDevices devices, CameraAdapterConfig adapterConfig, ComponentFactory factory, CameraStateAdapter stateAdapter, CaptureFlashState flashState, Set handlers, RequestForwarder forwarder, CameraCallbacks callbacks, LazyProvider controlRef, Provider executionProvider, Provider controlStateProvider, CaptureConfigState configState, UseCaseCameraInfo cameraInfo, CameraThreadConfig threadConfig, UseCaseCameraFactory cameraFactory, Context context, DisplayInfo displayInfo) {
        this.devices = devices;
        this.adapterConfig = adapterConfig;
        this.factory = factory;
        this.stateAdapter = stateAdapter;
        this.flashState = flashState;
        this.handlers = handlers;
        this.forwarder = forwarder;
        this.callbacks = callbacks;
        this.controlRef = controlRef;
        this.executionProvider = executionProvider;
        this.controlStateProvider = controlStateProvider;
        this.configState = configState;
        this.cameraInfo = cameraInfo;
        this.threadConfig = threadConfig;
        this.cameraFactory = cameraFactory;
        this.context = context;
        this.displayInfo = displayInfo;
    }
}
