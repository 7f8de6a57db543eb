/*
 * Stores and reads pairs of deep-link and entry-point strings in the entry_points table through
 * Room. The constructor builds one insertion adapter tied to __db. insertAll writes a whole list
 * through that adapter inside a single blocking transaction. getAll runs a SELECT on Room's
 * coroutine executor and turns each cursor row into an EntryPoint.
 */
package de.velsalio.data.register.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.register.db.entities.EntryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class EntryPointDao_Impl implements EntryPointDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EntryPoint> __insertionAdapterOfEntryPoint;

  public EntryPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the INSERT statement from createQuery and binds each entity through
    // bind for every element passed to insert.
    this.__insertionAdapterOfEntryPoint = new EntityInsertionAdapter<EntryPoint>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing row overwrite it instead of
        // aborting the batch. The conflicting column is defined on the entity, not here.
        return "INSERT OR REPLACE INTO `entry_points` (`deeplink`,`entrypoint`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntryPoint value) {
        // Null fields go through bindNull, so the column stores SQL NULL rather than a string.
        if (value.getDeeplink() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDeeplink());
        }
        if (value.getEntrypoint() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntrypoint());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<EntryPoint> entryPoints) {
    // Fails fast when called inside a suspending Room transaction, because this method opens its
    // own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list commits together. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEntryPoint.insert(entryPoints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<EntryPoint>> continuation) {
    final String _sql = "SELECT * FROM entry_points";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets coroutine cancellation abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the query does not need its own transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EntryPoint>>() {
      @Override
      public List<EntryPoint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeeplink = CursorUtil.getColumnIndexOrThrow(_cursor, "deeplink");
          final int _cursorIndexOfEntrypoint = CursorUtil.getColumnIndexOrThrow(_cursor, "entrypoint");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<EntryPoint> _result = new ArrayList<EntryPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntryPoint _item;
            final String _tmpDeeplink;
            // Each column is checked for NULL before getString, so NULL columns map to null
            // fields.
            if (_cursor.isNull(_cursorIndexOfDeeplink)) {
              _tmpDeeplink = null;
            } else {
              _tmpDeeplink = _cursor.getString(_cursorIndexOfDeeplink);
            }
            final String _tmpEntrypoint;
            if (_cursor.isNull(_cursorIndexOfEntrypoint)) {
              _tmpEntrypoint = null;
            } else {
              _tmpEntrypoint = _cursor.getString(_cursorIndexOfEntrypoint);
            }
            _item = new EntryPoint(_tmpDeeplink,_tmpEntrypoint);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws. It closes the cursor and returns the statement to
          // Room's pool, so _statement must not be touched after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because both columns are plain strings that need no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
