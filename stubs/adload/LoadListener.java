// Stand-in for the Mobile Ads SDK's InterstitialAdLoadCallback under another name.
package adload;

public abstract class LoadListener extends j3.a_2 {
}
