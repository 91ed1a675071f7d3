/*
 * Shows one wine from its WineDetails extra: it fills the labels in the device language, tints the
 * glass by colour id and sets the favourite icon from the "PREFS" preferences. It then starts a
 * background query for the paired dishes, whose result TypedDelegate kind 2 receives on the main
 * thread. The public fields are shared with the handlers built here (FavoriteClickListener,
 * TypedDelegate, AdLoadCallback), which are handed this activity, so every field is filled before
 * those handlers are registered. loadAd runs last, after all views are set up.
 */
package apace.sommelier.activities;

import adload.ShareHelper;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.R;

import app.solterio.ObjectAdapter;
import app.solterio.TypedDelegate;
import app.velrivio.handlers.AdLoadCallback;
import app.velrivio.handlers.FavoriteClickListener;
import app.velrivio.handlers.QueryCallable;

import androidx.appcompat.app.AppCompatActivity;

import drawables.GlassDrawableBuilder;

import entities.WineDetails;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import locale.LocaleUtils;

/**
 * The wine page: opened with the extra "vinoDetailed" (a WineDetails), it shows the wine with its
 * tinted glass and paired dishes, toggles it as a favourite and searches it on the web behind an
 * interstitial ad.
 */
public class MostraVinoActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Set only from the intent extra, so the activity needs "vinoDetailed"; every label and query
     * below reads it.
     */
    public WineDetails wineData;
    public ShareHelper interstitialAd;
    /**
     * True when "PREFS" has a key equal to the wine id as text; it is public so the click handlers
     * given this activity can reach it.
     */
    public boolean isFavorite;
    public ImageView favoriteIcon;
    public View favoriteButton;
    public RecyclerView pairingsView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mostra_vino);

        // The extra comes back as a Serializable, so it must be cast to WineDetails.
        wineData = (WineDetails) getIntent().getSerializableExtra("vinoDetailed");

        Toolbar toolbar = findViewById(R.id.mostravino_toolbar);
        // The colour is read with a null theme, so the title text does not follow the current
        // theme.
        toolbar.setTitleTextColor(getResources().getColor(R.color.whiteFixed, null));
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so the action bar is non-null here; the Up arrow
        // arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Colour and type pick nameIt or nameEn from this one test, while the region has a single
        // name.
        boolean italian = LocaleUtils.isItalian();
        ((TextView) findViewById(R.id.mostravino_nome_tv)).setText(wineData.wine.name);
        ((TextView) findViewById(R.id.mostravino_colore_tv)).setText(getString(R.string.colore) + ": "
                + (italian ? wineData.color.nameIt : wineData.color.nameEn));
        ((TextView) findViewById(R.id.mostravino_tipo_tv)).setText(getString(R.string.tipo) + ": "
                + (italian ? wineData.type.nameIt : wineData.type.nameEn));
        ((TextView) findViewById(R.id.mostravino_regione_tv)).setText(getString(R.string.regione) + ": "
                + wineData.region.name);

        // the glass takes the colours of the wine's colour, as on the wine cards
        GlassDrawableBuilder glass = new GlassDrawableBuilder(this, R.drawable.bicchiere, (ImageView) findViewById(R.id.mostravino_bicchiere));
        // Both stay 0, a fully transparent colour int, when colorId is not 1 to 3. For colorId 2,
        // both come from the colore2 resources.
        int highlightColor = 0;
        int wineColor = 0;
        switch (wineData.wine.colorId) {
            case 1:
                highlightColor = getResources().getColor(R.color.colore1_highlight, null);
                wineColor = getResources().getColor(R.color.colore1_vino, null);
                break;
            case 2:
                highlightColor = getResources().getColor(R.color.colore2_highlight, null);
                wineColor = getResources().getColor(R.color.colore2_vino, null);
                break;
            case 3:
                highlightColor = getResources().getColor(R.color.colore3_highlight, null);
                wineColor = getResources().getColor(R.color.colore3_vino, null);
                break;
        }
        // The layers are found by name in the bicchiere drawable, and each layer's colour is set
        // directly.
        glass.findLayer("bicchiereHighlight").color = highlightColor;
        glass.findLayer("bicchiereVino").color = wineColor;

        favoriteIcon = findViewById(R.id.mostravino_preferito_icon);
        favoriteButton = findViewById(R.id.mostravino_preferito_button);
        // Only the key's presence counts, not its value. For wine id 12, the test is whether key
        // "12" exists.
        isFavorite = getSharedPreferences("PREFS", MODE_PRIVATE).contains(String.valueOf(wineData.wine.id));
        if (isFavorite) {
            applyFavoriteStyle();
        } else {
            // MULTIPLY tints the icon with the "off" colour; applyFavoriteStyle uses the same mode
            // with primario.
            favoriteIcon.setColorFilter(getColor(R.color.preferito_icon_off), PorterDuff.Mode.MULTIPLY);
        }
        // One listener class serves both buttons: the second argument is 1 for the favourite
        // button and 0 for the web search button.
        favoriteButton.setOnClickListener(new FavoriteClickListener(this, 1));
        findViewById(R.id.mostravino_cerca_web_button).setOnClickListener(new FavoriteClickListener(this, 0));

        // the paired dishes load in the background and arrive on the main thread
        pairingsView = findViewById(R.id.mostravino_abbinamenti_rv);
        // The layout manager is set before the query starts, so the list can lay out whatever
        // adapter the result brings.
        pairingsView.setLayoutManager(new LinearLayoutManager(this));
        // The query runs on the io scheduler and is observed on the main thread, so TypedDelegate
        // can touch the RecyclerView.
        Single.fromCallable(new QueryCallable(0, wineData.pairingIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TypedDelegate(2, this));

        // The ad loads during creation, so the interstitial can be ready by the time the search
        // button is tapped.
        loadAd();
    }

    /**
     * The favourite look of the icon; FavoriteClickListener restores the plain one.
     */
    public void applyFavoriteStyle() {
        favoriteIcon.setColorFilter(getColor(R.color.primario), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Loads the interstitial shown before the web search; AdLoadCallback stores it in interstitialAd.
     */
    public void loadAd() {
        ObjectAdapter.loadAd(this, new Q2.f(new ObjectAdapter(5, (byte) 0)), new AdLoadCallback(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow behaves like Back; returning true consumes the tap, and other items go to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
