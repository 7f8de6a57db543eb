/*
 * Stores and reads Album rows of the profile_album table through Room on an Android SQLite
 * database. The constructor compiles three write statements once and keeps them in fields: an
 * insert that replaces a conflicting row, an update keyed by id, and a delete of all rows. Read
 * methods build a fresh pooled query on each call. All reads pass their cursor rows through one
 * private mapper. Both writers and that mapper share one Converters instance, which turns the
 * image list into a single text column and back.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.album.vo.Album;
import de.velsalio.data.engagement.album.vo.Image;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileAlbumDao_Impl implements ProfileAlbumDao {
  // Every statement and query here runs against this database. It also supplies the transaction
  // calls and the invalidation tracker that drives getAlbum's LiveData.
  private final RoomDatabase __db;

  // bind must fill the seven placeholders in the same order as the column list in createQuery, so
  // a column added to one must be added to the other at the matching index.
  private final EntityInsertionAdapter<Album> __insertionAdapterOfAlbum;

  // This adapter issues an UPDATE, not a delete. handle returns the changed row count, which
  // updateAlbum does not pass on.
  private final EntityDeletionOrUpdateAdapter<Album> __updateAdapterAdapterOfAlbum;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Both adapters and the cursor mapper use this instance, so the image list is written and read
  // with the same text encoding.
  private final Converters __converters = new Converters();

  public ProfileAlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbum = new EntityInsertionAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an existing row that collides on a unique or primary key is deleted and
        // this one inserted, so inserting an album whose id is already stored overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `profile_album` (`id`,`creationDate`,`event`,`images`,`privacy`,`type`,`lastRefreshDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreationDate());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent());
        }
        // The image list has no SQL type of its own, so it is flattened to one string; a null
        // result from the converter is stored as NULL.
        final String _tmp_b4 = __converters.imageModelListToString(value.getImages());
        if (_tmp_b4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_b4);
        }
        // privacy is bound without a null check, so it is a primitive int on the Album; every
        // other column in this insert can be NULL.
        stmt.bindLong(5, value.getPrivacy());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLastRefreshDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastRefreshDate());
        }
      }
    };
    this.__updateAdapterAdapterOfAlbum = new EntityDeletionOrUpdateAdapter<Album>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update overwrite another row that the new values would collide with
        // on a unique key, instead of aborting.
        return "UPDATE OR REPLACE `profile_album` SET `id` = ?,`creationDate` = ?,`event` = ?,`images` = ?,`privacy` = ?,`type` = ?,`lastRefreshDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Album value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreationDate());
        }
        if (value.getEvent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEvent());
        }
        final String _tmp_b4 = __converters.imageModelListToString(value.getImages());
        if (_tmp_b4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_b4);
        }
        stmt.bindLong(5, value.getPrivacy());
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getLastRefreshDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getLastRefreshDate());
        }
        // Placeholder 8 is the WHERE id, so the row is found by the album's own id; SET id binds
        // the same value, so the id never changes through this path. A null id binds NULL, and id
        // = NULL matches no row, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profile_album";
        return _query;
      }
    };
  }

  // Binds the id once and returns LiveData that re-runs the query on Room's query executor
  // whenever profile_album is invalidated while observed. It emits null when no row matches,
  // including for a null albumId.
  @Override
  public LiveData<Album> getAlbum(final String albumId) {
    final String _sql = "SELECT * FROM profile_album WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (albumId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, albumId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"profile_album"}, false, new Callable<Album>() {
      @Override
      public Album call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Album _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Album(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Each re-run reuses the same pooled statement, so it goes back to the pool only when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same lookup synchronously on the calling thread and returns null when no row matches.
  @Override
  public Album getAlbumAsync(final String albumId) {
    final String _sql = "SELECT * FROM profile_album WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (albumId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, albumId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Album _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Album(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement serves a single call, so both it and the cursor are released in finally
      // even if mapping throws.
      _statement.release();
    }
  }

  @Override
  public List<Album> getAllAlbums() {
    final String _sql = "SELECT * FROM profile_album";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getCount sizes the list up front; an empty table yields an empty list, not null.
      final List<Album> _result = new ArrayList<Album>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_Album(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Album album) {
    // The assert throws when called from inside a suspending transaction. The explicit transaction
    // makes the adapter's write all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbum.insert(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlbum(final Album album) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterAdapterOfAlbum.handle(album);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspends the caller while Room runs the delete inside a transaction on its own executor, then
  // completes the continuation with Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire reuses the compiled DELETE when no one else holds it; the release in finally
        // returns it even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Looks columns up by name, so SELECT * keeps working if the column order changes; a missing
  // column throws. The cursor must already be positioned on a row.
  private Album __entityCursorConverter_Album(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(cursor, "event");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfPrivacy = CursorUtil.getColumnIndexOrThrow(cursor, "privacy");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshDate");
    final Album _entity;
    final String _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    final String _tmpCreationDate = cursor.isNull(_cursorIndexOfCreationDate) ? null : cursor.getString(_cursorIndexOfCreationDate);
    final String _tmpEvent = cursor.isNull(_cursorIndexOfEvent) ? null : cursor.getString(_cursorIndexOfEvent);
    final String _tmpImages_raw = cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages);
    final List<Image> _tmpImages = __converters.stringToImageModelList(_tmpImages_raw);
    final int _tmpPrivacy = cursor.getInt(_cursorIndexOfPrivacy);
    final String _tmpType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
    // lastRefreshDate is not a constructor argument, so it is applied by setter after the Album is
    // built.
    _entity = new Album(_tmpId, _tmpCreationDate, _tmpEvent, _tmpImages, _tmpPrivacy, _tmpType);
    final Long _tmpALastRefreshDate = cursor.isNull(_cursorIndexOfLastRefreshDate) ? null : cursor.getLong(_cursorIndexOfLastRefreshDate);
    _entity.setLastRefreshDate(_tmpALastRefreshDate);
    return _entity;
  }

  // Empty because this class creates its own Converters instance rather than asking the database
  // for one.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
