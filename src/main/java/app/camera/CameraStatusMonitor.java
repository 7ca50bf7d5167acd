package app.camera;

import android.hardware.camera2.CameraManager;

import app.atomic.CloseGuard;

import app.camera.session.CameraFlowUtils;
import app.camera.session.CameraSession;
import app.camera.session.EventBuffer;
import app.camera.session.EventSender;
import app.camera.session.StateFlowReadOnly;
import app.camera.session.StateHolder;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;

import app.core.FlagFactory;

import app.core.FlowHelpers;

import app.coroutines.ChildJob;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineNameWrapper;
import app.coroutines.ExceptionHandlerWrapper;
import app.coroutines.MonitorJob;

import app.inject.InstanceProvider;

import app.pipe.CameraConfig;

import app.scope.BoundScope;

import app.status.InitialStatus;

/**
 * Watches the status of one camera id. It owns a coroutine scope and a monitoring job, and close()
 * cancels both.
 */
public final class CameraStatusMonitor implements AutoCloseable {
    public final CameraConfig cameraConfig;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final BoundScope scope;
    public final CloseGuard closeGuard;
    public final StateHolder stateFlow;
    public final StateFlowReadOnly stateReader;
    public final EventBuffer eventFlow;
    public final EventSender eventSender;
    public final CameraSession commandChannel;
    public final MonitorJob monitorJob;

    public CameraStatusMonitor(InstanceProvider cameraManagerProvider, CameraConfig cameraConfig, String cameraId, ExceptionHandlerWrapper exceptionHandlerWrapper) {
        this.cameraConfig = cameraConfig;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) cameraManagerProvider.get();
        // Runs on the dispatcher from the config, under a fixed coroutine name so its work can be
        // told apart.
        this.scope = CoroutineBuilders.scopeOf(FlowHelpers.plus(new ChildJob(exceptionHandlerWrapper), FlowHelpers.plus(cameraConfig.dispatcher, new CoroutineNameWrapper("CXCP-CameraStatusMonitor"))));
        // The guard starts open; only the first close() gets past it.
        this.closeGuard = FlagFactory.create(false);
        this.stateFlow = CameraFlowUtils.mutableState(InitialStatus.INSTANCE);
        this.stateReader = CameraFlowUtils.asReadOnly(this.stateFlow);
        this.eventFlow = CameraFlowUtils.sharedBuffer(0, 7, null);
        this.eventSender = new EventSender(this.eventFlow, null);
        this.commandChannel = new CameraSession(new SuspendBlock(this, null, 1), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        // Launched at the end of construction, and the task is handed this. Every field above must
        // be set before this line.
        this.monitorJob = CoroutineBuilders.launch(this.scope, null, null, new SuspendTask(this, null, 1), 3);
    }

    @Override
    public final void close() {
        // tryClose makes close idempotent: later calls do nothing. The job is cancelled before its
        // scope.
        if (this.closeGuard.tryClose()) {
            this.monitorJob.cancel(null);
            CoroutineBuilders.cancelScope(this.scope, null);
        }
    }
}
