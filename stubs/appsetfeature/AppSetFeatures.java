// Stand-in for play-services-appset's feature list.
package appsetfeature;

import feature.ApiFeature;

public final class AppSetFeatures {
    public static final ApiFeature[] FEATURES = {new ApiFeature("app_set_id", 1L)};

    private AppSetFeatures() {
    }
}
