/*
 * Opens AbstractDatabase_Impl through Room hooks. createAllTables builds the seven tables and
 * room_master_table holding the identity hash, and dropAllTables removes the seven. onOpen starts
 * the database's invalidation tracking. onValidateSchema reads each table with TableInfo.read and
 * compares it with the expected columns, returning at the first mismatch. The column maps must
 * match the CREATE statements in name, type, not-null flag and primary-key position, or validation
 * fails.
 */
package callback;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import apace.sommelier.database.AbstractDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room open delegate of AbstractDatabase: schema version 1 and the seven tables of the
 * prepackaged asset database/db.sqlite (whose user_version is 1 and which has no
 * room_master_table, so Room validates the copied file against onValidateSchema and then writes
 * this identity hash).
 */
public final class DatabaseOpenCallback extends R1.x_2
{
	/**
	 * The same hash goes to the superclass and into room_master_table; Room compares it with the
	 * hash stored in an opened database.
	 */
	private static final String IDENTITY_HASH = "49922dcfc81dfe3d296d546d7a098b31";

	/**
	 * Used only in onOpen, to start invalidation tracking.
	 */
	public final AbstractDatabase_Impl database;

	public DatabaseOpenCallback(AbstractDatabase_Impl database)
	{
		// Schema version 1, with the identity hash given twice.
		super(1, IDENTITY_HASH, IDENTITY_HASH);
		this.database = database;
	}

	@Override
	public void createAllTables(SQLiteConnection connection)
	{
		// IF NOT EXISTS makes each statement a no-op on a table that already exists. In every
		// table the id is INTEGER NOT NULL and the names are nullable TEXT.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Colore` (`id_colore` INTEGER NOT NULL, `nome_it` TEXT, `nome_en` TEXT, PRIMARY KEY(`id_colore`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Tipo` (`id_tipo` INTEGER NOT NULL, `nome_it` TEXT, `nome_en` TEXT, PRIMARY KEY(`id_tipo`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Regione` (`id_regione` INTEGER NOT NULL, `nome` TEXT, PRIMARY KEY(`id_regione`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Tipo_portata` (`id_tipoPortata` INTEGER NOT NULL, `nome_it` TEXT, `nome_en` TEXT, PRIMARY KEY(`id_tipoPortata`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Abbinamento` (`id_abbinamento` INTEGER NOT NULL, `nome_it` TEXT, `nome_en` TEXT, `id_tipoPortata` INTEGER NOT NULL, PRIMARY KEY(`id_abbinamento`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Vino` (`id_vino` INTEGER NOT NULL, `nome` TEXT, `id_tipo` INTEGER NOT NULL, `id_colore` INTEGER NOT NULL, `id_regione` INTEGER NOT NULL, PRIMARY KEY(`id_vino`))");
		// The composite key keeps each wine-dish pair unique; validation expects key positions 1
		// and 2.
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VINO_ABBINAMENTO` (`id_vino` INTEGER NOT NULL, `id_abbinamento` INTEGER NOT NULL, PRIMARY KEY(`id_vino`, `id_abbinamento`))");
		SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
		// hash.
		SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
		try
		{
			statement.bindText(1, IDENTITY_HASH);
			statement.step();
		}
		finally
		{
			// The statement is closed even if binding or stepping throws.
			statement.close();
		}
	}

	@Override
	public void dropAllTables(SQLiteConnection connection)
	{
		// room_master_table is not dropped; only the seven data tables are.
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Colore`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tipo`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Regione`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tipo_portata`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Abbinamento`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Vino`");
		SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VINO_ABBINAMENTO`");
	}

	@Override
	public void onCreate(SQLiteConnection connection)
	{
	}

	@Override
	public void onOpen(SQLiteConnection connection)
	{
		// Starts change tracking on the opened connection.
		database.initInvalidationTracker(connection);
	}

	@Override
	public void onPreMigrate(SQLiteConnection connection)
	{
		// A standard Room step that runs before a migration.
		DBUtil.dropFtsSyncTriggers(connection);
	}

