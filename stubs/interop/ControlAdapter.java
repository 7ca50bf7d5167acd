// Stand-in for camera-camera2's CameraControlAdapter.
package interop;

import capturestore.CaptureMetadataStore;
import compat.OutputSizes;
import core.CaptureConfigState;
import io.sentry.q_2;
import quirkregistry.CameraQuirks;
import usecase.CaptureRequestStore;
import usecase.MeteringHandler;
import usecase.UseCaseCameraInfo;

/**
 * This stub only holds its constructor's parts, while camera-camera2-pipe's CameraControlAdapter
 * also carries out CameraControlInternal calls such as torch, zoom, exposure and focus metering.
 */
public class ControlAdapter {
    public final UseCaseCameraInfo cameraInfo;
    public final com.google.gson.internal.f_2 cameraConfig;
    public final CameraCallbacks callbacks;
    public final CaptureControls captureControls;
    public final CaptureRequestStore requestStore;
    public final MeteringHandler meteringHandler;
    public final CameraQuirks cameraQuirks;
    public final CaptureConfigState configState;
    public final OutputSizes outputSizes;
    public final CaptureMetadataStore metadataStore;
    public final q_2 monitor;

    public ControlAdapter(UseCaseCameraInfo cameraInfo, com.google.gson.internal.f_2 cameraConfig, CameraCallbacks callbacks, CaptureControls captureControls, CaptureRequestStore requestStore, MeteringHandler meteringHandler, CameraQuirks cameraQuirks, CaptureConfigState configState, OutputSizes outputSizes, CaptureMetadataStore metadataStore, q_2 monitor) {
        this.cameraInfo = cameraInfo;
        this.cameraConfig = cameraConfig;
        this.callbacks = callbacks;
        this.captureControls = captureControls;
        this.requestStore = requestStore;
        this.meteringHandler = meteringHandler;
        this.cameraQuirks = cameraQuirks;
        this.configState = configState;
        this.outputSizes = outputSizes;
        this.metadataStore = metadataStore;
        this.monitor = monitor;
    }
}
