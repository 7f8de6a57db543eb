/*
 * Implements the notification settings DAO with Room over one table with the columns id, type,
 * title and subscriped. The constructor prepares an insert adapter and two reusable statements.
 * The suspend methods run their work through CoroutinesRoom in a transaction, and
 * getAllNotificationSettings returns LiveData that runs its query again whenever the table
 * changes. updateSubscriped blocks on the caller's thread, and refreshAll wraps the interface's
 * default body in one transaction.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.NotificationSetting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationSettingsDao_Impl implements NotificationSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationSetting> __insertionAdapterOfNotificationSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriped;

  private final Converters __converters = new Converters();

  public NotificationSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationSetting = new EntityInsertionAdapter<NotificationSetting>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that collides with an existing key overwrites that row, so
        // inserting a duplicate updates the setting.
        return "INSERT OR REPLACE INTO `notification_settings` (`id`,`type`,`title`,`subscriped`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationSetting value) {
        // Positions follow the column list in the query: 1 id, 2 type, 3 title, 4 subscriped; a
        // null type or title is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as not zero.
        stmt.bindLong(4, value.getSubscriped() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM notification_settings";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriped = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE notification_settings SET subscriped = ? WHERE id = ? AND type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<NotificationSetting> notificationSettings, final Continuation<? super Unit> continuation) {
    // The true flag runs the Callable as a transaction on Room's transaction executor; the suspend
    // call resumes when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction: if one insert throws, endTransaction without
          // setTransactionSuccessful rolls every row back.
          __insertionAdapterOfNotificationSetting.insert(notificationSettings);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final NotificationSetting notificationSetting, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotificationSetting.insert(notificationSetting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in finally, so the
        // next call can reuse it.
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
  public Object refreshAll(final List<NotificationSetting> settings, final Continuation<? super Unit> continuation) {
    // withTransaction runs the interface's default refreshAll inside one suspending transaction,
    // so its database work commits or rolls back as a unit.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NotificationSettingsDao.DefaultImpls.refreshAll(NotificationSettingsDao_Impl.this, settings, __cont), continuation);
  }

  @Override
  public LiveData<List<NotificationSetting>> getAllNotificationSettings() {
    final String _sql = "SELECT * FROM notification_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches notification_settings; false runs the query outside a transaction, and
    // each change to the table makes it run the Callable again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification_settings"}, false, new Callable<List<NotificationSetting>>() {
      @Override
      public List<NotificationSetting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table gives an empty list, not null.
          final List<NotificationSetting> _result = new ArrayList<NotificationSetting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_NotificationSetting(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query goes back to Room's pool only when this Callable is collected,
        // because the LiveData may run it again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public void updateSubscriped(final int id, final String type, final boolean subscriped) {
    // This blocking update throws if it is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriped.acquire();
    // Binds follow the placeholders: 1 is the new flag as 1 or 0, 2 is id, 3 is type. A null type
    // binds NULL, and since NULL equals nothing in SQL, no row is updated then.
    _stmt.bindLong(1, subscriped ? 1 : 0);
    _stmt.bindLong(2, id);
    if (type == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, type);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubscriped.release(_stmt);
    }
  }

  private NotificationSetting __entityCursorConverter_NotificationSetting(Cursor cursor) {
    // Columns are found by name, so the order in SELECT * does not matter; a missing column
    // throws.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfSubscriped = CursorUtil.getColumnIndexOrThrow(cursor, "subscriped");
    final NotificationSetting _entity;
    final int _tmpId = cursor.getInt(_cursorIndexOfId);
    // type and title keep a SQL NULL as null.
    final String _tmpType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
    final String _tmpTitle = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
    final boolean _tmpSubscriped = cursor.getInt(_cursorIndexOfSubscriped) != 0;
    _entity = new NotificationSetting(_tmpId, _tmpType, _tmpTitle, _tmpSubscriped);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
