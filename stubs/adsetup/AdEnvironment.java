// Stand-in for the Mobile Ads SDK's environment holder: utils is never set here.
package adsetup;

import adutil.DisplayUtils;

public final class AdEnvironment {
    public static DisplayUtils utils;

    private AdEnvironment() {
    }
}
