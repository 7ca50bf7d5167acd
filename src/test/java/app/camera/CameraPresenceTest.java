/*
 * Tests that one fetch of camera ids, run to completion on a blocking coroutine, reaches the
 * presence provider through the observer registered on the source. When the fetch succeeds, the
 * provider's current list, repository, added ids and listeners all receive the ids. A failed fetch
 * asks for one refresh and leaves the list unchanged, and a listener that throws makes the
 * provider reapply the old list. setUp gives the provider a fresh factory, repository and
 * validator, a refresher that counts its calls and a listener that records every list it is told,
 * so each test reads those records after fetch returns.
 */
package app.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import cameracore.CameraFactory;
import cameracore.CameraListUpdateListener;
import cameracore.CameraPresenceProvider;
import cameracore.CameraRepository;
import cameracore.CameraValidator;
import cameracore.SurfaceKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o4.i_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import r.i0_2;

/**
 * Camera presence: the presence source's fetch (SharePipelineLambda case 8) tells the presence
 * provider's observer (PlatformAdapter onNewData / onError), which updates the repository and
 * listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPresenceTest {
    /**
     * Robolectric's shadow of this system service lets each test add camera ids that the fetch
     * then sees.
     */
    private final CameraManager cameraManager =
            (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
    private final CameraPresenceProvider provider = new CameraPresenceProvider();
    /**
     * Every list a listener is told, in call order; the rollback test depends on that order.
     */
    private final List<List<?>> told = new ArrayList<>();
    /**
     * Count of refresher calls; the failed-fetch test expects exactly one.
     */
    private int refreshes;

    @Before
    public void setUp() {
        provider.active.set(true);
        provider.cameraFactory = new CameraFactory();
        provider.cameraRepository = new CameraRepository();
        provider.validator = new CameraValidator();
        // A counting lambda replaces the refresher, so the error path can be observed.
        provider.refresher = () -> refreshes++;
        provider.listeners.add(told::add);
    }

    /** Runs one fetch of the source, as its fetchData coroutine does; answers the completer. */
    private static i_2 fetch(i0_2 source) throws InterruptedException {
        i_2 completer = new i_2();
        // runBlocking returns only after case 8 of SharePipelineLambda has finished, so the
        // assertions that follow see the observer's updates already applied.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SharePipelineLambda(source, completer, null, 8));
        return completer;
    }

    private i0_2 observedSource(Object manager) {
        i0_2 source = new i0_2(manager);
        // Registers the provider as the source's observer through adapter kind 6; without it the
        // fetched ids would reach only the completer.
        source.addObserver(new PlatformAdapter(6, provider));
        return source;
    }

    @Test
    public void fetchedCamerasReachTheProvidersRepositoryAndListeners() throws Exception {
        // Two cameras with default characteristics, added as ids "0" then "1".
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        shadowOf(cameraManager).addCamera("1", ShadowCameraCharacteristics.newCameraCharacteristics());

        i_2 completer = fetch(observedSource(cameraManager));

        List<String> ids = List.of("0", "1");
        // The completer's future holds the ids wrapped as SurfaceKey, while the repository, the
        // listener and the added list hold the plain strings.
        assertEquals(List.of(new SurfaceKey("0"), new SurfaceKey("1")), completer.future.get());
        assertEquals(List.of(new SurfaceKey("0"), new SurfaceKey("1")), provider.currentCameras);
        assertEquals(ids, provider.cameraRepository.getCameras());
        // A single listener call that carries both ids.
        assertEquals(List.of(ids), told);
        assertEquals(ids, provider.added);
    }

    @Test
    public void failedFetchReachesTheObserverWhichAsksForARefresh() throws Exception {
        // With no camera manager the fetch fails.
        i_2 completer = fetch(observedSource(null));

        // With a null manager the future completes exceptionally, the observer requests exactly
        // one refresh, and the current list stays empty.
        assertTrue(completer.future.isCompletedExceptionally());
        assertEquals(1, refreshes);
        assertEquals(Collections.emptyList(), provider.currentCameras);
    }

    @Test
    public void failingListenerRollsTheUpdateBack() throws Exception {
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Added after the recording listener, so the recorder runs first and records both the new
        // list and the rollback to the empty one.
        provider.listeners.add((CameraListUpdateListener) ids -> {
            throw new IllegalStateException("listener down");
        });

        fetch(observedSource(cameraManager));

        // The repository and the listener before the failing one are told the old (empty) list
        // again, and the current list stays.
        assertEquals(List.of(List.of("0"), List.of()), told);
        // The repository ends empty as well, because the rollback reapplied the previous list.
        assertEquals(Collections.emptyList(), provider.cameraRepository.getCameras());
        assertEquals(Collections.emptyList(), provider.currentCameras);
    }
}
