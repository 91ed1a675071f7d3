/*
 * Loads MainActivity's lookup and search data on background threads, with the mode picking the
 * job. Mode 0 reads the colours from DatabaseQuery(2) into typeData and the wine types from
 * DatabaseQuery(5) into panelData. Any other mode first joins the host's colorTypeLoader thread.
 * It then turns each returned wine and course into a PairingItem in loadedItems, naming wines by
 * colour and type through those two arrays, and sorts the list. This second job needs
 * colorTypeLoader started before it and loadedItems already created.
 */
package app.velrivio.handlers;

import apace.sommelier.activities.MainActivity;
import apace.sommelier.database.AbstractDatabase_Impl;
import apace.sommelier.database.AppDatabase;

import dao.ColorDao;
import app.solterio.DataStore;
import app.solterio.WineDao;
import app.solterio.ObjectAdapter;
import dao.TypeDao;
import entities.CategoryEntity;
import entity.Color;
import entities.Course;
import entities.Wine;
import entity.WineType;
import kotlin.jvm.internal.Intrinsics;
import locale.LocaleUtils;
import model.PairingItem;
import app.wine.ui.DatabaseQuery;
import dbutil.DatabaseUtils;

import java.util.Collections;
import java.util.List;

public final class DataLoaderThread extends Thread {
    public final int mode;
    public final MainActivity activity;

    public DataLoaderThread(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                super.run();
                // getInstance() is called before the static AppDatabase.instance is read; only the
                // call matters, and its return value is dropped.
                AppDatabase.getInstance().getClass();
                ColorDao colorDao = AppDatabase.instance.getColorDao();
                DatabaseQuery colorQuery = new DatabaseQuery(2);

                List listaColori = (List) DatabaseUtils.runQuery((AbstractDatabase_Impl) colorDao.db, colorQuery);
                Intrinsics.checkNotNullExpressionValue(listaColori, "getAll(...)");

                // toArray with a zero-length array allocates a new array of the list's size, so
                // typeData holds one Color per returned row.
                Color[] colorArray = (Color[]) listaColori.toArray(new Color[0]);

                MainActivity mainActivity = this.activity;
                mainActivity.typeData = colorArray;

                AppDatabase.getInstance().getClass();
                TypeDao typeDao = AppDatabase.instance.getTypeDao();
                DatabaseQuery typeQuery = new DatabaseQuery(5);

                List listTypes = (List) DatabaseUtils.runQuery((AbstractDatabase_Impl) typeDao.db, typeQuery);
                Intrinsics.checkNotNullExpressionValue(listTypes, "getAll(...)");

                mainActivity.panelData = (WineType[]) listTypes.toArray(new WineType[0]);
                return;
            default:
                super.run();
                // Waits for mode 0, whose colours and types name the wines below.
                try {
                    // join returns at once on a thread that was never started, so colorTypeLoader
                    // must be started first or typeData and panelData may still be unset.
                    this.activity.colorTypeLoader.join();
                } catch (InterruptedException e) {
                    // An interrupt while waiting ends the thread with nothing added to
                    // loadedItems.
                    return;
                }
                AppDatabase.getInstance().getClass();
                WineDao appDb = AppDatabase.instance.getWineDao();
                DatabaseQuery query = new DatabaseQuery(6);

                List<Wine> wines = (List<Wine>) DatabaseUtils.runQuery((AbstractDatabase_Impl) appDb.database, query);
                MainActivity host = this.activity;

                // Fill [loadedItems] with the wines, named with their colour and type
                for (Wine wine : wines) {
                    List<PairingItem> loadedItems = host.loadedItems;

                    Intrinsics.checkNotNull(loadedItems);
                    int id = wine.id;
                    String name = wine.name;
                    // Colour and type ids are 1-based and map straight to array slots, so colorId
                    // 3 reads typeData[2]. An id of 0, or one past the array's end, throws
                    // ArrayIndexOutOfBoundsException.
                    Color color = host.typeData[wine.colorId - 1];

                    String str2 = "";
                    // isPrimaryLanguage selects nameIt, otherwise nameEn is used; every name in
                    // this method follows the same choice.
                    if (LocaleUtils.isPrimaryLanguage()) {
                        Intrinsics.checkNotNull(color);
                        str2 = color.nameIt;
                    } else {
                        Intrinsics.checkNotNull(color);
                        str2 = color.nameEn;
                    }
                    String str3 = "";
                    WineType wineType = host.panelData[wine.typeId - 1];
                    if (LocaleUtils.isPrimaryLanguage()) {
                        Intrinsics.checkNotNull(wineType);
                        str3 = wineType.nameIt;
                    } else {
                        Intrinsics.checkNotNull(wineType);
                        str3 = wineType.nameEn;
                    }

                    // The true flag marks a wine entry; courses below pass false and an empty
                    // fourth field.
                    PairingItem pairingItem = new PairingItem(id, name, str2, str3, true);
                    loadedItems.add(pairingItem);
                }

                // Then add the courses, named with their category
                AppDatabase.getInstance().getClass();
                ObjectAdapter pairedPairingDAO = AppDatabase.instance.getPairingDao();
                DatabaseQuery query2 = new DatabaseQuery(1);

                List<Course> foodPairings = (List<Course>) DatabaseUtils.runQuery((AbstractDatabase_Impl) pairedPairingDAO.value, query2);
                for (Course foodPairing : foodPairings) {
                    List<PairingItem> loadedItems = host.loadedItems;

                    // loadedItems is re-read and checked for every item, so a null list throws on
                    // the first wine or course, while an empty query result skips the check.
                    Intrinsics.checkNotNull(loadedItems);

                    int id = foodPairing.id;

                    String name = "";
                    if (LocaleUtils.isPrimaryLanguage()) {
                        name = foodPairing.nameIt;
                    } else {
                        name = foodPairing.nameEn;
                    }

                    // Look up the name of the item's category
                    DataStore db2 = DataStore.getInstance();
                    int categoryId = foodPairing.courseTypeId;
                    boolean local = LocaleUtils.isPrimaryLanguage();
                    String resultName = "";
                    // The scan does not stop at a match, so with duplicate ids the last one wins;
                    // if nothing matches, the category name stays empty.
                    for (CategoryEntity category : (List<CategoryEntity>) db2.content) {
                        if (category.id != categoryId) {
                            continue;
                        }
                        if (local) {
                            resultName = category.nameIt;
                        } else {
                            resultName = category.nameEn;
                        }
                    }

                    PairingItem pairingItem = new PairingItem(id, name, resultName, "", false);

                    loadedItems.add(pairingItem);
                }
                // Sorting uses PairingItem's natural ordering, which requires it to be Comparable;
                // wines and courses end up interleaved in that one order.
                Collections.sort(host.loadedItems);
                return;
        }
    }
}
