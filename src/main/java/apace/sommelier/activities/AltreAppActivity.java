/*
 * Shows a vertical list of app entries, built from AppEntry.entries minus AppEntry.VELRIVIO and
 * handed to a PairingListAdapter, above a banner. onCreate sets up the toolbar with an up arrow,
 * fills the RecyclerView, and then chooses how to set up the banner from the SDK level. At or
 * below Android N the BannerView is configured and loaded here; above N it is handed with its
 * container to AdDelegate. onSupportNavigateUp goes back with a fade transition.
 */
package apace.sommelier.activities;

import app.velrivio.winelist.PairingListAdapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.R;

import apps.AppEntry;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;

import androidx.appcompat.app.AppCompatActivity;

import app.solterio.AdDelegate;
import app.solterio.ObjectAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class AltreAppActivity extends AppCompatActivity {

    /**
     * Both fields are set from the layout in onCreate and are null before it runs.
     */
    public RecyclerView recyclerView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_altre_app);

        recyclerView= findViewById(R.id.moreApps_rv);
        adContainer = findViewById(R.id.moreApps_adView_container);

        Toolbar toolbar = findViewById(R.id.toolbarAltreApp);
        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        LinearLayoutManager llm = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(llm);

        // every app entry except this app itself
        List<AppEntry> excluded = Collections.singletonList(AppEntry.VELRIVIO);
        Collection<AppEntry> allApps = AppEntry.entries;
        Collection<AppEntry> appsToShow = allApps;
        // Filtering keeps the order of AppEntry.entries and drops only entries equal to one in
        // excluded, so entries A, VELRIVIO, B give the list A, B.
        if (excluded != null) {
            ArrayList<AppEntry> filtered = new ArrayList<>();
            for (AppEntry entry : allApps) {
                if (!excluded.contains(entry)) {
                    filtered.add(entry);
                }
            }
            appsToShow = filtered;
        }
        // The adapter gets a fresh ArrayList copy, whichever collection appsToShow ended up
        // pointing to.
        ArrayList<AppEntry> appEntryList = new ArrayList<>(appsToShow);

        PairingListAdapter adapter = new PairingListAdapter(this,appEntryList);

        recyclerView.setAdapter(adapter);

        /* banner */

        Context c = this.getApplicationContext();
        BannerView adView = new BannerView(c);

        // The two branches split at N (API 24): SDK_INT 24 or lower builds the standard banner
        // here, and 25 and above leaves the setup to AdDelegate.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            adView.setAdUnitId(getApplicationContext().getString(R.string.AdId));
            // The view is attached to the container before its size is set and the ad is
            // requested.
            adContainer.addView(adView);

            adView.setAdSize(BannerSize.STANDARD);
            ObjectAdapter adapt = new ObjectAdapter(5, (byte) 0);
            adView.loadAd(new BannerRequest(adapt));
        }
        else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.N){
            new AdDelegate(this, adContainer, adView);
        }

    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        // Runs after onBackPressed so the fade replaces the default exit animation.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return super.onSupportNavigateUp();
    }
}
