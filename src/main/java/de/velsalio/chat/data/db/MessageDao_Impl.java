/*
 * Stores chat messages in the SQLite table messages through Room and reads them back as
 * MessageModel objects. The constructor compiles one insert adapter, one delete adapter and three
 * reusable statements against the shared RoomDatabase. Each method binds its arguments, does its
 * work inside a transaction or over a cursor, and releases what it acquired in a finally block.
 * Every read that returns whole messages passes its rows through one cursor-to-model converter.
 * That converter also turns the stored images string back into a list through Converters. Blocking
 * methods must not run inside a suspending transaction, while deleteAll and the two counting reads
 * suspend through CoroutinesRoom.
 */
package de.velsalio.chat.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.chat.data.vo.ChatImageModel;
import de.velsalio.chat.data.vo.MessageModel;
import de.velsalio.data.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageModel> __insertionAdapterOfMessageModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityDeletionOrUpdateAdapter<MessageModel> __deletionAdapterOfMessageModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMessageStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessageByLocalId;

  // Converts the images list to and from its stored string form; the insert binding and the cursor
  // converter both use this one instance.
  private final Converters __converters = new Converters();

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageModel = new EntityInsertionAdapter<MessageModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes saving a message whose key already exists overwrite the stored row
        // instead of failing. The fifteen placeholders are filled by position in bind below, so
        // the column order here and the bind indexes must change together.
        return "INSERT OR REPLACE INTO `messages` (`localId`,`messageId`,`senderId`,`receiverId`,`subject`,`content`,`sentDate`,`status`,`type`,`readable`,`senderUmId`,`receiverUmId`,`messageForeignKey`,`images`,`pending`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageModel value) {
        // Nullable fields bind SQL NULL; senderId, receiverId and sentDate are primitives and are
        // bound directly.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMessageId());
        }
        stmt.bindLong(3, value.getSenderId());
        stmt.bindLong(4, value.getReceiverId());
        if (value.getSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubject());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        stmt.bindLong(7, value.getSentDate());
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        // Booleans are stored as 1 or 0, and the cursor converter reads any non-zero value back as
        // true.
        stmt.bindLong(10, value.getReadable() ? 1 : 0);
        if (value.getSenderUmId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSenderUmId());
        }
        if (value.getReceiverUmId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReceiverUmId());
        }
        if (value.getMessageForeignKey() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessageForeignKey());
        }
        // The image list is stored in one string column. If the converter yields null the column
        // is NULL, which the images != '[]' filter in getMessagesWithImage also excludes, because
        // a comparison with NULL is never true.
        final String _tmp_b14 = __converters.chatImageModelListToString(value.getImages());
        if (_tmp_b14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_b14);
        }
        stmt.bindLong(15, value.getPending() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages";
        return _query;
      }
    };
    this.__deletionAdapterOfMessageModel = new EntityDeletionOrUpdateAdapter<MessageModel>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only on localId. A model with a null localId binds NULL, and since =
        // NULL is never true it deletes nothing.
        return "DELETE FROM `messages` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageModel value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfUpdateMessageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on messageId, not localId, so a row whose messageId is NULL cannot be reached by
        // this update.
        final String _query = "UPDATE messages SET status = ? WHERE messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessageByLocalId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE localId = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveMessage(final MessageModel messageModel) {
    // Blocking call; the assertion rejects use from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The explicit transaction makes the insert all-or-nothing. If insert throws before
      // setTransactionSuccessful, endTransaction in finally rolls it back.
      __insertionAdapterOfMessageModel.insert(messageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveMessages(final List<MessageModel> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part-way leaves none of the
      // messages stored.
      __insertionAdapterOfMessageModel.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataSource.Factory<Integer, MessageModel> getPagingFactory(final String otherUmId, final int teaser) {
    // APPROVALREQUEST messages are left out of the paged list, and the rest come newest first by
    // sentDate.
    final String _sql = "SELECT * FROM messages WHERE messageForeignKey = ? AND type != 'APPROVALREQUEST' ORDER BY sentDate DESC";
    // The query is bound once here and shared by every data source the factory creates, so each
    // reload reuses the same conversation key.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (otherUmId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherUmId);
    }
    return new DataSource.Factory<Integer, MessageModel>() {
      @Override
      public LimitOffsetDataSource<MessageModel> create() {
        // Pages are fetched by wrapping the query in LIMIT and OFFSET. The source is tied to the
        // messages table, so a write there invalidates it and the pager builds a fresh one through
        // create().
        return new LimitOffsetDataSource<MessageModel>(__db, _statement, false, true, "messages") {
          @Override
          protected List<MessageModel> convertRows(Cursor cursor) {
            // Each row of a page goes through the same converter used by the single-message reads.
            final List<MessageModel> _res = new ArrayList<MessageModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_MessageModel(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Passing true runs the callable in a transaction on Room's executor and suspends the caller
    // until it finishes.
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
          // Returning the shared statement after endTransaction lets the next deleteAll reuse the
          // compiled statement.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public MessageModel getMessage(final String localId) {
    final String _sql = "SELECT * FROM messages WHERE localId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (localId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, localId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageModel _result;
      // Only the first matching row is turned into a model; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MessageModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the query hands it back to Room's pool, so _statement must not be touched
      // afterwards.
      _statement.release();
    }
  }

  @Override
  public List<MessageModel> getMessagesWithImage(final String otherId) {
    // Keeps only messages that carry images and already have a server messageId, newest first.
    final String _sql = "SELECT * FROM messages WHERE images != '[]' AND messageForeignKey = ? AND messageId IS NOT NULL ORDER BY sentDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (otherId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor yields an empty list, never null.
      final List<MessageModel> _result = new ArrayList<MessageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_MessageModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteMessage(final MessageModel messageModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete for this model's localId; all other fields of the model are
      // ignored.
      __deletionAdapterOfMessageModel.handle(messageModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getPokeMessageCountForUid(final String otherId, final Continuation<? super Integer> continuation) {
    // Counts POKE messages in this conversation whose readable and pending flags are both 0.
    final String _sql = "SELECT count(*) FROM messages WHERE messageForeignKey = ? AND type = 'POKE' AND readable = 0 AND pending = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (otherId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherId);
    }
    // The signal lets cancelling the coroutine also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // count(*) returns one row, so this reads the number of matching messages, which is 0
            // when there are none.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
  public Object getLastRemoteMessageIdForInboxId(final String otherUmId, final Continuation<? super Long> continuation) {
    // Descending order in SQLite puts NULL messageIds last, so the first row holds the highest
    // server id. For ids 7, 12 and NULL the result is 12.
    final String _sql = "SELECT messageId FROM messages WHERE messageForeignKey = ? ORDER BY messageId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (otherUmId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherUmId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // A conversation with no rows, or only rows whose messageId is NULL, reports 0L rather
            // than null.
            _result = _cursor.isNull(0) ? 0L : _cursor.getLong(0);
          } else {
            _result = 0L;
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
  public void updateMessageStatus(final long messageId, final String status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and released in finally, so it must not be
    // kept across calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageStatus.acquire();
    if (status == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, status);
    }
    // messageId is a primitive here, so the update always targets a concrete id.
    _stmt.bindLong(2, messageId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageStatus.release(_stmt);
    }
  }

  @Override
  public void deleteMessageByLocalId(final String localId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageByLocalId.acquire();
    if (localId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, localId);
    }
    __db.beginTransaction();
    try {
      // Deletes by localId like deleteMessage, but needs only the id instead of a whole model.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageByLocalId.release(_stmt);
    }
  }

  @Override
  public MessageModel getLastMessage(final String otherUmId) {
    // Sorting by sentDate DESC and taking LIMIT 1 returns the conversation's most recent message,
    // or null when the conversation is empty.
    final String _sql = "SELECT * FROM messages WHERE messageForeignKey = ? ORDER BY sentDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (otherUmId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherUmId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final MessageModel _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_MessageModel(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column indexes are looked up by name on each call, so the column order of SELECT * does not
  // matter. A missing column throws, so only queries that return whole rows can use this
  // converter.
  private MessageModel __entityCursorConverter_MessageModel(Cursor cursor) {
    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(cursor, "localId");
    final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(cursor, "messageId");
    final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
    final int _cursorIndexOfReceiverId = CursorUtil.getColumnIndexOrThrow(cursor, "receiverId");
    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(cursor, "subject");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
    final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(cursor, "sentDate");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfReadable = CursorUtil.getColumnIndexOrThrow(cursor, "readable");
    final int _cursorIndexOfSenderUmId = CursorUtil.getColumnIndexOrThrow(cursor, "senderUmId");
    final int _cursorIndexOfReceiverUmId = CursorUtil.getColumnIndexOrThrow(cursor, "receiverUmId");
    final int _cursorIndexOfMessageForeignKey = CursorUtil.getColumnIndexOrThrow(cursor, "messageForeignKey");
    final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
    final int _cursorIndexOfPending = CursorUtil.getColumnIndexOrThrow(cursor, "pending");
    final MessageModel _entity;
    final String _tmpLocalId = cursor.isNull(_cursorIndexOfLocalId) ? null : cursor.getString(_cursorIndexOfLocalId);
    // messageId stays null for rows without a server id, while primitive columns are read
    // directly.
    final Long _tmpMessageId = cursor.isNull(_cursorIndexOfMessageId) ? null : cursor.getLong(_cursorIndexOfMessageId);
    final long _tmpSenderId = cursor.getLong(_cursorIndexOfSenderId);
    final long _tmpReceiverId = cursor.getLong(_cursorIndexOfReceiverId);
    final String _tmpSubject = cursor.isNull(_cursorIndexOfSubject) ? null : cursor.getString(_cursorIndexOfSubject);
    final String _tmpContent = cursor.isNull(_cursorIndexOfContent) ? null : cursor.getString(_cursorIndexOfContent);
    final long _tmpSentDate = cursor.getLong(_cursorIndexOfSentDate);
    final String _tmpStatus = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
    final String _tmpType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
    final boolean _tmpReadable = cursor.getInt(_cursorIndexOfReadable) != 0;
    final String _tmpSenderUmId = cursor.isNull(_cursorIndexOfSenderUmId) ? null : cursor.getString(_cursorIndexOfSenderUmId);
    final String _tmpReceiverUmId = cursor.isNull(_cursorIndexOfReceiverUmId) ? null : cursor.getString(_cursorIndexOfReceiverUmId);
    final String _tmpMessageForeignKey = cursor.isNull(_cursorIndexOfMessageForeignKey) ? null : cursor.getString(_cursorIndexOfMessageForeignKey);
    final String _tmpImages_raw = cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages);
    // The raw images string, which may be null, goes to the converter, and the converter decides
    // what an absent list becomes.
    final List<ChatImageModel> _tmpImages = __converters.stringToChatImageModelList(_tmpImages_raw);
    final boolean _tmpPending = cursor.getInt(_cursorIndexOfPending) != 0;
    _entity = new MessageModel(_tmpLocalId, _tmpMessageId, _tmpSenderId, _tmpReceiverId, _tmpSubject, _tmpContent, _tmpSentDate, _tmpStatus, _tmpType, _tmpReadable, _tmpSenderUmId, _tmpReceiverUmId, _tmpMessageForeignKey, _tmpImages, _tmpPending);
    return _entity;
  }

  // Reports no converters that must be supplied from outside; Converters is created here as a
  // field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