	@Override
	public void onPostMigrate(SQLiteConnection connection)
	{
	}

	@Override
	public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection)
	{
		RoomOpenDelegate.ValidationResult result;
		// Tables are checked in creation order and the first failure is returned, so the message
		// names one table only.
		result = validate(connection, "Colore", "entity.Color", idNames("id_colore"));
		if (!result.isValid)
			return result;
		result = validate(connection, "Tipo", "entity.WineType", idNames("id_tipo"));
		if (!result.isValid)
			return result;
		// Regione has a single nome column, so it cannot use idNames.
		HashMap<String, TableInfo.Column> regione = new HashMap<>();
		regione.put("id_regione", column("id_regione", "INTEGER", true, 1));
		regione.put("nome", column("nome", "TEXT", false, 0));
		result = validate(connection, "Regione", "entity.Region", regione);
		if (!result.isValid)
			return result;
		result = validate(connection, "Tipo_portata", "entities.CategoryEntity", idNames("id_tipoPortata"));
		if (!result.isValid)
			return result;
		// This is the id and name columns plus id_tipoPortata, which is NOT NULL but not part of
		// the key (position 0).
		HashMap<String, TableInfo.Column> abbinamento = idNames("id_abbinamento");
		abbinamento.put("id_tipoPortata", column("id_tipoPortata", "INTEGER", true, 0));
		result = validate(connection, "Abbinamento", "entities.Course", abbinamento);
		if (!result.isValid)
			return result;
		HashMap<String, TableInfo.Column> vino = new HashMap<>();
		// id_vino is the only key column (position 1); the three reference ids are NOT NULL with
		// position 0.
		vino.put("id_vino", column("id_vino", "INTEGER", true, 1));
		vino.put("nome", column("nome", "TEXT", false, 0));
		vino.put("id_tipo", column("id_tipo", "INTEGER", true, 0));
		vino.put("id_colore", column("id_colore", "INTEGER", true, 0));
		vino.put("id_regione", column("id_regione", "INTEGER", true, 0));
		result = validate(connection, "Vino", "entities.Wine", vino);
		if (!result.isValid)
			return result;
		HashMap<String, TableInfo.Column> link = new HashMap<>();
		link.put("id_vino", column("id_vino", "INTEGER", true, 1));
		// Positions 1 and 2 follow the order in PRIMARY KEY(`id_vino`, `id_abbinamento`).
		link.put("id_abbinamento", column("id_abbinamento", "INTEGER", true, 2));
		return validate(connection, "VINO_ABBINAMENTO", "entity.WinePairing", link);
	}

	// The columns of a table made of an id plus nome_it and nome_en.
	private static HashMap<String, TableInfo.Column> idNames(String idColumn)
	{
		// For example, idNames("id_tipo") gives id_tipo INTEGER NOT NULL at key position 1, and
		// nome_it and nome_en as nullable TEXT at position 0.
		HashMap<String, TableInfo.Column> columns = new HashMap<>();
		columns.put(idColumn, column(idColumn, "INTEGER", true, 1));
		columns.put("nome_it", column("nome_it", "TEXT", false, 0));
		columns.put("nome_en", column("nome_en", "TEXT", false, 0));
		return columns;
	}

	private static TableInfo.Column column(String name, String type, boolean notNull, int primaryKeyPosition)
	{
		// The column has no default value (null) and is marked as built from an entity.
		return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
	}

	// Compares the table found in the database with the expected one (no foreign keys, no indices).
	private static RoomOpenDelegate.ValidationResult validate(SQLiteConnection connection, String table, String entity, HashMap<String, TableInfo.Column> columns)
	{
		// The empty foreign-key and index sets mean that a table carrying either would not match.
		TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
		TableInfo existing = TableInfo.read(connection, table);
		// A mismatch yields a message like "Colore(entity.Color)." followed by the expected and
		// found table descriptions.
		if (!expected.equals(existing))
			return new RoomOpenDelegate.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
		// A valid result has no message.
		return new RoomOpenDelegate.ValidationResult(true, null);
	}
}
