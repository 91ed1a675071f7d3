// Stand-in for the Mobile Ads SDK's AbstractAdViewAdapter (mediation).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
