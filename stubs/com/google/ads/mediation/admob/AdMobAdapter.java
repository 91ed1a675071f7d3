// Stand-in for the Mobile Ads SDK's AdMob mediation adapter class (used only as a key).
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
