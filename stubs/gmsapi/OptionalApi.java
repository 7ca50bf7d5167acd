// Stand-in for Play services' OptionalModuleApi: an API whose optional module features can be installed.
package gmsapi;

import features.ApiFeature;

public interface OptionalApi {
    ApiFeature[] getOptionalFeatures();
}
