/*
 * Exercises the main screen against the bundled data. It covers the wine of the day and its daily
 * rotation kept in preferences, the search over wines and dishes, and the colour, type and region
 * filter that leads to a sorted wine list. Loading runs off the main thread, so waitFor polls a
 * condition with real sleeps and looper time until it holds. nextStarted uses waitFor to catch the
 * next started intent from either the application or the activity. Each test begins with
 * startMain, which waits until the day's wine is shown and all 1103 wines plus 56 dishes are
 * loaded.
 */
package apace.sommelier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.MostraListViniPreviewActivity;
import apace.sommelier.activities.MostraVinoActivity;
import apace.sommelier.activities.SelezionaRegioniActivity;

import app.velrivio.winelist.CheckBoxHolder;
import app.velrivio.winelist.PairingHolder;

import entities.Wine;
import entities.WineDetails;
import items.SelectableItem;
import model.PairingItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

/** The wine of the day, the search and the filter, each from the main screen on the asset's data. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * The lambda in nextStarted cannot assign a local variable, so it writes the intent it finds
	 * to this field.
	 */
	private Intent started;

	@Before
	public void allowNotifications() {
		// Otherwise the main screen's permission request would be the first intent started.
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
	}

	/**
	 * Polls up to 400 times, each a 25 ms sleep plus 50 ms of looper time, so at most 10 s of real
	 * time and 20 s of looper time; the assertion fails if the condition never held.
	 */
	private void waitFor(BooleanSupplier done) throws InterruptedException {
		boolean ok = done.getAsBoolean();
		for (int i = 0; i < 400 && !ok; i++) {
			Thread.sleep(25);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			ok = done.getAsBoolean();
		}
		assertTrue(ok);
	}

	// The app starts some screens from an activity and some from the application context.
	private Intent nextStarted(Activity from, Class<?> expected) throws InterruptedException {
		started = null;
		// Checks the application first, then the activity, and stops at whichever returns an
		// intent. Each check consumes the intent it returns.
		waitFor(() -> (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
				|| (started = shadowOf(from).getNextStartedActivity()) != null);
		assertEquals(expected.getName(), started.getComponent().getClassName());
		return started;
	}

	private MainActivity startMain() throws InterruptedException {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The wine of the day is shown, and the search list holds the 1103 wines and 56 dishes.
		waitFor(() -> main.loadingLayout.getVisibility() == View.VISIBLE && main.loadedItems.size() == 1103 + 56);
		return main;
	}

	private static View row(RecyclerView list, int position) {
		// Measuring the list and laying it out at 1000 by 4000 px makes it bind rows; without
		// that, findViewHolderForAdapterPosition has no holder to return.
		list.measure(0, 0);
		list.layout(0, 0, 1000, 4000);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	@Test
	public void wineOfTheDayStaysForTheDayThenChanges() throws Exception {
		MainActivity main = startMain();
		SharedPreferences day = main.getSharedPreferences("PREFS_GIORNO", 0);
		SharedPreferences seen = main.getSharedPreferences("ID_VINI_VISUALIZZATI", 0);
		// The default of -1 makes a missing value fail the range check.
		int id = day.getInt("last", -1);
		assertTrue(id >= 1 && id <= 1103);
		for (PairingItem item : main.loadedItems)
			if (item.isWine && item.id == id)
				assertEquals(item.name, main.titleText.getText().toString());
		main.loadingLayout.performClick();
		Intent page = nextStarted(main, MostraVinoActivity.class);
		assertEquals(id, ((WineDetails) page.getSerializableExtra("vinoDetailed")).wine.id);

		// A second start on the same day is expected to keep the same wine.
		startMain();
		assertEquals(id, day.getInt("last", -1));

		// The next day brings a wine not shown before.
		day.edit().putInt("anno", day.getInt("anno", 0) - 1).commit();
		startMain();
		assertNotEquals(id, day.getInt("last", -1));
		// Two entries: the first day's wine and the new one.
		assertEquals(2, seen.getAll().size());

		// Once all 1103 have been shown, the seen set starts again.
		SharedPreferences.Editor all = seen.edit();
		for (int i = 1; i <= 1103; i++)
			all.putInt(String.valueOf(i), i);
		all.commit();
		day.edit().putInt("anno", day.getInt("anno", 0) - 1).commit();
		startMain();
		assertEquals(1, seen.getAll().size());
		assertTrue(seen.contains(String.valueOf(day.getInt("last", -1))));
	}

	@Test
	public void searchOpensWinesAndDishes() throws Exception {
		MainActivity main = startMain();
		main.searchOpenIcon.performClick();
		// Appends one character at a time, so the field sees one edit per character, as with
		// typing.
		for (char c : "BAROLO".toCharArray())
			main.searchField.append(String.valueOf(c));
		List<PairingItem> rows = (List<PairingItem>) main.resultsAdapter.items;
		assertEquals(12, rows.size());
		for (PairingItem item : rows)
			assertTrue(item.isWine && item.name.toLowerCase().contains("barolo"));
		PairingHolder wineRow = (PairingHolder) main.resultsList.getChildViewHolder(row(main.resultsList, 0));
		assertEquals("Vino Still Red", wineRow.detailView.getText().toString());
		wineRow.container.performClick();
		Intent page = nextStarted(main, MostraVinoActivity.class);
		assertEquals(rows.get(0).id, ((WineDetails) page.getSerializableExtra("vinoDetailed")).wine.id);

		main.searchField.setText("");
		for (char c : "bruschetta".toCharArray())
			main.searchField.append(String.valueOf(c));
		PairingItem dish = ((List<PairingItem>) main.resultsAdapter.items).get(0);
		assertFalse(dish.isWine);
		assertEquals("Tomato bruschetta", dish.name);
		PairingHolder dishRow = (PairingHolder) main.resultsList.getChildViewHolder(row(main.resultsList, 0));
		assertEquals("Abbinamento Starters", dishRow.detailView.getText().toString());
		dishRow.container.performClick();
		Intent list = nextStarted(main, MostraListViniPreviewActivity.class);
		MostraListViniPreviewActivity preview = Robolectric.buildActivity(MostraListViniPreviewActivity.class, list).setup().get();
		waitFor(() -> preview.wineAdapter != null);
		// 233 wines pair with this dish in the bundled data.
		assertEquals(233, preview.wineAdapter.getCount());
		assertEquals("Tomato bruschetta", preview.valueTextView.getText().toString());

		// With no pairing id nothing loads, and a sort item does nothing.
		list.removeExtra("abbinamentoRequested");
		MostraListViniPreviewActivity empty = Robolectric.buildActivity(MostraListViniPreviewActivity.class, list).setup().get();
		assertTrue(empty.onOptionsItemSelected(new RoboMenuItem(R.id.optionItemCrescente)));

		// Back clears the text first, then closes the search.
		main.onBackPressed();
		assertEquals("", main.searchField.getText().toString());
		assertEquals(View.VISIBLE, main.searchBar.getVisibility());
		main.onBackPressed();
		assertEquals(View.GONE, main.searchBar.getVisibility());
	}

	@Test
	public void filterListsMatchingWinesSorted() throws Exception {
		MainActivity main = startMain();
		// Each type keeps its own id.
		assertEquals(1, main.panelData[0].id);
		assertEquals(2, main.panelData[1].id);
		// Picks the first type and the first card before pressing the action button; the resulting
		// list is checked to hold only colour 1, type 1 wines.
		main.typeLayouts[0].performClick();
		main.typeCards[0].performClick();
		main.actionButton.performClick();
		Intent pick = nextStarted(main, SelezionaRegioniActivity.class);
		SelezionaRegioniActivity picker = Robolectric.buildActivity(SelezionaRegioniActivity.class, pick).setup().get();
		waitFor(() -> picker.regionsAdapter != null);
		ArrayList<SelectableItem> regions = picker.regionsAdapter.items;
		assertEquals(21, regions.size());
		// Row 0 is the all entry with region id 0, and the 20 regions follow it.
		assertEquals(0, regions.get(0).region.id);

		// "all" ticks and unticks every region; confirm is enabled only while one is ticked.
		CheckBox all = ((CheckBoxHolder) picker.regionsList.getChildViewHolder(row(picker.regionsList, 0))).checkBox;
		all.performClick();
		for (SelectableItem item : regions)
			assertTrue(item.checked);
		assertTrue(picker.confirmButton.isEnabled());
		all.performClick();
		for (SelectableItem item : regions)
			assertFalse(item.checked);
		assertFalse(picker.confirmButton.isEnabled());
		((CheckBoxHolder) picker.regionsList.getChildViewHolder(row(picker.regionsList, 1))).checkBox.performClick();
		assertTrue(picker.confirmButton.isEnabled());
		picker.confirmButton.performClick();

		Intent found = nextStarted(picker, MostraListViniPreviewActivity.class);
		// Only the ticked region's id is passed on, as a one-element list.
		assertEquals(Arrays.asList(regions.get(1).region.id), found.getIntegerArrayListExtra("regioni"));
		MostraListViniPreviewActivity preview = Robolectric.buildActivity(MostraListViniPreviewActivity.class, found).setup().get();
		waitFor(() -> preview.wineAdapter != null);
		List<Wine> wines = preview.wineAdapter.wines;
		assertEquals(60, wines.size());
		for (Wine wine : wines)
			assertTrue(wine.colorId == 1 && wine.typeId == 1 && wine.regionId == regions.get(1).region.id);
		assertEquals(View.GONE, preview.findViewById(R.id.nessun_risultato).getVisibility());

		// wines is the list read before this call, so the check that follows expects the sort to
		// reorder that same list in place.
		preview.onOptionsItemSelected(new RoboMenuItem(R.id.optionItemDecrescente));
		for (int i = 1; i < wines.size(); i++)
			assertTrue(wines.get(i - 1).name.compareTo(wines.get(i).name) >= 0);

		// Builds row 0 straight from the adapter and clicks its child with this fixed id; that
		// click is expected to open the first wine's page.
		preview.wineAdapter.getView(0, null, preview.gridView).findViewById(2131296394).performClick();
		Intent page = nextStarted(preview, MostraVinoActivity.class);
		assertEquals(wines.get(0).id, ((WineDetails) page.getSerializableExtra("vinoDetailed")).wine.id);

		// Rosato + Spumante in Sicilia (19) matches no wine: the empty label shows.
		found.putExtra("colore", 3).putExtra("tipo", 2).putIntegerArrayListExtra("regioni", new ArrayList<>(Arrays.asList(19)));
		MostraListViniPreviewActivity none = Robolectric.buildActivity(MostraListViniPreviewActivity.class, found).setup().get();
		waitFor(() -> none.wineAdapter != null);
		assertEquals(0, none.wineAdapter.getCount());
		assertEquals(View.VISIBLE, none.findViewById(R.id.nessun_risultato).getVisibility());
	}
}
