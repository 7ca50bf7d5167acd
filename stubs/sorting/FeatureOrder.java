// Stand-in for Play services' feature comparator: by name, then by version.
package sorting;

import features.ApiFeature;

import java.util.Comparator;

public final class FeatureOrder {
    public static final Comparator<ApiFeature> COMPARATOR = new Comparator<ApiFeature>() {
        @Override
        public int compare(ApiFeature a, ApiFeature b) {
            int byName = a.name.compareTo(b.name);
            return byName != 0 ? byName : Long.compare(a.version, b.version);
        }
    };

    private FeatureOrder() {
    }
}
