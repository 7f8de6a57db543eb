/*
 * Keeps small integer and string values in the simple_storage table, keyed by a string id. Inserts
 * write one row at a time on the caller's thread and replace any row that collides on a key.
 * deleteAll empties the table through Room's coroutine support. The two getters return LiveData
 * whose query runs again whenever simple_storage changes, and each reads only one of the two value
 * columns for the given id.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.engagement.db.entities.SimpleStorage;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SimpleStorageDao_Impl implements SimpleStorageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SimpleStorage> __insertionAdapterOfSimpleStorage;

  /**
   * Compiled once and reused by every deleteAll call. It is released after each run.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SimpleStorageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleStorage = new EntityInsertionAdapter<SimpleStorage>(__db) {
      @Override
      public String createQuery() {
        // Writing a row whose key collides with an existing one overwrites that row, including
        // both stored values, instead of failing.
        return "INSERT OR REPLACE INTO `simple_storage` (`id`,`intStorage`,`stringStorage`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SimpleStorage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // intStorage is read as a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(2, value.getIntStorage());
        if (value.getStringStorage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStringStorage());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM simple_storage";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SimpleStorage simpleStorage) {
    // Blocking single-row insert in its own transaction. It commits only if the insert returns
    // without throwing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSimpleStorage.insert(simpleStorage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> p0) {
    // Runs the table-wide delete within Room's transaction handling and resumes the continuation
    // with Unit afterward.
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  @Override
  public LiveData<Integer> getIntFromSimpleStorage(final String id) {
    // The id is compared exactly, including case. When several rows match, only the first one
    // is read. A null id binds NULL, which matches nothing.
    final String _sql = "SELECT intStorage FROM simple_storage WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The LiveData watches simple_storage, and each change to that table runs call() again and
    // emits the new value. false means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"simple_storage"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Null is emitted both when no row matches and when the matching row's intStorage is
          // NULL, so observers cannot tell these cases apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        // The bound query is released only when this callable is finalized, because it must stay
        // usable for every re-run while the LiveData is alive.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getStringFromSimpleStorage(final String id) {
    // Uses the same exact, case-sensitive matching as the integer lookup.
    final String _sql = "SELECT stringStorage FROM simple_storage WHERE id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"simple_storage"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // As with the integer lookup, a missing row and a NULL stringStorage both yield null.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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
        // Released only at finalization so that later re-runs can keep using the bound query.
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter classes that must be supplied from outside. None of the columns here
   * needs one.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
