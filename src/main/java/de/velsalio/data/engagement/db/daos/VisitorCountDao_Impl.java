/*
 * Stores and reads visitor-count rows in the SQLite table visitor_count through Room. The
 * constructor builds an insert-or-replace adapter and a shared delete statement that the write
 * methods reuse. Inserts bind the nullable counts and the two Date fields, which the shared
 * Converters instance turns into longs. Reads go the other way through the cursor converter, which
 * turns stored longs back into Dates. getVisitorCount hands back LiveData that re-runs its SELECT
 * whenever the table changes, and deleteAll runs as a suspending call.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.VisitorCount;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorCountDao_Impl implements VisitorCountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitorCount> __insertionAdapterOfVisitorCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final Converters __converters = new Converters();

  public VisitorCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitorCount = new EntityInsertionAdapter<VisitorCount>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose id already exists instead of failing, so
        // inserting again with the same id leaves a single row.
        return "INSERT OR REPLACE INTO `visitor_count` (`id`,`lastVisitsCount`,`totalVisitsCount`,`visitsLastSeen`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VisitorCount value) {
        // Placeholders are 1-based and follow the column order of the query; every column except
        // id binds SQL NULL when its value is null.
        stmt.bindLong(1, value.getId());
        if (value.getLastVisitsCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLastVisitsCount());
        }
        if (value.getTotalVisitsCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTotalVisitsCount());
        }
        // The Date goes through dateToTimestamp; a null result is stored as NULL, which
        // fromTimestamp later receives as a null Long on read.
        final Long _tmp_b4 = __converters.dateToTimestamp(value.getVisitsLastSeen());
        if (_tmp_b4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_b4);
        }
        final Long _tmp_b5 = __converters.dateToTimestamp(value.getTimestamp());
        if (_tmp_b5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_b5);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visitor_count";
        return _query;
      }
    };
  }

  @Override
  public LiveData<VisitorCount> getVisitorCount() {
    final String _sql = "SELECT * FROM visitor_count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is re-run each time visitor_count is invalidated, and each result is pushed to
    // the LiveData's observers; false runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"visitor_count"}, false, new Callable<VisitorCount>() {
      @Override
      public VisitorCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VisitorCount _result;
          // Only the first row is mapped, so an empty table emits null and any further rows are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_VisitorCount(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable is finalized, because the LiveData
        // reuses it for every re-run.
        _statement.release();
      }
    });
  }

  @Override
  public void insert(final VisitorCount visitorCount) {
    // This blocking insert is rejected by Room if it is called from inside a suspending
    // transaction; the transaction is committed only if the adapter insert returns normally.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitorCount.insert(visitorCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The delete runs inside a transaction as a suspending call; the returned Object is either the
    // result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing in finally, after the transaction ends, returns the shared statement even
          // when the delete throws.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Column indexes are looked up by name and throw if a column is missing. Null checks keep SQL
  // NULL apart from zero: a NULL lastVisitsCount becomes a null Integer rather than the 0 that
  // getInt would return.
  private VisitorCount __entityCursorConverter_VisitorCount(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfLastVisitsCount = CursorUtil.getColumnIndexOrThrow(cursor, "lastVisitsCount");
    final int _cursorIndexOfTotalVisitsCount = CursorUtil.getColumnIndexOrThrow(cursor, "totalVisitsCount");
    final int _cursorIndexOfVisitsLastSeen = CursorUtil.getColumnIndexOrThrow(cursor, "visitsLastSeen");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
    final VisitorCount _entity;
    // id is read without a null check, so a NULL id would come back as 0.
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    final Integer _tmpLastVisitsCount = cursor.isNull(_cursorIndexOfLastVisitsCount) ? null : cursor.getInt(_cursorIndexOfLastVisitsCount);
    final Integer _tmpTotalVisitsCount = cursor.isNull(_cursorIndexOfTotalVisitsCount) ? null : cursor.getInt(_cursorIndexOfTotalVisitsCount);
    final Long _tmpVisitsLastSeen_raw = cursor.isNull(_cursorIndexOfVisitsLastSeen) ? null : cursor.getLong(_cursorIndexOfVisitsLastSeen);
    final Date _tmpVisitsLastSeen = __converters.fromTimestamp(_tmpVisitsLastSeen_raw);
    final Long _tmpTimestamp_raw = cursor.isNull(_cursorIndexOfTimestamp) ? null : cursor.getLong(_cursorIndexOfTimestamp);
    final Date _tmpTimestamp = __converters.fromTimestamp(_tmpTimestamp_raw);
    _entity = new VisitorCount(_tmpId, _tmpLastVisitsCount, _tmpTotalVisitsCount, _tmpVisitsLastSeen, _tmpTimestamp);
    return _entity;
  }

  // Reports an empty list of required converters; the Converters instance used here is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
