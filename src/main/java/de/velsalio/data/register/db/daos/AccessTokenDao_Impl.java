/*
 * Implements AccessTokenDao on Room, storing AccessTokenEntity rows in the access_tokens table,
 * which its queries address by token_typ or access_token. The constructor prepares two insert
 * adapters (abort on conflict, replace on conflict), a delete-by-entity adapter and four reusable
 * update/delete statements. Each write binds its arguments, runs inside a database transaction and
 * releases any shared statement afterwards. Blocking methods first assert they are not inside a
 * suspending transaction, while the Continuation-taking methods hand their work to
 * CoroutinesRoom.execute so Kotlin can call them as suspend functions. Reads map each cursor row
 * back into an AccessTokenEntity, turning stored integers into booleans.
 */
package de.velsalio.data.register.db.daos;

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

import de.velsalio.data.register.db.entities.AccessTokenEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class AccessTokenDao_Impl implements AccessTokenDao {
  /**
   * Database that every adapter, statement and query runs against; it also provides the begin/end
   * transaction calls used by each write.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll: OR ABORT makes a conflicting row fail the statement instead of overwriting
   * the stored one.
   */
  private final EntityInsertionAdapter<AccessTokenEntity> __insertionAdapterOfAccessTokenEntity;

  /**
   * Used by insertAccessToken: OR REPLACE removes any existing row that conflicts on a unique or
   * primary key column and inserts the new one, so repeated saves act as upserts.
   */
  private final EntityInsertionAdapter<AccessTokenEntity> __insertionAdapterOfAccessTokenEntity_1;

  /**
   * Used by delete(entity); it matches on token_typ alone, so the other fields of the passed
   * entity play no part.
   */
  private final EntityDeletionOrUpdateAdapter<AccessTokenEntity> __deletionAdapterOfAccessTokenEntity;

  /**
   * The four SharedSQLiteStatement fields each compile once and are reused between calls through
   * acquire() and release().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateValidStatusForTokenTyp;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessToken;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByTokenTyp;

  public AccessTokenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessTokenEntity = new EntityInsertionAdapter<AccessTokenEntity>(__db) {
      public String createQuery() {
        return "INSERT OR ABORT INTO `access_tokens` (`token_typ`,`access_token`,`is_light_version`,`is_valid`,`last_refresh_date`) VALUES (?,?,?,?,?)";
      }

      // Parameter indices follow the column list: 1 token_typ, 2 access_token, 3 is_light_version,
      // 4 is_valid, 5 last_refresh_date; null strings are bound explicitly as SQL NULL.
      public void bind(SupportSQLiteStatement stmt, AccessTokenEntity value) {
        if (value.getTokenTyp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenTyp());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        final int _tmp;
        // Booleans are stored as integers, with true as 1 and false as 0; the read paths treat any
        // nonzero value as true.
        _tmp = value.isLightVersion() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isValid() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getLastRefreshDate());
      }
    };
    // Binding is identical to the first adapter; only the conflict clause in the SQL differs.
    this.__insertionAdapterOfAccessTokenEntity_1 = new EntityInsertionAdapter<AccessTokenEntity>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `access_tokens` (`token_typ`,`access_token`,`is_light_version`,`is_valid`,`last_refresh_date`) VALUES (?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, AccessTokenEntity value) {
        if (value.getTokenTyp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenTyp());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        final int _tmp;
        _tmp = value.isLightVersion() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isValid() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getLastRefreshDate());
      }
    };
    this.__deletionAdapterOfAccessTokenEntity = new EntityDeletionOrUpdateAdapter<AccessTokenEntity>(__db) {
      public String createQuery() {
        // With = a null token_typ binds NULL, which matches no row, so deleting an entity without
        // a token type removes nothing.
        return "DELETE FROM `access_tokens` WHERE `token_typ` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, AccessTokenEntity value) {
        if (value.getTokenTyp() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenTyp());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM access_tokens";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateValidStatusForTokenTyp = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        // IS instead of = lets a null tokenTyp match rows whose token_typ is NULL; for non-null
        // values it behaves like =.
        final String _query = "UPDATE access_tokens SET is_valid = ? WHERE token_typ IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccessToken = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "UPDATE access_tokens SET access_token = ? WHERE token_typ IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTokenTyp = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM access_tokens WHERE token_typ IS ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final AccessTokenEntity... accessTokens) {
    // This blocking method must not run inside a suspending coroutine transaction, and Room checks
    // that before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction: if any insert aborts on a conflict, the exception skips
    // setTransactionSuccessful and endTransaction rolls back the whole batch. An empty array
    // commits without writing anything.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessTokenEntity.insert(accessTokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertAccessToken(final AccessTokenEntity accessTokenEntity,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable inside Room's transaction context; the returned Object is
    // either the result or the coroutine suspension marker, as for any suspend function called
    // from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessTokenEntity_1.insert(accessTokenEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final AccessTokenEntity accessTokenEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the DELETE for this one entity; its returned row count is discarded.
      __deletionAdapterOfAccessTokenEntity.handle(accessTokenEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally after
        // the transaction ends, so a failure still returns it for reuse.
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

  @Override
  public void updateValidStatusForTokenTyp(final boolean isValid, final String tokenTyp) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction begins; for example isValid false binds 0 at
    // index 1 and the token type at index 2, updating every row with that token_typ.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValidStatusForTokenTyp.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isValid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (tokenTyp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenTyp);
    }
    __db.beginTransaction();
    try {
      // Matching no row is not an error; the update count is ignored, so callers cannot tell
      // whether the token type existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateValidStatusForTokenTyp.release(_stmt);
    }
  }

  @Override
  public void updateAccessToken(final String accessToken, final String tokenTyp) {
    __db.assertNotSuspendingTransaction();
    // Binding order mirrors the SQL, with the new access_token first and the token_typ filter
    // second; a null accessToken sets the stored token to NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessToken.acquire();
    int _argIndex = 1;
    if (accessToken == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessToken);
    }
    _argIndex = 2;
    if (tokenTyp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenTyp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAccessToken.release(_stmt);
    }
  }

  @Override
  public void deleteByTokenTyp(final String tokenTyp) {
    __db.assertNotSuspendingTransaction();
    // Unlike delete(entity), this statement uses IS, so passing null removes rows whose token_typ
    // is NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTokenTyp.acquire();
    int _argIndex = 1;
    if (tokenTyp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenTyp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByTokenTyp.release(_stmt);
    }
  }

  @Override
  public List<AccessTokenEntity> getAll() {
    // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM access_tokens";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread; the cursor is closed and the query object released in
    // finally even if mapping a row throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before iterating, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfTokenTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "token_typ");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfIsLightVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_light_version");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_valid");
      final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh_date");
      // Capacity comes from the row count; an empty table yields an empty list, never null.
      final List<AccessTokenEntity> _result = new ArrayList<AccessTokenEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccessTokenEntity _item;
        final String _tmpTokenTyp;
        if (_cursor.isNull(_cursorIndexOfTokenTyp)) {
          _tmpTokenTyp = null;
        } else {
          _tmpTokenTyp = _cursor.getString(_cursorIndexOfTokenTyp);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final boolean _tmpIsLightVersion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLightVersion);
        // Any nonzero integer reads as true, so a stored 2 becomes true and 0 becomes false.
        _tmpIsLightVersion = _tmp != 0;
        final boolean _tmpIsValid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp_1 != 0;
        final long _tmpLastRefreshDate;
        _tmpLastRefreshDate = _cursor.getLong(_cursorIndexOfLastRefreshDate);
        _item = new AccessTokenEntity(_tmpTokenTyp,_tmpAccessToken,_tmpIsLightVersion,_tmpIsValid,_tmpLastRefreshDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccessTokenEntity findByToken(final String accessToken) {
    // LIKE treats % and _ in the argument as wildcards and by default in SQLite ignores ASCII
    // case, so the match can be looser than equality; LIMIT 1 with no ORDER BY returns an
    // arbitrary one of several matches.
    final String _sql = "SELECT * FROM access_tokens WHERE access_token LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accessToken == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessToken);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTokenTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "token_typ");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfIsLightVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_light_version");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_valid");
      final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh_date");
      final AccessTokenEntity _result;
      // No matching row yields null rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpTokenTyp;
        if (_cursor.isNull(_cursorIndexOfTokenTyp)) {
          _tmpTokenTyp = null;
        } else {
          _tmpTokenTyp = _cursor.getString(_cursorIndexOfTokenTyp);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final boolean _tmpIsLightVersion;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsLightVersion);
        _tmpIsLightVersion = _tmp != 0;
        final boolean _tmpIsValid;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp_1 != 0;
        final long _tmpLastRefreshDate;
        _tmpLastRefreshDate = _cursor.getLong(_cursorIndexOfLastRefreshDate);
        _result = new AccessTokenEntity(_tmpTokenTyp,_tmpAccessToken,_tmpIsLightVersion,_tmpIsValid,_tmpLastRefreshDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object findByTokenTyp(final String tokenTyp,
      Continuation<? super AccessTokenEntity> continuation) {
    // Uses the same LIKE rules as findByToken, applied to token_typ.
    final String _sql = "SELECT * FROM access_tokens WHERE token_typ LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenTyp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenTyp);
    }
    // The cancellation signal lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccessTokenEntity>() {
      @Override
      public AccessTokenEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenTyp = CursorUtil.getColumnIndexOrThrow(_cursor, "token_typ");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfIsLightVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "is_light_version");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "is_valid");
          final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_refresh_date");
          final AccessTokenEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTokenTyp;
            if (_cursor.isNull(_cursorIndexOfTokenTyp)) {
              _tmpTokenTyp = null;
            } else {
              _tmpTokenTyp = _cursor.getString(_cursorIndexOfTokenTyp);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final boolean _tmpIsLightVersion;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsLightVersion);
            _tmpIsLightVersion = _tmp != 0;
            final boolean _tmpIsValid;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsValid);
            _tmpIsValid = _tmp_1 != 0;
            final long _tmpLastRefreshDate;
            _tmpLastRefreshDate = _cursor.getLong(_cursorIndexOfLastRefreshDate);
            _result = new AccessTokenEntity(_tmpTokenTyp,_tmpAccessToken,_tmpIsLightVersion,_tmpIsValid,_tmpLastRefreshDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object was acquired outside the callable but is released here, after the
          // cursor has been read, so it stays alive across the suspension.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because every column maps directly to a String, a boolean stored
   * as an integer, or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
