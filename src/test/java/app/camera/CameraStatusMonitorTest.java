/*
 * Drives camera availability changes through Robolectric's camera manager and checks two consumers
 * of them. The first is a status monitor bound to camera "1", whose event flow is collected on the
 * unconfined dispatcher. The second is a camera-id flow collected for exactly two lists. Each test
 * waits until the manager's static callback registry shows a registration before it changes
 * cameras, then checks that closing the monitor, or stopping collection, empties that registry
 * again. The await helper polls every 10 ms for up to 5 seconds, because the test allows
 * registration and delivery to finish after the calls that start them return.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import app.camera.session.CameraSession;
import app.coroutines.ExceptionHandlerWrapper;
import app.pipe.CameraConfig;
import app.status.CameraAvailable;
import app.status.CameraUnavailable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Camera availability on camera2-pipe: the status monitor (SuspendBlock kind 1, closed through
 * DispatchCallable kind 2) and the camera-id flow (SuspendBlock kind 2, closed through kind 3),
 * driven by Robolectric's camera manager.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraStatusMonitorTest {
    private final CameraManager cameraManager =
            (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
    /**
     * The shadow used to add and remove cameras; each change fires the availability callbacks
     * registered with the manager.
     */
    private final ShadowCameraManager cameras = shadowOf(cameraManager);

    private static Collection<?> registeredCallbacks() {
        // Reads Robolectric's static field of registered availability callbacks, the only view the
        // tests have of whether the monitor or the flow is still listening.
        return ReflectionHelpers.getStaticField(ShadowCameraManager.class, "registeredCallbacks");
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // After 5 seconds a condition that is still false fails the test with "timed out" instead
        // of hanging it.
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
        }
    }

    @Test
    public void monitorReportsItsOwnCameraAndUnregistersOnClose() throws Exception {
        // Built as the camera controller's component builds it (ComponentHolder, variant 2).
        CameraStatusMonitor monitor = new CameraStatusMonitor(() -> cameraManager, new CameraConfig(), "1", new ExceptionHandlerWrapper(null));
        // Synchronized because the collector appends events while the test thread reads the size.
        List<Object> events = Collections.synchronizedList(new ArrayList<>());
        // The unconfined dispatcher runs the collector on the calling thread until its first
        // suspension, so collection has started before the first await.
        Job watcher = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> monitor.eventSender.flow.collect((FlowCollector<Object>) (event, c) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, continuation));
        // Cameras are changed only once the monitor's callback is registered, since changes made
        // before registration would never reach it.
        await(() -> registeredCallbacks().size() == 1);

        // Four changes, two per id, yet only two events are expected: the monitor reports changes
        // to its own camera "1" only.
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameras.addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
        cameras.removeCamera("0");
        cameras.removeCamera("1");
        await(() -> events.size() == 2);
        assertEquals(Arrays.asList(CameraAvailable.INSTANCE, CameraUnavailable.INSTANCE), events);
        // The state flow keeps the last status, which is unavailable after camera "1" was removed.
        assertEquals(CameraUnavailable.INSTANCE, monitor.stateReader.flow.getValue());

        monitor.close();
        // Waits because the test allows unregistering to finish after close returns.
        await(() -> registeredCallbacks().isEmpty());
        // Cancels the collector so that it does not outlive the test.
        watcher.cancel(null);
    }

    @Test
    public void cameraIdFlowSendsTheRefreshedListAndUnregistersWhenCollectionStops() throws Exception {
        cameras.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        AvailabilityCallback1 source = new AvailabilityCallback1(() -> cameraManager, new CameraConfig());
        // Turns case 2 of SuspendBlock over the id source into a flow with the empty coroutine
        // context.
        CameraSession idFlow = new CameraSession(new SuspendBlock(source, null, 2), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        List<Object> lists = new ArrayList<>();
        // take(2) stops collection after the second list, which cancels the producer; the last
        // assertion expects that cancellation to unregister the callback.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.take(idFlow.flow, 2).collect((FlowCollector<Object>) (ids, c) -> {
                    lists.add(ids);
                    // The second camera is added only after the first list arrives, so the second
                    // emission is the refreshed list with both ids.
                    if (lists.size() == 1) {
                        cameras.addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());
                    }
                    return Unit.INSTANCE;
                }, continuation));

        // The first list holds the camera added before collection; the second list adds "1" after
        // it.
        assertEquals(Arrays.asList(Collections.singletonList("0"), Arrays.asList("0", "1")), lists);
        assertTrue(registeredCallbacks().isEmpty());
    }
}
