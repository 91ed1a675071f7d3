/*
 * Shows the user's favourite wines in a grid. onCreate attaches a WineListAdapter over an empty
 * list, themes the screen and sets up the banner. onResume reads every key of the PREFS
 * preferences as a wine id, then runs a QueryCallable for those ids on an io thread, and
 * FavoritesHandler gets the result on the main thread. Because the load happens in onResume,
 * returning to the screen reloads the list, so favourites changed elsewhere show up.
 */
package apace.sommelier.activities;

import app.velrivio.winelist.WineListAdapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import apace.sommelier.R;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;

import androidx.appcompat.app.AppCompatActivity;

import app.solterio.AdDelegate;
import delegates.FavoritesHandler;
import app.solterio.ObjectAdapter;

import app.velrivio.handlers.QueryCallable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import utils.ThemeUtils;

public class PreferitiActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public GridView gridView;
    /**
     * Created over an empty list so the grid has an adapter before any data arrives.
     */
    public WineListAdapter favoritesAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferiti);

        gridView=findViewById(R.id.preferiti_gv);

        ArrayList list=new ArrayList<>();

        favoritesAdapter =new WineListAdapter(getApplicationContext(),list);
        gridView.setAdapter(favoritesAdapter);

        Toolbar toolbar=findViewById(R.id.preferiti_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.whiteFixed,null));
        setSupportActionBar(toolbar);
        // The up arrow relies on the toolbar just installed as the action bar; there is no null
        // check here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ConstraintLayout constrainLayout=findViewById(R.id.preferiti_cl);
        // Only its colour is changed here, and only in dark mode.
        TextView textView=findViewById(R.id.preferiti_noFav_tv);

        if(ThemeUtils.isDarkMode(getApplicationContext())){
            constrainLayout.setBackgroundColor(getResources().getColor(R.color.darkThemeBackground,null));
            textView.setTextColor(getResources().getColor(R.color.textPrimary,null));
        }
        else{
            constrainLayout.setBackgroundColor(getResources().getColor(R.color.lightThemeBackground,null));
        }
        FrameLayout adContainer=findViewById(R.id.preferiti_adView_container);

        /* banner */

        Context c = this.getApplicationContext();
        BannerView adView = new BannerView(c);

        // SDK_INT 24 or lower configures and loads a standard banner here, and 25 and above passes
        // the view and container to AdDelegate.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N) {
            adView.setAdUnitId(getApplicationContext().getString(R.string.AdId));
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
    public final void onResume() {
        super.onResume();

        final Context context = getApplicationContext();

        // Rebuilt on each onResume, so ids from an earlier pass never carry over.
        ArrayList<Integer> preferiti = new ArrayList<>();

        SharedPreferences sharedPreferences = context.getSharedPreferences("PREFS", MODE_PRIVATE);

        Map<String, ?> mappaPreferiti = sharedPreferences.getAll();

        // Only the keys matter and the stored values are ignored; each key must parse as an int,
        // so "12" gives id 12, while a non-numeric key throws NumberFormatException out of
        // onResume.
        for (String key : mappaPreferiti.keySet()) {
            preferiti.add(Integer.parseInt(key));
        }

        // load the favourite wines in the background and deliver them on the main thread
        QueryCallable favoritesQuery = new QueryCallable(1, preferiti);
        // fromCallable defers the query until subscribeWith below, and a Single delivers exactly
        // one result or an error.
        Single source = Single.fromCallable(favoritesQuery);
        Scheduler backgroundScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(backgroundScheduler, "scheduler is null");

        // The query runs on an io thread, and FavoritesHandler gets the result on the main thread.
        source.subscribeOn(backgroundScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new FavoritesHandler(this));
    }

    /**
     * Home goes back; every item returns true as handled.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home)
            onBackPressed();

        return true;
    }
}
