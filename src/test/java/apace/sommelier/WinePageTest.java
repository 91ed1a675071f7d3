/*
 * Robolectric tests that open the favourites list and the wine page through the intents the app
 * itself starts, on the data of the database asset. Before each test the course categories are
 * loaded into the DataStore singleton on a separate thread. favourites() seeds the "PREFS"
 * preferences with kept wine ids and builds PreferitiActivity; openCard() then taps a card and
 * builds MostraVinoActivity from the intent that tap started. Lists and pairings fill in the
 * background, so every check on them goes through waitFor, which runs the main looper until the
 * result has been posted.
 */
package apace.sommelier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.activities.MostraVinoActivity;
import apace.sommelier.activities.PreferitiActivity;

import app.solterio.DataStore;
import app.velrivio.handlers.ListQueryCallable;
import app.velrivio.winelist.TextPairHolder;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wine page and the favourites, opened the way the app opens them, on the asset's data. */
@RunWith(RobolectricTestRunner.class)
public class WinePageTest {
	/**
	 * The application whose "PREFS" preferences and started-activity queue the helpers read and
	 * drain.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Polls at most 400 times, each time sleeping 25 ms of real time so worker threads can finish,
	 * then running the main looper 50 ms ahead so their posted results are delivered. That is
	 * about 10 s of wall time at worst. The closing assert fails the test if the condition never
	 * held.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		}
		assertTrue(done.getAsBoolean());
	}

	/**
	 * Joining the loader before any screen is built ensures the categories are already in
	 * DataStore.content when the wine page looks a dish's category up.
	 */
	@Before
	public void loadCategories() throws Exception {
		// MainActivity's start fills the course categories; here the screens are opened directly.
		Thread loader = new Thread(() -> DataStore.getInstance().content = (List) new ListQueryCallable(2).call());
		loader.start();
		loader.join();
	}

	/**
	 * Clears "PREFS" first, so no ids leak between calls or tests, then stores each id under its
	 * decimal string with itself as the value; favourites(6, 1) writes "6"→6 and "1"→1. commit()
	 * writes before setup() runs, so the activity reads the new set. The controller is returned so
	 * a test can pause and resume the list.
	 */
	private ActivityController<PreferitiActivity> favourites(int... ids) {
		SharedPreferences.Editor kept = app.getSharedPreferences("PREFS", 0).edit().clear();
		for (int id : ids)
			kept.putInt(String.valueOf(id), id);
		kept.commit();
		return Robolectric.buildActivity(PreferitiActivity.class).setup();
	}

	private static boolean emptyShown(PreferitiActivity list) {
		return list.findViewById(R.id.nessun_preferito).getVisibility() == View.VISIBLE;
	}

	/** Taps the wine card at position and opens the page it starts. */
	private MostraVinoActivity openCard(PreferitiActivity list, int position) throws InterruptedException {
		// The adapter fills asynchronously, so the wait is for more than position items. getView
		// with a null convertView then builds a fresh row bound to that position.
		waitFor(() -> list.favoritesAdapter.getCount() > position);
		list.favoritesAdapter.getView(position, null, list.gridView).findViewById(R.id.vino_card).performClick();
		// peek leaves the intent queued; getNextStartedActivity consumes it, so a later openCard
		// waits for its own intent.
		waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
		Intent page = shadowOf(app).getNextStartedActivity();
		assertEquals(MostraVinoActivity.class.getName(), page.getComponent().getClassName());
		return Robolectric.buildActivity(MostraVinoActivity.class, page).setup().get();
	}

