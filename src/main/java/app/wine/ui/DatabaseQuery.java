/*
 * Does one of several jobs chosen by tableId. 0 adds one item to a LazyColumn scope. 1 to 6 read
 * every row of one database table into a new ArrayList of entity objects. 7 and 8 work on a
 * statement the caller already holds. Any other id returns a random int. For the table cases, the
 * query is prepared from the argument, column positions are taken before the row loop, and the
 * statement is closed in finally. Any throwable leaves through sneakyThrow unchanged.
 */
package app.wine.ui;

import C.r_2;

import D.P_2;

import entity.Color;

import entities.CategoryEntity;

import entities.Course;

import entity.Region;

import entities.Wine;

import entity.WineType;

import java.util.ArrayList;

public final class DatabaseQuery implements a5.c_2 {
    /**
     * Fixed at construction; each call to h runs the same case.
     */
    public final int tableId;

    public DatabaseQuery(int tableId) {
        this.tableId = tableId;
    }

    @Override
    public final Object h(Object arg) {
        try {
            switch (this.tableId) {
                case 0:
                    {
                        // Here arg is the LazyColumn receiver; one item backed by
                        // ContentLambdas.itemLambda is appended to its interval list.
                        C.h_2 listScope = (C.h_2) arg;
                        b5.i.e(listScope, "$this$LazyColumn");
                        V.d_2 itemContent = ContentLambdas.itemLambda;
                        new r_2(1, 2);
                        C.g_2 itemFactory = new C.g_2(itemContent, 4);
                        V.d_2 itemLambda = new V.d_2(-1010194746, true, itemFactory);
                        l2.k_2 interval = new l2.k_2();
                        interval.r = itemLambda;
                        P_2 intervals = listScope.a;
                        intervals.getClass();
                        // The new entry is built with the current value of r, which is then raised
                        // by one. Example: with r at 0 the entry gets 0 and r becomes 1, so each
                        // call adds exactly one item.
                        int size = intervals.r;
                        D.h_2 item = new D.h_2(size, interval);
                        intervals.r++;
                        ((P.e_2) intervals.s).c(item);
                        return M4.m_2.a;
                    }
                case 1:
                    {
                        // Abbinamento rows become Course objects. id and id_tipoPortata come back
                        // from w as long and are narrowed to int, keeping only the low 32 bits of
                        // larger values.
                        b2.c_2 statement = ((b2.a_2) arg).Q("SELECT * FROM Abbinamento");
                        ArrayList list;
                        try {
                            // Each column name goes through z3.c_2.B once, and the resulting int
                            // is reused for every row.
                            int idColumn = z3.c_2.B(statement, "id_abbinamento");
                            int nameItColumn = z3.c_2.B(statement, "nome_it");
                            int nameEnColumn = z3.c_2.B(statement, "nome_en");
                            int courseTypeColumn = z3.c_2.B(statement, "id_tipoPortata");
                            list = new ArrayList<>();
                            // The loop runs while L returns true; a table with no rows yields an
                            // empty list, not null.
                            while (statement.L()) {
                                Course pairing = new Course();
                                pairing.id = (int) statement.w(idColumn);
                                // The name columns may hold null. When E reports that, the field
                                // is set to null instead of being read with i.
                                if (statement.E(nameItColumn)) {
                                    pairing.nameIt = null;
                                } else {
                                    pairing.nameIt = statement.i(nameItColumn);
                                }
                                if (statement.E(nameEnColumn)) {
                                    pairing.nameEn = null;
                                } else {
                                    pairing.nameEn = statement.i(nameEnColumn);
                                }
                                pairing.courseTypeId = (int) statement.w(courseTypeColumn);
                                list.add(pairing);
                            }
                        } finally {
                            // Closing in finally releases the statement even when a lookup or read
                            // throws; that throwable then propagates out of h.
                            statement.close();
                        }
                        return list;
                    }
                case 2:
                    {
                        // Colore rows map to Color with an id and the two nullable names, and no
                        // other ids.
                        b2.c_2 statement = ((b2.a_2) arg).Q("SELECT * FROM Colore");
                        ArrayList list;
                        try {
                            int idColumn = z3.c_2.B(statement, "id_colore");
                            int nameItColumn = z3.c_2.B(statement, "nome_it");
                            int nameEnColumn = z3.c_2.B(statement, "nome_en");
                            list = new ArrayList<>();
                            while (statement.L()) {
                                Color color = new Color();
                                color.id = (int) statement.w(idColumn);
                                if (statement.E(nameItColumn)) {
                                    color.nameIt = null;
                                } else {
                                    color.nameIt = statement.i(nameItColumn);
                                }
                                if (statement.E(nameEnColumn)) {
                                    color.nameEn = null;
                                } else {
                                    color.nameEn = statement.i(nameEnColumn);
                                }
                                list.add(color);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 3:
                    {
                        // Tipo_portata rows map to CategoryEntity in the same shape as the Colore
                        // case.
                        b2.c_2 statement = ((b2.a_2) arg).Q("SELECT * FROM Tipo_portata");
                        ArrayList list;
                        try {
                            int idColumn = z3.c_2.B(statement, "id_tipoPortata");
                            int nameItColumn = z3.c_2.B(statement, "nome_it");
                            int nameEnColumn = z3.c_2.B(statement, "nome_en");
                            list = new ArrayList<>();
                            while (statement.L()) {
                                CategoryEntity course = new CategoryEntity();
                                course.id = (int) statement.w(idColumn);
                                if (statement.E(nameItColumn)) {
                                    course.nameIt = null;
                                } else {
                                    course.nameIt = statement.i(nameItColumn);
                                }
                                if (statement.E(nameEnColumn)) {
                                    course.nameEn = null;
                                } else {
                                    course.nameEn = statement.i(nameEnColumn);
                                }
                                list.add(course);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 4:
                    {
                        // Regione rows carry only an id and a single nullable name column.
                        b2.c_2 statement = ((b2.a_2) arg).Q("SELECT * FROM Regione");
                        ArrayList list;
                        try {
                            int idColumn = z3.c_2.B(statement, "id_regione");
                            int nameColumn = z3.c_2.B(statement, "nome");
                            list = new ArrayList<>();
                            while (statement.L()) {
                                Region region = new Region();
                                region.id = (int) statement.w(idColumn);
                                if (statement.E(nameColumn)) {
                                    region.name = null;
                                } else {
                                    region.name = statement.i(nameColumn);
                                }
                                list.add(region);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 5:
                    {
                        // Tipo rows map to WineType with the nullable nome_it and nome_en values.
                        b2.c_2 statement = ((b2.a_2) arg).Q("SELECT * FROM Tipo");
                        ArrayList list;
                        try {
                            int idColumn = z3.c_2.B(statement, "id_tipo");
                            int nameItColumn = z3.c_2.B(statement, "nome_it");
                            int nameEnColumn = z3.c_2.B(statement, "nome_en");
                            list = new ArrayList<>();
                            while (statement.L()) {
                                WineType wineType = new WineType();
                                wineType.id = (int) statement.w(idColumn);
                                if (statement.E(nameItColumn)) {
                                    wineType.nameIt = null;
                                } else {
                                    wineType.nameIt = statement.i(nameItColumn);
                                }
                                if (statement.E(nameEnColumn)) {
                                    wineType.nameEn = null;
                                } else {
                                    wineType.nameEn = statement.i(nameEnColumn);
                                }
                                list.add(wineType);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 6:
                    {
                        // Vino rows carry three int ids besides the name. Those ids are read with
                        // w directly, without the E check used for name.
                        b2.c_2 statement = ((b2.a_2) arg).Q("SELECT * FROM Vino");
                        ArrayList list;
                        try {
                            int idColumn = z3.c_2.B(statement, "id_vino");
                            int nameColumn = z3.c_2.B(statement, "nome");
                            int typeColumn = z3.c_2.B(statement, "id_tipo");
                            int colorColumn = z3.c_2.B(statement, "id_colore");
                            int regionColumn = z3.c_2.B(statement, "id_regione");
                            list = new ArrayList<>();
                            while (statement.L()) {
                                Wine wine = new Wine();
                                wine.id = (int) statement.w(idColumn);
                                if (statement.E(nameColumn)) {
                                    wine.name = null;
                                } else {
                                    wine.name = statement.i(nameColumn);
                                }
                                wine.typeId = (int) statement.w(typeColumn);
                                wine.colorId = (int) statement.w(colorColumn);
                                wine.regionId = (int) statement.w(regionColumn);
                                list.add(wine);
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 7:
                    {
                        // Here arg is a statement owned by the caller. The result is the boolean
                        // from one call to L, and the statement is not closed.
                        b2.c_2 statement = (b2.c_2) arg;
                        b5.i.e(statement, "it");
                        return statement.L();
                    }
                case 8:
                    {
                        b2.c_2 statement = (b2.c_2) arg;
                        b5.i.e(statement, "statement");
                        // Collects column 0 of every remaining row as an int. Duplicate ids
                        // collapse to one entry, and no rows give an empty set. build turns the
                        // builder into a read-only set, and the statement is left open.
                        java.util.Set ids = kotlin.collections.SetsKt.createSetBuilder();
                        while (statement.L()) {
                            ids.add((int) statement.w(0));
                        }
                        return kotlin.collections.SetsKt.build(ids);
                    }
                default:
                    {
                        b5.i.e(arg, "it");
                        kotlin.random.Random.Default.getClass();
                        // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                        // 2147483647 (Integer.MAX_VALUE), so the sum never overflows and never
                        // falls below 65536.
                        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never executes; it only lets the
            // catch block end without a value under Java's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from statement handling without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it makes no runtime check and the caught
        // object itself is thrown.
        throw (T) thrown;
    }
}
