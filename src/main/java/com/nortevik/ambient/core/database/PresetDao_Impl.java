/*
 * Stores and reads sound-mix presets in the `presets` SQLite table through Room, mapping each
 * row's six columns to and from PresetEntity. Writes (insert-or-replace, delete by entity, delete
 * by id) are suspending calls run through CoroutinesRoom.execute, each inside its own transaction.
 * The three list queries return Flows that Room re-runs whenever the `presets` table changes. The
 * single-row lookup suspends unless the caller is already inside a transaction. The adapters and
 * the shared statement built in the constructor are reused by every call and are all tied to the
 * one RoomDatabase passed in.
 */
package com.nortevik.ambient.core.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PresetDao_Impl implements PresetDao {
    /**
     * Every statement, transaction and table-change notification in this class goes through this
     * database.
     */
    private final RoomDatabase __db;
    /**
     * Built once and reused by insertOrUpdate; it binds an entity into the six placeholders of its
     * INSERT OR REPLACE query.
     */
    private final EntityInsertionAdapter __insertionAdapterOfPresetEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPresetEntity;
    /**
     * One compiled DELETE reused by deletePresetById; each use must pair acquire with release so
     * the next call can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePresetById;

    public PresetDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfPresetEntity = new EntityInsertionAdapter<PresetEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PresetEntity presetEntity) {
                // Bind positions must follow the column order in createQuery: 1 id, 2 name, 3
                // soundsJson, 4 isFavorite, 5 isBuiltIn, 6 lastPlayedTimestamp; changing one side
                // means changing the other.
                statement.bindString(1, presetEntity.getId());
                statement.bindString(2, presetEntity.getName());
                statement.bindString(3, presetEntity.getSoundsJson());
                // Booleans are stored as INTEGER 1 or 0 and read back as getInt != 0, so any
                // nonzero value reads as true.
                statement.bindLong(4, presetEntity.isFavorite() ? 1L : 0L);
                statement.bindLong(5, presetEntity.isBuiltIn() ? 1L : 0L);
                statement.bindLong(6, presetEntity.getLastPlayedTimestamp());
            }

            @Override
            public String createQuery() {
                // OR REPLACE makes this both insert and update: writing a preset whose id already
                // exists replaces the old row instead of failing.
                return "INSERT OR REPLACE INTO `presets` (`id`,`name`,`soundsJson`,`isFavorite`,`isBuiltIn`,`lastPlayedTimestamp`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfPresetEntity = new EntityDeletionOrUpdateAdapter<PresetEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, PresetEntity presetEntity) {
                // Only the id is bound, so the other fields of the passed entity play no part in
                // which rows are deleted.
                statement.bindString(1, presetEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `presets` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeletePresetById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The same deletion as the adapter, but keyed by a plain id string so callers need
                // no entity.
                return "DELETE FROM presets WHERE id = ?";
            }
        };
    }

    /**
     * Empty because every column maps directly to a String, long or boolean, with no type
     * converter involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deletePreset(final PresetEntity presetEntity, Continuation continuation) {
        // The true flag runs the callable as a transaction on Room's dispatcher; the suspending
        // result is Unit.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally rolls the change back.
                PresetDao_Impl.this.__db.beginTransaction();
                try {
                    // A delete that matches no row changes nothing and completes normally.
                    PresetDao_Impl.this.__deletionAdapterOfPresetEntity.handle(presetEntity);
                    PresetDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PresetDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deletePresetById(final String id, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The id is bound before the transaction opens; the outer finally releases the
                // statement even when the delete or the transaction throws.
                SupportSQLiteStatement statement = PresetDao_Impl.this.__preparedStmtOfDeletePresetById.acquire();
                statement.bindString(1, id);
                try {
                    PresetDao_Impl.this.__db.beginTransaction();
                    try {
                        // The affected-row count is discarded, so an unknown id completes like a
                        // successful delete.
                        statement.executeUpdateDelete();
                        PresetDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PresetDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PresetDao_Impl.this.__preparedStmtOfDeletePresetById.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<PresetEntity>> getAllPresets() {
        // Acquired once per Flow rather than per emission, because call() re-runs this same
        // statement each time the table changes; it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM presets ORDER BY lastPlayedTimestamp DESC", 0);
        // The false flag means no transaction; the table list ["presets"] is what Room watches, so
        // any write to presets re-runs call() and emits a fresh list, most recently played first.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"presets"}, new Callable<List<PresetEntity>>() {
            @Override
            public List<PresetEntity> call() {
                List arrayList;
                Cursor cursor = DBUtil.query(PresetDao_Impl.this.__db, _statement, false, null);
                try {
                    // Columns are looked up by name on each run, so the order SELECT * returns
                    // them in does not matter; a missing column throws.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfSoundsJson = CursorUtil.getColumnIndexOrThrow(cursor, "soundsJson");
                    int indexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int indexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltIn");
                    int indexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimestamp");
                    // Sized to the row count; an empty table emits an empty list, never null.
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PresetEntity(cursor.getString(indexOfId), cursor.getString(indexOfName), cursor.getString(indexOfSoundsJson), cursor.getInt(indexOfIsFavorite) != 0, cursor.getInt(indexOfIsBuiltIn) != 0, cursor.getLong(indexOfLastPlayed)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when building an entity throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releases the query only when the callable itself is discarded, since every
                // emission shares it.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<PresetEntity>> getFavoritePresets() {
        // Only rows stored with isFavorite 1 (the value the insertion adapter writes for true),
        // ordered alphabetically by name.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM presets WHERE isFavorite = 1 ORDER BY name ASC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"presets"}, new Callable<List<PresetEntity>>() {
            @Override
            public List<PresetEntity> call() {
                List arrayList;
                Cursor cursor = DBUtil.query(PresetDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfSoundsJson = CursorUtil.getColumnIndexOrThrow(cursor, "soundsJson");
                    int indexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int indexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltIn");
                    int indexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimestamp");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PresetEntity(cursor.getString(indexOfId), cursor.getString(indexOfName), cursor.getString(indexOfSoundsJson), cursor.getInt(indexOfIsFavorite) != 0, cursor.getInt(indexOfIsBuiltIn) != 0, cursor.getLong(indexOfLastPlayed)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object getPresetById(String id, Continuation continuation) throws Exception {
        // One placeholder, bound to the requested id; LIMIT 1 means only the first matching row is
        // ever read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM presets WHERE id = ? LIMIT 1", 1);
        _statement.bindString(1, id);
        CancellationSignal signal = new CancellationSignal();
        RoomDatabase database = this.__db;
        Callable<PresetEntity> callable = new Callable<PresetEntity>() {
            @Override
            public PresetEntity call() {
                Cursor cursor = DBUtil.query(PresetDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfSoundsJson = CursorUtil.getColumnIndexOrThrow(cursor, "soundsJson");
                    int indexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int indexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltIn");
                    int indexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimestamp");
                    // No matching row yields null, so callers must handle null for an id that is
                    // not stored.
                    if (cursor.moveToFirst()) {
                        return new PresetEntity(cursor.getString(indexOfId), cursor.getString(indexOfName), cursor.getString(indexOfSoundsJson), cursor.getInt(indexOfIsFavorite) != 0, cursor.getInt(indexOfIsBuiltIn) != 0, cursor.getLong(indexOfLastPlayed));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Released right after this single run, unlike the Flow queries, which keep
                    // their statement for repeated runs.
                    _statement.release();
                }
            }
        };
        Object result;
        if (database.isOpenInternal() && database.inTransaction()) {
            // already inside a transaction: query directly on this thread
            result = callable.call();
        } else {
            // run the query on the database dispatcher; cancelling the coroutine cancels the signal
            result = CoroutinesRoom.execute(database, false, signal, callable, continuation);
        }
        return result;
    }

    @Override
    public Flow<List<PresetEntity>> getRecentPresets() {
        // Skips rows whose lastPlayedTimestamp is 0 or less and keeps the six largest; with eight
        // played presets, the two oldest are left out and the rest come newest first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM presets WHERE lastPlayedTimestamp > 0 ORDER BY lastPlayedTimestamp DESC LIMIT 6", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"presets"}, new Callable<List<PresetEntity>>() {
            @Override
            public List<PresetEntity> call() {
                List arrayList;
                Cursor cursor = DBUtil.query(PresetDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfSoundsJson = CursorUtil.getColumnIndexOrThrow(cursor, "soundsJson");
                    int indexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int indexOfIsBuiltIn = CursorUtil.getColumnIndexOrThrow(cursor, "isBuiltIn");
                    int indexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(cursor, "lastPlayedTimestamp");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PresetEntity(cursor.getString(indexOfId), cursor.getString(indexOfName), cursor.getString(indexOfSoundsJson), cursor.getInt(indexOfIsFavorite) != 0, cursor.getInt(indexOfIsBuiltIn) != 0, cursor.getLong(indexOfLastPlayed)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object insertOrUpdate(final PresetEntity presetEntity, Continuation continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                PresetDao_Impl.this.__db.beginTransaction();
                try {
                    // Goes through the OR REPLACE adapter, so this call both adds new presets and
                    // overwrites existing ones with the same id.
                    PresetDao_Impl.this.__insertionAdapterOfPresetEntity.insert(presetEntity);
                    PresetDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    PresetDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
