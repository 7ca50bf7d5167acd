package app.moduleinstall;

import android.content.Context;

import app.core.TaskConverter;
import app.tasks.Task2;

import builders.ClientFactory;

import camera.compat.CameraChain;

import checks.Require;

import features.ApiFeature;

import apiclient.ApiClient;
import gmsapi.ApiKey;
import gmsapi.ApiSettings;
import gmsapi.OptionalApi;
import gmsapi.Options;

import io.sentry.q_2;

import java.util.Arrays;

import modules.AvailabilityResult;

import remote.CallBuilder;

import support.FeatureSet;

/**
 * API client for optional modules. API is the shared descriptor, built once when the class loads.
 */
public final class ModuleInstallClient extends ApiClient {
    public static final CameraChain API;

    static {
        ApiKey apiKey = new ApiKey();
        ClientFactory clientFactory = new ClientFactory(6);
        API = new CameraChain("ModuleInstall.API", clientFactory, apiKey);
    }

    public ModuleInstallClient(Context context, CameraChain cameraChain, Options options, ApiSettings settings) {
        super(context, cameraChain, options, settings);
    }

    /**
     * Needs at least one non-null API, otherwise Require throws. When the APIs declare no optional
     * features, it returns an already-completed task holding AvailabilityResult(0, true) and makes
     * no remote call.
     */
    public final Task2 installModules(OptionalApi... apis) {
        int length = apis.length;
        Require.checkArgument("Please provide at least one OptionalModuleApi.", length > 0);
        for (int i = 0; i < length; i++) {
            Require.checkNotNullMessage("Requested API must not be null.", apis[i]);
        }
        ModuleAvailabilityRequest request = ModuleAvailabilityRequest.fromApis(Arrays.asList(apis), false);
        if (request.features.isEmpty()) {
            return TaskConverter.completed(new AvailabilityResult(0, true));
        }
        CallBuilder callBuilder = CallBuilder.create();
        // Lists FeatureSet.MODULE_INSTALL as the call's feature, with autoResolve turned off.
        callBuilder.features = new ApiFeature[]{FeatureSet.MODULE_INSTALL};
        callBuilder.methodKey = 27301;
        callBuilder.autoResolve = false;
        callBuilder.call = new q_2(8, this, request);
        return submit(0, callBuilder.build());
    }
}
