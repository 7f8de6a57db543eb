/*
 * Persists notifications in the notification table through Room and reads them back as
 * NotificationModel objects. An insert lets SQLite choose the id when the model's id is 0 and
 * returns the id it used. An update rewrites every column of the row with the same id, and a bulk
 * call flags a list of ids as seen. getAll returns LiveData that re-runs its query whenever the
 * table changes, while the other reads run once, either blocking or suspending. Each read maps
 * rows through one converter that passes null as the model's last constructor argument.
 */
package de.velsalio.core.notifications;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.core.deeplinking.NotificationModel;
import de.velsalio.data.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Adds rows with OR ABORT, so an id that is already taken makes the insert throw instead of
  // overwriting the stored row.
  private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModelAbort;

  private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterAdapterOfNotificationModel;

  private final Converters __converters = new Converters();

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationModelAbort = new EntityInsertionAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign a new id. A model with
        // id 0 gets a fresh id, while a model with id 5 is stored as 5.
        return "INSERT OR ABORT INTO `notification` (`id`,`pushId`,`entryPoint`,`group`,`title`,`message`,`userId`,`occasionId`,`receivedTimeInMillis`,`isSeen`,`isNewNotification`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getPushId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPushId());
        }
        if (value.getEntryPoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryPoint());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getOccasionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOccasionId());
        }
        stmt.bindLong(9, value.getReceivedTimeInMillis());
        // isSeen and isNewNotification are stored as 1 or 0, and the converter reads any non-zero
        // value back as true.
        stmt.bindLong(10, value.isSeen() ? 1 : 0);
        stmt.bindLong(11, value.isNewNotification() ? 1 : 0);
      }
    };
    this.__updateAdapterAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, bound at positions 1 and 12 from the same value, so the
        // row keeps its id. A model whose id matches no row changes nothing.
        return "UPDATE OR ABORT `notification` SET `id` = ?,`pushId` = ?,`entryPoint` = ?,`group` = ?,`title` = ?,`message` = ?,`userId` = ?,`occasionId` = ?,`receivedTimeInMillis` = ?,`isSeen` = ?,`isNewNotification` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
        stmt.bindLong(1, value.getId());
        if (value.getPushId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPushId());
        }
        if (value.getEntryPoint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntryPoint());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserId());
        }
        if (value.getOccasionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOccasionId());
        }
        stmt.bindLong(9, value.getReceivedTimeInMillis());
        stmt.bindLong(10, value.isSeen() ? 1 : 0);
        stmt.bindLong(11, value.isNewNotification() ? 1 : 0);
        stmt.bindLong(12, value.getId());
      }
    };
  }

  @Override
  public LiveData<List<NotificationModel>> getAll() {
    final String _sql = "SELECT * FROM notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query on each change to the notification table while it is
    // observed. The statement is therefore reused across runs and released only when the callable
    // is finalized.
    return __db.getInvalidationTracker().createLiveData(new String[]{"notification"}, false, new Callable<List<NotificationModel>>() {
      @Override
      public List<NotificationModel> call() throws Exception {
        // The cursor is closed after each run, but the statement stays alive for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_NotificationModel(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findById(final long id, final Continuation<? super NotificationModel> continuation) {
    final String _sql = "SELECT * FROM notification WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is a primitive, so it is always bound; when no row matches, the result is null.
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on Room's executor without a transaction, and cancelling the coroutine cancels the
    // query through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NotificationModel>() {
      @Override
      public NotificationModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final NotificationModel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_NotificationModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<NotificationModel> getAllUnSeenNotificationsWithoutId(final long currentNotificationId) {
    // Returns every unseen notification except the one with the given id. With unseen ids 3 and 5
    // and an argument of 5, the result holds only 3.
    final String _sql = "SELECT * FROM notification WHERE isSeen = 0 AND id != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentNotificationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_NotificationModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final NotificationModel notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the row id SQLite used, which for an id of 0 is the newly
      // assigned one. An ABORT conflict throws, and the transaction is rolled back.
      final long _result = __insertionAdapterOfNotificationModelAbort.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final NotificationModel notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs in its own transaction, so a failing OR ABORT update leaves the table
      // unchanged.
      __updateAdapterAdapterOfNotificationModel.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object markUnseenNotificationsAsSeenById(final List<Long> ids, final Continuation<? super Unit> continuation) {
    // Passing true makes CoroutinesRoom run the work in a transaction and suspend the caller until
    // it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built on every call because the IN list needs one placeholder per id. For ids
        // [4, 7] the text becomes UPDATE notification SET isSeen = 1 WHERE id IN (?,?).
        _stringBuilder.append("UPDATE notification SET isSeen = 1 WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh each time rather than shared, because its text depends
        // on the size of the list.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : ids) {
          // A null element binds NULL, and id IN (NULL) matches no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Looks up column indexes by name and then builds the model. id, receivedTimeInMillis and the
  // two flags are read as primitives, and each string column becomes null when it is NULL.
  private NotificationModel __entityCursorConverter_NotificationModel(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfPushId = CursorUtil.getColumnIndexOrThrow(cursor, "pushId");
    final int _cursorIndexOfEntryPoint = CursorUtil.getColumnIndexOrThrow(cursor, "entryPoint");
    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(cursor, "group");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, "message");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
    final int _cursorIndexOfOccasionId = CursorUtil.getColumnIndexOrThrow(cursor, "occasionId");
    final int _cursorIndexOfReceivedTimeInMillis = CursorUtil.getColumnIndexOrThrow(cursor, "receivedTimeInMillis");
    final int _cursorIndexOfIsSeen = CursorUtil.getColumnIndexOrThrow(cursor, "isSeen");
    final int _cursorIndexOfIsNewNotification = CursorUtil.getColumnIndexOrThrow(cursor, "isNewNotification");
    final NotificationModel _entity;
    final long _tmpId = cursor.getLong(_cursorIndexOfId);
    final String _tmpPushId = cursor.isNull(_cursorIndexOfPushId) ? null : cursor.getString(_cursorIndexOfPushId);
    final String _tmpEntryPoint = cursor.isNull(_cursorIndexOfEntryPoint) ? null : cursor.getString(_cursorIndexOfEntryPoint);
    final String _tmpGroup = cursor.isNull(_cursorIndexOfGroup) ? null : cursor.getString(_cursorIndexOfGroup);
    final String _tmpTitle = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
    final String _tmpMessage = cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage);
    final String _tmpUserId = cursor.isNull(_cursorIndexOfUserId) ? null : cursor.getString(_cursorIndexOfUserId);
    final String _tmpOccasionId = cursor.isNull(_cursorIndexOfOccasionId) ? null : cursor.getString(_cursorIndexOfOccasionId);
    final long _tmpReceivedTimeInMillis = cursor.getLong(_cursorIndexOfReceivedTimeInMillis);
    final boolean _tmpIsSeen = cursor.getInt(_cursorIndexOfIsSeen) != 0;
    final boolean _tmpIsNewNotification = cursor.getInt(_cursorIndexOfIsNewNotification) != 0;
    // The twelfth constructor argument has no column in this table and is passed as null.
    _entity = new NotificationModel(_tmpId, _tmpPushId, _tmpEntryPoint, _tmpGroup, _tmpTitle, _tmpMessage, _tmpUserId, _tmpOccasionId, _tmpReceivedTimeInMillis, _tmpIsSeen, _tmpIsNewNotification, null);
    return _entity;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
