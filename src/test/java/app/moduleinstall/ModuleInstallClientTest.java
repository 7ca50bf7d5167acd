package app.moduleinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.tasks.Task2;

import features.ApiFeature;

import gmsapi.ApiSettings;
import gmsapi.OptionalApi;

import modules.AvailabilityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Asking for modules: APIs with no optional features are available at once, and no API is refused. */
@RunWith(RobolectricTestRunner.class)
public class ModuleInstallClientTest {
    private final ModuleInstallClient client = new ModuleInstallClient(RuntimeEnvironment.getApplication(), ModuleInstallClient.API, null, new ApiSettings());

    @Test
    public void apisWithoutOptionalFeaturesAreAvailableWithoutARemoteCall() {
        OptionalApi plain = () -> new ApiFeature[0];
        Task2 task = client.installModules(plain, plain);
        assertTrue(task.isSuccessful());
        AvailabilityResult result = (AvailabilityResult) task.getResult();
        assertEquals(0, result.availabilityStatus);
        assertTrue(result.modulesAvailable);
    }

    @Test
    public void noApiOrANullApiIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> client.installModules());
        assertThrows(NullPointerException.class, () -> client.installModules((OptionalApi) null));
    }
}
