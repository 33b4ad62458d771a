package com.nortevik.ambient.core.database;

import L2.n_2;

import P2.d_2;

import android.database.Cursor;
import android.os.CancellationSignal;
import android.support.v4.media.session.b_2;

import androidx.room.B_2;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.g_2;
import androidx.room.h_2;

import j3.N_2;
import j3.k0_2;
import j3.s_2;
import j3.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p3.a_2;

import z1.e_2;

/**
 * Room-backed access to the `presets` table. Writes run inside a transaction through the coroutine
 * continuation. List reads are built from a callable that can run more than once, so they keep
 * their query until finalization.
 */
public final class PresetDao_Impl implements PresetDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfPresetEntity;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPresetEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeletePresetById;

    public PresetDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE means saving an entity whose id already exists overwrites that whole
        // row instead of failing. Bind positions 1 to 6 must stay in the same order as the column
        // list in createQuery.
        this.__insertionAdapterOfPresetEntity = new EntityInsertionAdapter<PresetEntity>(database) {
            @Override
            public void bind(e_2 statement, PresetEntity presetEntity) {
                statement.g(1, presetEntity.getId());
                statement.g(2, presetEntity.getName());
                statement.g(3, presetEntity.getSoundsJson());
                // Booleans are stored as 1 or 0. Readers treat any non-zero value as true, and
                // getFavoritePresets matches exactly 1.
                statement.x(4, presetEntity.isFavorite() ? 1L : 0L);
                statement.x(5, presetEntity.isBuiltIn() ? 1L : 0L);
                // A timestamp of 0 or less keeps a preset out of getRecentPresets, so 0
                // effectively means never played.
                statement.x(6, presetEntity.getLastPlayedTimestamp());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `presets` (`id`,`name`,`soundsJson`,`isFavorite`,`isBuiltIn`,`lastPlayedTimestamp`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Only the id is bound, so the other fields of the passed entity play no part in which row
        // is deleted.
        this.__deletionAdapterOfPresetEntity = new EntityDeletionOrUpdateAdapter<PresetEntity>(database) {
            @Override
            public void bind(e_2 statement, PresetEntity presetEntity) {
                statement.g(1, presetEntity.getId());
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `presets` WHERE `id` = ?";
            }
        };
        // This shared statement is reused across calls. Every acquire must be matched by a
        // release, or later calls cannot reuse it.
        this.__preparedStmtOfDeletePresetById = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM presets WHERE id = ?";
            }
        };
    }

    /**
     * No type converters are needed because every column is a String, a long, or a boolean stored
     * as 0/1.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deletePreset(final PresetEntity presetEntity, d_2 continuation) {
        return h_2.a(this.__db, new Callable<n_2>() {
            @Override
            public n_2 call() {
                PresetDao_Impl.this.__db.beginTransaction();
                try {
                    PresetDao_Impl.this.__deletionAdapterOfPresetEntity.handle(presetEntity);
                    PresetDao_Impl.this.__db.setTransactionSuccessful();
                    // Deleting a missing row is not an error; the call still completes normally.
                    return n_2.a;
                } finally {
                    PresetDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deletePresetById(final String id, d_2 continuation) {
        return h_2.a(this.__db, new Callable<n_2>() {
            @Override
            public n_2 call() {
                // The statement is released in the outer finally, so it goes back for reuse even
                // when executing it or ending the transaction throws.
                e_2 statement = PresetDao_Impl.this.__preparedStmtOfDeletePresetById.acquire();
                statement.g(1, id);
                try {
                    PresetDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.i();
                        PresetDao_Impl.this.__db.setTransactionSuccessful();
                        return n_2.a;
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
    public m3.e_2 getAllPresets() {
        // The most recently played presets come first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM presets ORDER BY lastPlayedTimestamp DESC");
        return new A2.j_2(new androidx.room.e_2(this.__db, new String[]{"presets"}, new Callable<List<PresetEntity>>() {
            @Override
            public List<PresetEntity> call() {
                // An empty table produces an empty list, never null.
                List arrayList;
                Cursor cursor = a_2.d(PresetDao_Impl.this.__db, _statement);
                try {
                    int indexOfId = p1.j_2.f(cursor, "id");
                    int indexOfName = p1.j_2.f(cursor, "name");
                    int indexOfSoundsJson = p1.j_2.f(cursor, "soundsJson");
                    int indexOfIsFavorite = p1.j_2.f(cursor, "isFavorite");
                    int indexOfIsBuiltIn = p1.j_2.f(cursor, "isBuiltIn");
                    int indexOfLastPlayed = p1.j_2.f(cursor, "lastPlayedTimestamp");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PresetEntity(cursor.getString(indexOfId), cursor.getString(indexOfName), cursor.getString(indexOfSoundsJson), cursor.getInt(indexOfIsFavorite) != 0, cursor.getInt(indexOfIsBuiltIn) != 0, cursor.getLong(indexOfLastPlayed)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            // The query is released only here, not after each call, because this callable may run
            // again for the same query.
            @Override
            public void finalize() {
                _statement.h();
            }
        }, null));
    }

    @Override
    public m3.e_2 getFavoritePresets() {
        // Favorites are sorted alphabetically by name, not by play time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM presets WHERE isFavorite = 1 ORDER BY name ASC");
        return new A2.j_2(new androidx.room.e_2(this.__db, new String[]{"presets"}, new Callable<List<PresetEntity>>() {
            @Override
            public List<PresetEntity> call() {
                List arrayList;
                Cursor cursor = a_2.d(PresetDao_Impl.this.__db, _statement);
                try {
                    int indexOfId = p1.j_2.f(cursor, "id");
                    int indexOfName = p1.j_2.f(cursor, "name");
                    int indexOfSoundsJson = p1.j_2.f(cursor, "soundsJson");
                    int indexOfIsFavorite = p1.j_2.f(cursor, "isFavorite");
                    int indexOfIsBuiltIn = p1.j_2.f(cursor, "isBuiltIn");
                    int indexOfLastPlayed = p1.j_2.f(cursor, "lastPlayedTimestamp");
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
                _statement.h();
            }
        }, null));
    }

    @Override
    public Object getPresetById(String id, d_2 continuation) throws Exception {
        // The id is the only filter and LIMIT 1 stops after one match. When no row matches, the
        // result is null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM presets WHERE id = ? LIMIT 1");
        _statement.bindString(1, id);
        CancellationSignal signal = new CancellationSignal();
        RoomDatabase database = this.__db;
        Callable<PresetEntity> callable = new Callable<PresetEntity>() {
            @Override
            public PresetEntity call() {
                Cursor cursor = a_2.d(PresetDao_Impl.this.__db, _statement);
                try {
                    int indexOfId = p1.j_2.f(cursor, "id");
                    int indexOfName = p1.j_2.f(cursor, "name");
                    int indexOfSoundsJson = p1.j_2.f(cursor, "soundsJson");
                    int indexOfIsFavorite = p1.j_2.f(cursor, "isFavorite");
                    int indexOfIsBuiltIn = p1.j_2.f(cursor, "isBuiltIn");
                    int indexOfLastPlayed = p1.j_2.f(cursor, "lastPlayedTimestamp");
                    if (cursor.moveToFirst()) {
                        return new PresetEntity(cursor.getString(indexOfId), cursor.getString(indexOfName), cursor.getString(indexOfSoundsJson), cursor.getInt(indexOfIsFavorite) != 0, cursor.getInt(indexOfIsBuiltIn) != 0, cursor.getLong(indexOfLastPlayed));
                    }
                    return null;
                } finally {
                    cursor.close();
                    // This callable runs once, so unlike the list queries it releases its query
                    // right after reading.
                    _statement.h();
                }
            }
        };
        Object result;
        if (database.isOpenInternal() && database.inTransaction()) {
            // already inside a transaction: query directly on this thread
            result = callable.call();
        } else {
            if (continuation.getContext().F(B_2.d) != null) {
                throw new ClassCastException();
            }
            // run the query on the database dispatcher; cancelling the coroutine cancels the signal
            s_2 dispatcher = h_2.b(database);
            j3.h_2 cancellableContinuation = new j3.h_2(1, b_2.y(continuation));
            cancellableContinuation.u();
            k0_2 job = x_2.r(N_2.d, dispatcher, null, new g_2(callable, cancellableContinuation, null), 2);
            cancellableContinuation.w(new B.x_2(signal, job, 21));
            result = cancellableContinuation.t();
        }
        return result;
    }

    @Override
    public m3.e_2 getRecentPresets() {
        // Only presets played at least once are included, newest first, capped at 6 rows. For
        // example, 10 played presets return the latest 6.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT * FROM presets WHERE lastPlayedTimestamp > 0 ORDER BY lastPlayedTimestamp DESC LIMIT 6");
        return new A2.j_2(new androidx.room.e_2(this.__db, new String[]{"presets"}, new Callable<List<PresetEntity>>() {
            @Override
            public List<PresetEntity> call() {
                List arrayList;
                Cursor cursor = a_2.d(PresetDao_Impl.this.__db, _statement);
                try {
                    int indexOfId = p1.j_2.f(cursor, "id");
                    int indexOfName = p1.j_2.f(cursor, "name");
                    int indexOfSoundsJson = p1.j_2.f(cursor, "soundsJson");
                    int indexOfIsFavorite = p1.j_2.f(cursor, "isFavorite");
                    int indexOfIsBuiltIn = p1.j_2.f(cursor, "isBuiltIn");
                    int indexOfLastPlayed = p1.j_2.f(cursor, "lastPlayedTimestamp");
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
                _statement.h();
            }
        }, null));
    }

    @Override
    public Object insertOrUpdate(final PresetEntity presetEntity, d_2 continuation) {
        return h_2.a(this.__db, new Callable<n_2>() {
            @Override
            public n_2 call() {
                PresetDao_Impl.this.__db.beginTransaction();
                try {
                    PresetDao_Impl.this.__insertionAdapterOfPresetEntity.insert(presetEntity);
                    PresetDao_Impl.this.__db.setTransactionSuccessful();
                    return n_2.a;
                } finally {
                    PresetDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