	private static String text(MostraVinoActivity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/**
	 * Ids are kept out of order (6, 1); only the count and the placeholder are checked.
	 */
	@Test
	public void favouritesListTheKeptWinesOrSayThereAreNone() throws Exception {
		PreferitiActivity none = favourites().get();
		waitFor(() -> emptyShown(none));
		assertEquals(0, none.favoritesAdapter.getCount());

		PreferitiActivity some = favourites(6, 1).get();
		waitFor(() -> some.favoritesAdapter.getCount() == 2);
		assertFalse(emptyShown(some));
	}

	@Test
	public void winePageShowsTheWineAndItsDishes() throws Exception {
		MostraVinoActivity page = openCard(favourites(1).get(), 0);
		// The colour, type and region views hold more text before the name, hence endsWith.
		assertEquals("Barolo 2012", text(page, R.id.mostravino_nome_tv));
		assertTrue(text(page, R.id.mostravino_colore_tv).endsWith("Red"));
		assertTrue(text(page, R.id.mostravino_tipo_tv).endsWith("Still"));
		assertEquals(page.wineData.wine.typeId, page.wineData.type.id);
		assertTrue(text(page, R.id.mostravino_regione_tv).endsWith("Piemonte"));

		RecyclerView dishes = page.pairingsView;
		waitFor(() -> dishes.getAdapter() != null);
		assertEquals(4, dishes.getAdapter().getItemCount());
		// Robolectric lays nothing out by itself; measuring and laying out at 1000×4000 makes the
		// RecyclerView bind holders, so position 0 has one to read.
		dishes.measure(0, 0);
		dishes.layout(0, 0, 1000, 4000);
		TextPairHolder first = (TextPairHolder) dishes.findViewHolderForAdapterPosition(0);
		assertEquals("First courses", first.primaryText.getText().toString());
		assertEquals("Pappardelle with wild boar sauce", first.secondaryText.getText().toString());
	}

	@Test
	public void favouriteTogglesAndTheListFollowsOnReturn() throws Exception {
		ActivityController<PreferitiActivity> list = favourites(1);
		MostraVinoActivity page = openCard(list.get(), 0);
		SharedPreferences kept = app.getSharedPreferences("PREFS", 0);
		// The page starts as a favourite because "1" was kept.
		assertTrue(page.isFavorite);

		page.favoriteButton.performClick();
		assertFalse(kept.contains("1"));
		assertEquals(app.getString(R.string.informazione_pref_rimosso), ShadowToast.getTextOfLatestToast());
		// Pausing and resuming the list makes it read the preferences again, so it follows the
		// removal.
		list.pause().resume();
		waitFor(() -> emptyShown(list.get()));

		page.favoriteButton.performClick();
		// Adding again stores the id as its own value, as favourites() does.
		assertEquals(1, kept.getInt("1", 0));
		assertEquals(app.getString(R.string.informazione_pref_aggiunto), ShadowToast.getTextOfLatestToast());
		list.pause().resume();
		waitFor(() -> !emptyShown(list.get()) && list.get().favoritesAdapter.getCount() == 1);
	}

	@Test
	public void webSearchOpensWhenTheInterstitialCloses() throws Exception {
		MostraVinoActivity page = openCard(favourites(1).get(), 0);
		waitFor(() -> page.interstitialAd != null);
		View search = page.findViewById(R.id.mostravino_cerca_web_button);
		// The first click shows the loaded interstitial as a dialog.
		search.performClick();
		// The shown ad is spent and the next one is still loading: no ad, so a toast says so.
		search.performClick();
		assertEquals(app.getString(R.string.info_no_social), ShadowToast.getTextOfLatestToast());
		// Closing that dialog is what starts the search, after the main looper runs. The query is
		// the wine's name, its region and "vino".
		ShadowDialog.getLatestDialog().dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		Intent web = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("Barolo 2012 Piemonte vino", web.getData().getQueryParameter("q"));
	}

	@Test
	public void glassTakesTheWineColour() throws Exception {
		// Wines 1, 6 and 14 are red, white and rosé (colours 1, 2, 3).
		int[][] colours = {{R.color.colore1_vino, R.color.colore1_highlight},
				{R.color.colore2_vino, R.color.colore2_highlight}, {R.color.colore3_vino, R.color.colore3_highlight}};
		// Positions 0, 1 and 2 are taken as wines 1, 6 and 14, matching colours[i].
		PreferitiActivity list = favourites(1, 6, 14).get();
		for (int i = 0; i < 3; i++) {
			LayerDrawable glass = (LayerDrawable) ((ImageView) openCard(list, i).findViewById(R.id.mostravino_bicchiere)).getDrawable();
			glass.setBounds(0, 0, 48, 48);
			// The glass is given bounds and drawn into a 48×48 bitmap before its layers' paints
			// are read.
			glass.draw(new Canvas(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)));
			Set<Integer> painted = new HashSet<>();
			for (int layer = 0; layer < glass.getNumberOfLayers(); layer++)
				painted.add(((ShapeDrawable) glass.getDrawable(layer)).getPaint().getColor());
			// Each colour pair must be painted exactly when it is the wine's own pair; for i = 0
			// both colore1 colours must be present and none of colore2 or colore3.
			for (int[] colour : colours)
				for (int part : colour)
					assertEquals(colour == colours[i], painted.contains(app.getColor(part)));
		}
	}
}
