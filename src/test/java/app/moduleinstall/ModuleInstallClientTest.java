/*
 * Tests ModuleInstallClient.installModules with Robolectric's service binding. APIs that list no
 * features complete at once. For an API with a feature, playServices registers a Binder for the
 * module-install START intent in the com.google.android.gms package. The Binder records the
 * parceled request and calls back the client's callbacks binder with a configured Status and
 * AvailabilityResult. installScanner idles the main looper, so the binding and that callback
 * finish before the task is read.
 */
package app.moduleinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.tasks.Task2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import features.ApiFeature;

import gmsapi.ApiSettings;
import gmsapi.OptionalApi;

import modules.AvailabilityResult;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.ParcelCodec;

/** Asking for modules: APIs with no optional features are available at once, and no API is refused. */
@RunWith(RobolectricTestRunner.class)
public class ModuleInstallClientTest {
    private final ModuleInstallClient client = new ModuleInstallClient(RuntimeEnvironment.getApplication(), ModuleInstallClient.API, null, new ApiSettings());

    @Test
    public void apisWithoutOptionalFeaturesAreAvailableWithoutARemoteCall() {
        OptionalApi plain = () -> new ApiFeature[0];
        // No service is registered in this test, so passing the featureless API twice must succeed
        // without any binding.
        Task2 task = client.installModules(plain, plain);
        assertTrue(task.isSuccessful());
        AvailabilityResult result = (AvailabilityResult) task.getResult();
        assertEquals(0, result.availabilityStatus);
        assertTrue(result.modulesAvailable);
    }

    private static final ApiFeature SCANNER = new ApiFeature("scanner", 2);
    private final OptionalApi scanner = () -> new ApiFeature[]{SCANNER};

    /** Play services' module-install service: notes each request and answers with status and result. */
    private static final class ModuleInstallService extends Binder {
        final Status status;
        final AvailabilityResult result;
        ModuleAvailabilityRequest request;

        ModuleInstallService(Status status, AvailabilityResult result) {
            this.status = status;
            this.result = result;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // enforceInterface throws unless the caller wrote this descriptor first, so data
            // written for another interface is not parsed as a request.
            data.enforceInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
            // The client's callbacks binder comes first in the data and the request follows it, so
            // the reads must keep this order.
            IBinder callbacks = data.readStrongBinder();
            request = (ModuleAvailabilityRequest) ParcelCodec.readParcelable(data, ModuleAvailabilityRequest.CREATOR);
            Parcel answer = Parcel.obtain();
            // The callback parcel carries the interface token, then the Status, then the
            // AvailabilityResult, in that order.
            answer.writeInterfaceToken("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
            ParcelCodec.writeParcelable(answer, status);
            ParcelCodec.writeParcelable(answer, result);
            // The incoming transaction code is reused for the callback, and it is sent one-way so
            // this call does not wait for it.
            callbacks.transact(code, answer, null, IBinder.FLAG_ONEWAY);
            answer.recycle();
            // This reply only says the incoming call itself succeeded; the real answer travels
            // through callbacks.
            reply.writeNoException();
            return true;
        }
    }

    /** Installs the service where the module-install client binds, as Play services would. */
    private ModuleInstallService playServices(Status status, AvailabilityResult result) {
        ModuleInstallService service = new ModuleInstallService(status, result);
        Intent intent = new Intent("com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START")
                .setPackage("com.google.android.gms");
        // From here on, binding to this intent connects to service under that component name.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.google.android.gms", "ModuleInstallService"), service);
        return service;
    }

    private Task2 installScanner() {
        Task2 task = client.installModules(scanner);
        // Binding and the callback are delivered through the main looper, so the task only
        // completes after idling.
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void theRequestReachesTheServiceAndItsAnswerCompletesTheTask() {
        ModuleInstallService service = playServices(new Status(0, null), new AvailabilityResult(2, false));

        Task2 task = installScanner();

        assertEquals(List.of(SCANNER), service.request.features);
        assertTrue(task.isSuccessful());
        AvailabilityResult result = (AvailabilityResult) task.getResult();
        assertEquals(2, result.availabilityStatus);
        assertFalse(result.modulesAvailable);
    }

    @Test
    public void aFailedStatusOrNoPlayServicesFailsTheTask() {
        // With no service registered, the task fails with an ApiException whose status code is 17.
        assertEquals(17, ((ApiException) installScanner().getException()).getStatusCode());

        playServices(new Status(8, "internal error"), null);
        // The failed Status code 8 reaches the task's ApiException unchanged.
        assertEquals(8, ((ApiException) installScanner().getException()).getStatusCode());
    }

    @Test
    public void noApiOrANullApiIsRefused() {
        // An empty argument list throws IllegalArgumentException, while a null API throws
        // NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> client.installModules());
        assertThrows(NullPointerException.class, () -> client.installModules((OptionalApi) null));
    }
}
