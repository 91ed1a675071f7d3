/*
 * Shows a grid of wines in one of two modes, chosen by the abbinamenti intent extra. In the first
 * mode, a PreviewLoaderThread loads the entries for the abbinamentoRequested id, and the label
 * card shows the pairing name. In the other mode, the colore, tipo and regioni extras are stored
 * in fields. A QueryCallable then runs on an RxJava io thread, and its result goes to
 * DelegatingHandler on the main thread. Both workers are given this activity itself. The options
 * menu sorts through wineAdapter, and the banner setup depends on the SDK level.
 */
package apace.sommelier.activities;

import androidx.appcompat.app.ActionBar;

import app.velrivio.winelist.WineListAdapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import apace.sommelier.R;

import banner.BannerRequest;
import banner.BannerSize;
import banner.BannerView;

import androidx.appcompat.app.AppCompatActivity;

import app.solterio.AdDelegate;
import app.solterio.DelegatingHandler;
import app.solterio.ObjectAdapter;

import app.velrivio.handlers.PreviewLoaderThread;
import app.velrivio.handlers.QueryCallable;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;


import utils.ThemeUtils;

public class MostraListViniPreviewActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    public TextView labelTextView;
    public TextView valueTextView;

    /**
     * colorId, typeId and regionIds are filled from the intent only in the search mode; in pairing
     * mode they stay 0, 0 and null.
     */
    public int colorId;
    public int typeId;
    public CardView cardView;
    public GridView gridView;
    /**
     * Raw list holding the Integer ids from the regioni extra; it is null when that extra is
     * absent.
     */
    public ArrayList regionIds;
    /**
     * Not assigned in this class. It stays null until the list has loaded, and the sort menu items
     * do nothing until then.
     */
    public WineListAdapter wineAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostra_listvini_preview);

        cardView = findViewById(R.id.labelCard);
        labelTextView = findViewById(R.id.labelCardTitleTV);
        valueTextView = findViewById(R.id.labelCardValueTV);
        // Starts hidden and is made visible once a mode has text for it, so in pairing mode
        // without an id it never appears.
        cardView.setVisibility(View.GONE);

        gridView = findViewById(R.id.mostraVini_gv);

        Toolbar toolbar = findViewById(R.id.mostra_vini_lv_toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.whiteFixed,null));
        // Tints the overflow icon white to match the white title text set just above.
        toolbar.getOverflowIcon().setTint(Color.WHITE);

        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();

        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        final boolean abbinamenti = getIntent().getBooleanExtra("abbinamenti", false);

        if (abbinamenti) {

            // -1 marks a missing id: nothing is loaded and the card stays hidden.
            final int id = getIntent().getIntExtra("abbinamentoRequested", -1);
            final String nomeAbbinamento = getIntent().getStringExtra("nomeAbbinamento");

            if(id != -1){
                // The loader runs on its own thread, so onCreate goes on to the card and banner
                // setup without waiting for the data.
                PreviewLoaderThread previewLoaderThread=new PreviewLoaderThread(this,id);
                previewLoaderThread.start();

                // The slide starts before the card is made visible; because of fill-after, the
                // card rests at its laid-out position when the slide ends.
                animateCardIn();

                cardView.setVisibility(View.VISIBLE);
                labelTextView.setText(getResources().getString(R.string.search_activity_pairingLabel));
                valueTextView.setText(nomeAbbinamento);
            }

        } else {

            // colore and tipo fall back to 0 when the extra is missing.
            colorId = getIntent().getIntExtra("colore", 0);

            typeId = getIntent().getIntExtra("tipo", 0);

            regionIds = getIntent().getIntegerArrayListExtra("regioni");

            final String nomeColore = getIntent().getStringExtra("nomeColore");
            final String nomeTipo = getIntent().getStringExtra("nomeTipo");

            // run the query in the background and deliver the result on the main thread
            QueryCallable queryCallable = new QueryCallable(2, this);
            // fromCallable defers the work: QueryCallable runs only when subscribe is called
            // below, and once for each subscription.
            Observable source = Observable.fromCallable(queryCallable);
            Scheduler backgroundScheduler = Schedulers.io();
            Objects.requireNonNull(backgroundScheduler, "scheduler is null");
            Observable observable = source.subscribeOn(backgroundScheduler);
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            if (mainScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }

            // Both QueryCallable and DelegatingHandler are built with 2 and this activity; the
            // handler receives the result or error on the main thread.
            observable.observeOn(mainScheduler)
                    .subscribe(new DelegatingHandler(2,this));

            animateCardIn();

            cardView.setVisibility(View.VISIBLE);
            labelTextView.setText(getResources().getString(R.string.search_activity_searchLabel));

            // Colour and type names are joined with one space, so "Rosso" and "Fermo" give "Rosso
            // Fermo".
            String value = nomeColore + " " + nomeTipo;
            valueTextView.setText(value);
        }

        // Dark mode changes only the title colour, and light mode changes only the background.
        if (ThemeUtils.isDarkMode(getApplicationContext())) {
            ((TextView) findViewById(R.id.mostraVini_title_tv)).setTextColor(getResources().getColor(R.color.textPrimary, null));
        } else {
            ConstraintLayout constrainLayout = findViewById(R.id.vini_preview_CL);
            constrainLayout.setBackgroundColor(getResources().getColor(R.color.lightThemeBackground, null));
        }

        FrameLayout adContainer = findViewById(R.id.mostraVini_adView_container);


        /* banner */
        Context c = this.getApplicationContext();
        BannerView adView = new BannerView(c);

        // Same split as elsewhere: SDK_INT 24 or lower loads a standard banner directly, and 25
        // and above hands the view to AdDelegate.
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
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.lista_vini_menu, menu);
        return true;
    }

    /**
     * Sort items call setAscending only once wineAdapter is set; every item, including home and
     * ones not matched, returns true.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == android.R.id.home)
            onBackPressed();

        else if (item.getItemId() == R.id.optionItemCrescente && wineAdapter != null) {
            wineAdapter.setAscending(true);
        }
        else if (item.getItemId() == R.id.optionItemDecrescente && wineAdapter != null) {
            wineAdapter.setAscending(false);
        }

        return true;
    }

    /**
     * Slides the card 300 pixels down into place over 900 ms, slowing toward the end; setFillAfter
     * keeps the final position once the animation is over.
     */
    public final void animateCardIn() {
        Animation animation = new TranslateAnimation(0.0f, 0.0f, -300f, 0.0f);
        animation.setFillAfter(true);
        animation.setDuration(900);
        animation.setInterpolator(new DecelerateInterpolator());
        cardView.startAnimation(animation);
    }
}
