/*
 * Tests of the Room database that AppDatabase opens from the asset, queried through the DAOs and
 * through the app's query objects. DatabaseUtils.runQuery takes a database and a query object
 * whose integer picks the table or lookup, and ListQueryCallable and QueryCallable wrap such
 * queries as Callables. Every query runs through off(), and the expected counts (1103 wines, 3
 * colours, 2 types, 20 regions) fix the asset's contents.
 */
package apace.sommelier.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import apace.sommelier.activities.MostraListViniPreviewActivity;

import app.solterio.DataStore;
import app.solterio.WineEntityQuery;
import app.velrivio.handlers.ListQueryCallable;
import app.velrivio.handlers.QueryCallable;
import app.wine.ui.DatabaseQuery;

import dao.WineFilterQuery;

import dbutil.DatabaseUtils;

import entities.CategoryEntity;
import entities.Course;
import entities.Wine;
import entity.Color;
import entity.Region;
import entity.WinePairing;
import entity.WineType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application (AppDatabase) builds the Room database from the asset database/db.sqlite; each
 * query kind runs through the app's own DAOs and queries. Room refuses queries on the main thread,
 * so they run on a worker, as the app runs them.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest
{
	/**
	 * Each call uses a fresh one-thread executor and blocks on get(), so the test waits for the
	 * result and an exception from the work comes back wrapped in ExecutionException. shutdown()
	 * sits in finally so the thread ends even when the work fails.
	 */
	private static <T> T off(Callable<T> work) throws Exception
	{
		ExecutorService worker = Executors.newSingleThreadExecutor();
		try
		{
			return worker.submit(work).get();
		} finally
		{
			worker.shutdown();
		}
	}

	private static List<Wine> allWines() throws Exception
	{
		// Kind 6 returns every wine; allRowsQueries shows they come back in id order, 1 to 1103.
		return (List<Wine>) off(() -> DatabaseUtils.runQuery(AppDatabase.instance.getWineDao().database, new DatabaseQuery(6)));
	}

	/**
	 * Keeps list order, so comparisons of these lists also check order.
	 */
	private static ArrayList<Integer> ids(List<Wine> wines)
	{
		ArrayList<Integer> ids = new ArrayList<>();
		for (Wine wine : wines)
			ids.add(wine.id);
		return ids;
	}

	@Test
	public void applicationOpensTheAssetAndLoadsTheCourseCategories()
	{
		assertSame(RuntimeEnvironment.getApplication(), AppDatabase.instance);
		// Read without running any loader here: the application's start has already filled the
		// categories.
		List<CategoryEntity> categories = (List<CategoryEntity>) DataStore.getInstance().content;
		assertTrue(categories.size() > 0);
		// The wine page looks a category up at position id - 1.
		for (int i = 0; i < categories.size(); i++)
			assertEquals(i + 1, categories.get(i).id);
		assertTrue(categories.get(0).nameIt != null && categories.get(0).nameEn != null);
	}

	@Test
	public void allRowsQueries() throws Exception
	{
		List<Wine> wines = allWines();
		assertEquals(1103, wines.size());
		for (int i = 0; i < wines.size(); i++)
		{
			Wine wine = wines.get(i);
			assertEquals(i + 1, wine.id);
			assertTrue(wine.name != null && wine.colorId >= 1 && wine.colorId <= 3 && wine.typeId >= 1 && wine.typeId <= 2);
		}
		List<Color> colors = (List<Color>) off(() -> DatabaseUtils.runQuery(AppDatabase.instance.getColorDao().db, new DatabaseQuery(2)));
		assertEquals(3, colors.size());
		assertEquals("Rosso", colors.get(0).nameIt);
		assertEquals(3, colors.get(2).id);
		List<WineType> types = (List<WineType>) off(new ListQueryCallable(1));
		assertEquals(2, types.size());
		assertTrue(types.get(1).nameEn != null);
		List<Region> regions = (List<Region>) off(new ListQueryCallable(0));
		assertEquals(20, regions.size());
		assertEquals("Piemonte", regions.get(0).name);
		List<Course> dishes = (List<Course>) off(() -> DatabaseUtils.runQuery((AbstractDatabase_Impl) AppDatabase.instance.getPairingDao().value, new DatabaseQuery(1)));
		assertTrue(dishes.size() > 0);
		for (Course dish : dishes)
			assertTrue(dish.nameIt != null && dish.courseTypeId >= 1 && dish.courseTypeId <= DataStore.getInstance().content.size());
	}

	@Test
	public void byIdQueries() throws Exception
	{
		AbstractDatabase_Impl db = AppDatabase.instance.getWineDao().database;
		// Kind 5 fetches a wine by id; kinds 0, 1 and 2 fetch a colour, region and type by id, all
		// on the wine DAO's database.
		Wine wine = (Wine) off(() -> DatabaseUtils.runQuery(db, new WineEntityQuery(2, 5)));
		Wine listed = allWines().get(1);
		assertEquals(listed.name, wine.name);
		assertEquals(listed.regionId, wine.regionId);
		assertEquals(listed.colorId, wine.colorId);
		assertEquals(listed.typeId, wine.typeId);
		// An unknown id yields null, not an exception.
		assertNull(off(() -> DatabaseUtils.runQuery(db, new WineEntityQuery(99999, 5))));
		Color color = (Color) off(() -> DatabaseUtils.runQuery(db, new WineEntityQuery(wine.colorId, 0)));
		assertEquals(wine.colorId, color.id);
		Region region = (Region) off(() -> DatabaseUtils.runQuery(db, new WineEntityQuery(wine.regionId, 1)));
		assertEquals(wine.regionId, region.id);
		WineType type = (WineType) off(() -> DatabaseUtils.runQuery(db, new WineEntityQuery(wine.typeId, 2)));
		assertTrue(type.nameIt != null);
		// Links by wine (kind 4) and back by dish (kind 3), through the link DAO.
		AbstractDatabase_Impl links = AppDatabase.instance.getPairingLinkDao().value;
		List<WinePairing> dishesOfWine = (List<WinePairing>) off(() -> DatabaseUtils.runQuery(links, new WineEntityQuery(2, 4)));
		assertTrue(dishesOfWine.size() > 0);
		for (WinePairing link : dishesOfWine)
		{
			assertEquals(2, link.wineId);
			List<WinePairing> winesOfDish = (List<WinePairing>) off(() -> DatabaseUtils.runQuery(links, new WineEntityQuery(link.pairingId, 3)));
			boolean found = false;
			for (WinePairing back : winesOfDish)
			{
				assertEquals(link.pairingId, back.pairingId);
				// Passes only if wine 2 is among the wines linked back from this dish.
				found |= back.wineId == 2;
			}
			assertTrue(found);
		}
	}

	@Test
	public void byIdListQueries() throws Exception
	{
		ArrayList<Integer> wanted = new ArrayList<>(Arrays.asList(3, 1103, 99999, 1));
		// Rows come back in ascending id order whatever the request order, and the unknown 99999
		// is skipped: [3, 1103, 99999, 1] gives [1, 3, 1103].
		List<Wine> wines = off(() -> AppDatabase.instance.getWineDao().findByIds(wanted));
		assertEquals(Arrays.asList(1, 3, 1103), ids(wines));
		assertEquals(Arrays.asList(1, 3, 1103), ids((List<Wine>) off(new QueryCallable(1, wanted))));
		List<Course> dishes = (List<Course>) off(new QueryCallable(0, new ArrayList<>(Arrays.asList(2, 5))));
		assertEquals(2, dishes.size());
		assertEquals(2, dishes.get(0).id);
		assertEquals(5, dishes.get(1).id);
		// An empty id list gives an empty result.
		assertEquals(0, off(() -> AppDatabase.instance.getWineDao().findByIds(new ArrayList<>())).size());
	}

	@Test
	public void colourTypeRegionFilter() throws Exception
	{
		List<Wine> all = allWines();
		// The activity is never started; it only carries the colorId, typeId and regionIds that
		// QueryCallable kind 2 reads.
		MostraListViniPreviewActivity screen = new MostraListViniPreviewActivity();
		screen.colorId = 1;
		screen.typeId = 1;
		screen.regionIds = new ArrayList<>(Arrays.asList(1, 5));
		ArrayList<Integer> expected = new ArrayList<>();
		// The expected ids come from scanning every wine in id order, so the filter's result must
		// match both its set and its order.
		for (Wine wine : all)
			if (wine.colorId == 1 && wine.typeId == 1 && (wine.regionId == 1 || wine.regionId == 5))
				expected.add(wine.id);
		assertTrue(expected.size() > 0);
		assertEquals(expected, ids((List<Wine>) off(new QueryCallable(2, screen))));
		// WineFilterQuery binds type, colour, then the regions.
		String sql = "SELECT * FROM Vino WHERE id_tipo = ? AND id_colore = ? AND id_regione IN(?)";
		AbstractDatabase_Impl db = AppDatabase.instance.getWineDao().database;
		// One region fills the single IN placeholder. The loop checks only the rows returned and
		// passes when none match.
		List<Wine> sparklingWhite = (List<Wine>) off(() -> DatabaseUtils.runQuery(db, new WineFilterQuery(sql, 2, 2, new ArrayList<>(Arrays.asList(3)))));
		for (Wine wine : sparklingWhite)
			assertTrue(wine.typeId == 2 && wine.colorId == 2 && wine.regionId == 3);
		// With no region list the single placeholder is bound to NULL, which matches no wine.
		screen.regionIds = null;
		assertEquals(0, ((List<Wine>) off(new QueryCallable(2, screen))).size());
		assertEquals(0, ((List<Wine>) off(() -> DatabaseUtils.runQuery(db, new WineFilterQuery(sql, 1, 1, null)))).size());
	}
}
