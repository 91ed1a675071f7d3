/*
 * One adapter serves four separate listener roles over a single target. A loaded consent form is
 * forwarded to a ConsentFormCallback, and a cancel closes a ScreenController. removeForm
 * unregisters an observer from the shared SnapshotRegistry list, and a drawer item selection
 * starts the matching activity.
 */
package app.consent.ump;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import apace.sommelier.R;
import apace.sommelier.activities.AltreAppActivity;
import apace.sommelier.activities.ImpostazioniActivity;
import apace.sommelier.activities.PreferitiActivity;
import apace.sommelier.activities.TosActivity;

import com.google.android.material.navigation.NavigationView;

import cancellation.CancelListener;

import collections.CollectionUtils;

import consentforms.FormLoadListener;

import consentsdk.ConsentFormHandle;

import functions.ObserverCallback;

import runtime.LambdaBase;
import runtime.ParamChecksKt;

import screens.ScreenController;

import snapshots.SnapshotRegistry;

import java.util.ArrayList;
import java.util.List;

/**
 * target is cast differently for each entry point: ConsentFormCallback for onFormLoaded,
 * LambdaBase for removeForm, and ScreenController for
 * onCancel. A target of the wrong type fails with ClassCastException.
 */
public final class ConsentLoadHandler implements FormLoadListener, CancelListener, NavigationView.OnNavigationItemSelectedListener {
    public final Object target;

    /**
     * Unlike the Object constructor, this one checks the type at construction: an ObserverCallback
     * that is not a LambdaBase fails here rather than at first use.
     */
    public ConsentLoadHandler(ObserverCallback consentError) {
        target = (LambdaBase) consentError;
    }

    @Override
    public void onFormLoaded(ConsentFormHandle consentForm) {
        // The form goes straight to ConsentFormCallback.invoke, which picks the next step from the
        // consent status; the value invoke returns is ignored.
        Log.d(ConsentManager.TAG, "Consent form loaded");
        ((ConsentFormCallback) target).invoke(consentForm);
    }

    public void removeForm() {
        LambdaBase observer = (LambdaBase) target;
        // The registry list is replaced, not edited. A new list without the entry is built under
        // SnapshotRegistry.lock and swapped in, so anyone holding the old list sees it unchanged.
        synchronized (SnapshotRegistry.lock) {
            Iterable observers = (List) SnapshotRegistry.observers;
            ArrayList remaining = new ArrayList<>(CollectionUtils.sizeOrDefault(observers));
            // Only the first matching entry is dropped.
            boolean removed = false;
            for (Object item : observers) {
                boolean keep = true;
                // Matching uses ParamChecksKt.areEqual; with observers [a, b, a] and target a, the
                // new list is [b, a].
                if (!removed && ParamChecksKt.areEqual(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(item);
                }
            }
            SnapshotRegistry.observers = remaining;
        }
    }

    @Override
    public void onCancel() {
        ScreenController screen = (ScreenController) target;
        screen.close();
    }

    public ConsentLoadHandler(Object target) {
        this.target = target;
    }

    /**
     * The drawer of MainActivity (the target): each item opens its screen, then the drawer closes.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Activity activity = (Activity) target;
        // An id matching none of the four items starts nothing, but the drawer still closes and
        // the method still returns true.
        int id = item.getItemId();
        if (id == R.id.nav_preferiti) {
            activity.startActivity(new Intent(activity, PreferitiActivity.class));
        } else if (id == R.id.nav_impostazioni) {
            activity.startActivity(new Intent(activity, ImpostazioniActivity.class));
        } else if (id == R.id.nav_altre_app) {
            activity.startActivity(new Intent(activity, AltreAppActivity.class));
        } else if (id == R.id.nav_tos) {
            activity.startActivity(new Intent(activity, TosActivity.class));
        }
        ((DrawerLayout) activity.findViewById(R.id.main_drawer_layout)).closeDrawer(GravityCompat.START);
        return true;
    }
}
