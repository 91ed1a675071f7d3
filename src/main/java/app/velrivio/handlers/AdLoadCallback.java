/*
 * Handles the result of loading an interstitial for the wine detail screen. A failure leaves the
 * activity with no stored ad. A success stores the ad and attaches a kind 0 AdEventCallback, so
 * that ad's dismiss, click and show events reach the same activity.
 */
package app.velrivio.handlers;

import adbridge.AdBridge;
import adbridge.ContentCallbackWrapper;

import adtypes.LoadError;

import adlogging.AdLogger;

import android.os.RemoteException;

import apace.sommelier.activities.MostraVinoActivity;

import adload.LoadListener;
import adload.ShareHelper;

import com.google.android.gms.internal.ads.wa;

public final class AdLoadCallback extends LoadListener {

    public final MostraVinoActivity activity;

    public AdLoadCallback(MostraVinoActivity host) {
        this.activity = host;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        activity.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object ad) {
        ShareHelper interstitial = (ShareHelper) ad;
        activity.interstitialAd = interstitial;
        AdEventCallback cb = new AdEventCallback(activity);
        wa typed = (wa)interstitial;

        try {
            // When c is null no content callback is attached, but the ad is still stored.
            AdBridge loaded = typed.c;
            if (loaded != null) {
                loaded.setContentCallback(new ContentCallbackWrapper(cb));
            }

        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
            // Nothing follows the try block, so returning here only ends the method after logging.
            return;
        }

    }
}
