/*
 * Routes ad lifecycle callbacks to one of two targets, chosen by which constructor was used. For
 * kind 0 the target is the wine detail screen: a dismissal or a click opens a web search for the
 * wine being shown, and showing the ad drops the stored interstitial and asks the screen to load
 * the next one. For kind 1 the target is an mr listener: dismissal and showing first check that
 * they run on the main thread, log the event, then forward it to the listener's s field. A
 * RemoteException from that forward is logged rather than thrown.
 */
package app.velrivio.handlers;

import adtypes.ContentCallback;

import adlogging.AdLogger;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;

import apace.sommelier.activities.MostraVinoActivity;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.mr;

import mediation.AdapterListener;
import preconditions.ThreadChecks;

public final class AdEventCallback extends ContentCallback {

    /**
     * Picks the branch in every callback and fixes the runtime type of target, so the casts in the
     * switches only hold because each constructor sets the two together.
     */
    public final int kind;
    public final Object target;


    public AdEventCallback(MostraVinoActivity host) {
        this.kind = 0;
        this.target = host;
    }

    /**
     * Keeps the listener as target; the callbacks later cast it to mr.
     */
    public AdEventCallback(AbstractAdViewAdapter host, AdapterListener listener) {
        this.kind = 1;
        this.target = listener;
    }

    @Override
    public final void onDismissed() {
        switch (kind) {
            case 0: {
                MostraVinoActivity activity = (MostraVinoActivity) target;
                // Query text is the wine's name, its region and " vino", each name trimmed; e.g.
                // " Barolo 2012 " and "Piemonte" give "Barolo 2012 Piemonte vino". The text is
                // encoded before it is appended to the URL.
                String s = activity.wineData.wine.name.trim()+ " " + activity.wineData.region.name.trim() + " vino";
                final Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(s));
                // The search goes out as a plain VIEW intent with no flags, so it is started from
                // this activity's task.
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            break;
            case 1 : {
                mr listener = (mr) target;

                // Checked before the listener is touched; the string is the message used when the
                // check fails.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdClosed.");

                // Catching RemoteException here keeps a failed remote call from escaping the ad
                // callback.
                try {
                    ((hb) listener.s).c();
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
            }
            break;
        }
    }



    @Override
    public void onClicked() {
        // Only kind 0 reacts to clicks; for kind 1 the switch matches nothing and the click is
        // ignored.
        switch (kind) {
            case 0: {
                MostraVinoActivity activity = (MostraVinoActivity) target;
                // Same query text and intent as the dismissal path.
                String s = activity.wineData.wine.name.trim() + " " + activity.wineData.region.name.trim() + " vino";
                final Uri uri = Uri.parse("https://www.google.com/search?q=" + Uri.encode(s));
                activity.startActivity(new Intent("android.intent.action.VIEW", uri));
            }
            break;

        }
    }

    @Override
    public final void onShown() {
        switch (kind) {
            case 0: {
                MostraVinoActivity activity = (MostraVinoActivity) target;
                // Cleared before loadAd so the next load starts from an empty slot; AdLoadCallback
                // fills it again on success and leaves it null on failure.
                activity.interstitialAd = null;
                activity.loadAd();
            }
            break;
            case 1: {
                mr listener = (mr) target;
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLogger.debug("Adapter called onAdOpened.");

                try {
                    ((hb) listener.s).a();
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
                break;
            }
        }
    }
}
