/*
 * Opens and checks the SQLite file behind AuralDatabase for Room. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the presets and master tables on a first open, validates
 * the presets columns on later opens, and starts the invalidation tracker on every open. The
 * tracker watches presets, so the DAO's Flow queries run again after each write. presetDao hands
 * out one PresetDao_Impl per database instance, and clearAllTables empties presets and compacts
 * the file.
 */
package com.nortevik.ambient.core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AuralDatabase, in the form room-compiler 2.6.1 generates (no annotation
 * processor runs in this build). The identity hashes are the ones room-compiler 2.6.1 computes for
 * the single `presets` table of PresetEntity.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuralDatabase_Impl extends AuralDatabase {
    // volatile, so a thread that reads it outside the lock in presetDao sees a fully built
    // instance.
    private volatile PresetDao _presetDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version written to the file; it and the version in AuralDatabase's
        // @Database annotation must change together.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The column types, NOT NULL flags and key here must match the TableInfo built in
                // onValidateSchema, or the next open fails validation; Booleans are stored as
                // INTEGER 0 or 1.
                db.execSQL("CREATE TABLE IF NOT EXISTS `presets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `soundsJson` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `isBuiltIn` INTEGER NOT NULL, `lastPlayedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // On each later open, this stored hash is compared with the first hash string
                // passed to RoomOpenHelper below, and Room refuses a file whose hash differs, so
                // the two strings change together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ae1dd14191fbdb625328449310044680')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Reached only when Room falls back to a destructive migration; the callbacks run
                // after the table is already gone.
                db.execSQL("DROP TABLE IF EXISTS `presets`");
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // Runs on every open, including after creation or migration: the connection is
                // recorded and the tracker set up on it before any registered callback runs.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The expected layout of presets: each Column gives name, SQL type, NOT NULL,
                // position in the primary key (1 for id, 0 for every other column) and default
                // value.
                final HashMap<String, TableInfo.Column> _columnsPresets = new HashMap<String, TableInfo.Column>(6);
                _columnsPresets.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPresets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPresets.put("soundsJson", new TableInfo.Column("soundsJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPresets.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPresets.put("isBuiltIn", new TableInfo.Column("isBuiltIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsPresets.put("lastPlayedTimestamp", new TableInfo.Column("lastPlayedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPresets = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPresets = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPresets = new TableInfo("presets", _columnsPresets, _foreignKeysPresets, _indicesPresets);
                // TableInfo.read takes the live layout from the file; an extra, missing or retyped
                // column makes the two unequal.
                final TableInfo _existingPresets = TableInfo.read(db, "presets");
                if (!_infoPresets.equals(_existingPresets)) {
                    // The message carries both layouts; Room raises it as an exception on open, so
                    // the database is never used with a layout it does not expect.
                    return new RoomOpenHelper.ValidationResult(false, "presets(com.nortevik.ambient.core.database.PresetEntity).\n"
                            + " Expected:\n" + _infoPresets + "\n"
                            + " Found:\n" + _existingPresets);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ae1dd14191fbdb625328449310044680", "ff519aa3737ea114ace81b0ea82da931");
        // The helper gets the file name and this callback; the factory given by the builder
        // decides which SQLite implementation backs it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only presets is observed; a write to it notifies every Flow query over that table, which
        // then emits again.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "presets");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete, checkpoint and VACUUM below
        // block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // endTransaction in the finally block commits only if setTransactionSuccessful was
            // reached and rolls the delete back otherwise.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `presets`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint moves the write-ahead log into the main file before VACUUM shrinks
            // it; VACUUM cannot run inside a transaction, hence the check for an outer one still
            // open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Keyed by DAO class, so Room can match converters given to the builder with the DAO that
        // needs them.
        _typeConvertersMap.put(PresetDao.class, PresetDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration is declared, so both this set and the list below stay empty.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public PresetDao presetDao() {
        // Double-checked locking: once the DAO exists the lock is skipped, and the second null
        // check inside the lock stops two threads from each building one.
        if (_presetDao != null) {
            return _presetDao;
        } else {
            synchronized (this) {
                if (_presetDao == null) {
                    _presetDao = new PresetDao_Impl(this);
                }
                return _presetDao;
            }
        }
    }
}
