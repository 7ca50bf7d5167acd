// Stand-in for Play services' feature table of the module-install API.
package support;

import features.ApiFeature;

public final class FeatureSet {
    public static final ApiFeature MODULE_INSTALL = new ApiFeature("module_install", 1);
    /** The features the module-install service offers. */
    public static final ApiFeature[] SUPPORTED = {MODULE_INSTALL};

    private FeatureSet() {
    }
}
