/*
 * Stores and reads chat inbox rows in the SQLite table inbox through Room, matching each
 * single-row query by otherUmId. Each InboxModel is flattened into 35 columns: its own key and
 * counters, a ChatProfileModel with an optional image and optional viewer context, and its last
 * MessageModel, whose image list is stored as one string through Converters. Writes go through the
 * insertion and update adapters or the shared fixed-SQL statements, each inside a transaction.
 * Every read is rebuilt by __entityCursorConverter_InboxModel. Methods without a Continuation
 * block the caller, while those taking one suspend and run through CoroutinesRoom or
 * withTransaction.
 */
package de.velsalio.chat.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.chat.data.vo.ChatImageModel;
import de.velsalio.chat.data.vo.ChatProfileImageModel;
import de.velsalio.chat.data.vo.ChatProfileModel;
import de.velsalio.chat.data.vo.InboxModel;
import de.velsalio.chat.data.vo.MessageModel;
import de.velsalio.chat.data.vo.ViewContextModel;
import de.velsalio.data.db.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements InboxDao against one RoomDatabase; every statement and query below reads or writes
 * only the inbox table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class InboxDao_Impl implements InboxDao {
  // The database every statement and query runs on; its transaction calls wrap all writes in this
  // class.
  private final RoomDatabase __db;

  // Shared by insertInbox and insertInboxList; the adapter holds one INSERT text and rebinds it
  // for each entity.
  private final EntityInsertionAdapter<InboxModel> __insertionAdapterOfInboxModelIgnore;

  // Used by updateInbox and updateInboxList to rewrite every column of the row whose otherUmId
  // equals the entity's.
  private final EntityDeletionOrUpdateAdapter<InboxModel> __updateAdapterAdapterOfInboxModel;

  // Each SharedSQLiteStatement field from here on holds one fixed SQL text and hands out a
  // reusable compiled statement through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfMarkInboxAsSeen;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteInboxById;

  private final SharedSQLiteStatement __preparedStmtOfSetInboxBlockedByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the last message's image list into one string for the images column and back; the same
  // instance serves both adapters and the row reader.
  private final Converters __converters = new Converters();

  public InboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter pairs the SQL text with a bind method that maps one InboxModel onto
    // its placeholders.
    this.__insertionAdapterOfInboxModelIgnore = new EntityInsertionAdapter<InboxModel>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a key or unique constraint of inbox is dropped
        // without an error, so inserting an existing conversation again leaves the stored row as
        // it was. The 35 placeholders match bind indexes 1 to 35 below, in column order.
        return "INSERT OR IGNORE INTO `inbox` (`otherUmId`,`participant`,`persId`,`id`,`firstName`,`lastName`,`gender`,`imageId`,`albumId`,`urlSmall`,`urlBig`,`contactCount`,`gold`,`imageUrl`,`inbox_foreign_key`,`blocked`,`fromtoContactType`,`conversationId`,`commonContactCount`,`localId`,`messageId`,`senderId`,`receiverId`,`subject`,`content`,`sentDate`,`status`,`type`,`readable`,`senderUmId`,`receiverUmId`,`messageForeignKey`,`images`,`pending`,`unreadMessages`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxModel value) {
        // Every nullable value is checked first because a SQLite statement takes a null only
        // through bindNull; for example a null otherUmId binds NULL at index 1.
        if (value.getOtherUmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherUmId());
        }
        stmt.bindLong(2, value.getParticipant());
        // Profile fields fill indexes 3 to 19, including the nested image and viewer context,
        // which are flattened into columns of the same row.
        final ChatProfileModel _tmpProfile = value.getProfile();
        stmt.bindLong(3, _tmpProfile.getPersId());
        if (_tmpProfile.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpProfile.getId());
        }
        if (_tmpProfile.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpProfile.getFirstName());
        }
        if (_tmpProfile.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpProfile.getLastName());
        }
        if (_tmpProfile.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpProfile.getGender());
        }
        final ChatProfileImageModel _tmpImage = _tmpProfile.getImage();
        // A missing image writes NULL into all four image columns 8 to 11; the row reader treats
        // that all-NULL group as no image and rebuilds it as null.
        if (_tmpImage != null) {
          stmt.bindLong(8, _tmpImage.getImageId());
          if (_tmpImage.getAlbumId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getAlbumId());
          }
          if (_tmpImage.getUrlSmall() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getUrlSmall());
          }
          if (_tmpImage.getUrlBig() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getUrlBig());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        stmt.bindLong(12, _tmpProfile.getContactCount());
        // Booleans are stored as integers, 1 for true and 0 for false; the reader maps any
        // non-zero value back to true.
        stmt.bindLong(13, _tmpProfile.getGold() ? 1 : 0);
        if (_tmpProfile.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpProfile.getImageUrl());
        }
        // The profile's inboxId is kept in the inbox_foreign_key column and read back from there.
        stmt.bindLong(15, _tmpProfile.getInboxId());
        final ViewContextModel _tmpViewerContext = _tmpProfile.getViewerContext();
        // Same all-or-nothing grouping as the image: a null viewer context stores NULL in columns
        // 16 to 19.
        if (_tmpViewerContext != null) {
          stmt.bindLong(16, _tmpViewerContext.getBlocked() ? 1 : 0);
          if (_tmpViewerContext.getFromtoContactType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpViewerContext.getFromtoContactType());
          }
          if (_tmpViewerContext.getConversationId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpViewerContext.getConversationId());
          }
          if (_tmpViewerContext.getCommonContactCount() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpViewerContext.getCommonContactCount());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Indexes 20 to 34 hold the last message, so an inbox row carries its latest message's
        // fields inline.
        final MessageModel _tmpLastMessage = value.getLastMessage();
        if (_tmpLastMessage.getLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpLastMessage.getLocalId());
        }
        if (_tmpLastMessage.getMessageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmpLastMessage.getMessageId());
        }
        stmt.bindLong(22, _tmpLastMessage.getSenderId());
        stmt.bindLong(23, _tmpLastMessage.getReceiverId());
        if (_tmpLastMessage.getSubject() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpLastMessage.getSubject());
        }
        if (_tmpLastMessage.getContent() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpLastMessage.getContent());
        }
        // sentDate is the sort key of the paged inbox list, newest first.
        stmt.bindLong(26, _tmpLastMessage.getSentDate());
        if (_tmpLastMessage.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpLastMessage.getStatus());
        }
        if (_tmpLastMessage.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmpLastMessage.getType());
        }
        stmt.bindLong(29, _tmpLastMessage.getReadable() ? 1 : 0);
        if (_tmpLastMessage.getSenderUmId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmpLastMessage.getSenderUmId());
        }
        if (_tmpLastMessage.getReceiverUmId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmpLastMessage.getReceiverUmId());
        }
        if (_tmpLastMessage.getMessageForeignKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmpLastMessage.getMessageForeignKey());
        }
        // The image list is stored as a single string built by Converters; a null result becomes a
        // NULL images column.
        final String _tmp_b33 = __converters.chatImageModelListToString(_tmpLastMessage.getImages());
        if (_tmp_b33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_b33);
        }
        stmt.bindLong(34, _tmpLastMessage.getPending() ? 1 : 0);
        stmt.bindLong(35, value.getUnreadMessages());
      }
    };
    // Rewrites the full row, so a null field on the entity overwrites the stored value with NULL.
    this.__updateAdapterAdapterOfInboxModel = new EntityDeletionOrUpdateAdapter<InboxModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an exception; inside the
        // wrapping transaction that means nothing is committed. A model whose otherUmId matches no
        // row updates nothing and raises no error.
        return "UPDATE OR ABORT `inbox` SET `otherUmId` = ?,`participant` = ?,`persId` = ?,`id` = ?,`firstName` = ?,`lastName` = ?,`gender` = ?,`imageId` = ?,`albumId` = ?,`urlSmall` = ?,`urlBig` = ?,`contactCount` = ?,`gold` = ?,`imageUrl` = ?,`inbox_foreign_key` = ?,`blocked` = ?,`fromtoContactType` = ?,`conversationId` = ?,`commonContactCount` = ?,`localId` = ?,`messageId` = ?,`senderId` = ?,`receiverId` = ?,`subject` = ?,`content` = ?,`sentDate` = ?,`status` = ?,`type` = ?,`readable` = ?,`senderUmId` = ?,`receiverUmId` = ?,`messageForeignKey` = ?,`images` = ?,`pending` = ?,`unreadMessages` = ? WHERE `otherUmId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InboxModel value) {
        // Binds the same 35 values as the insert adapter, in the same order, and then the key.
        if (value.getOtherUmId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOtherUmId());
        }
        stmt.bindLong(2, value.getParticipant());
        final ChatProfileModel _tmpProfile = value.getProfile();
        stmt.bindLong(3, _tmpProfile.getPersId());
        if (_tmpProfile.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmpProfile.getId());
        }
        if (_tmpProfile.getFirstName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmpProfile.getFirstName());
        }
        if (_tmpProfile.getLastName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpProfile.getLastName());
        }
        if (_tmpProfile.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmpProfile.getGender());
        }
        final ChatProfileImageModel _tmpImage = _tmpProfile.getImage();
        if (_tmpImage != null) {
          stmt.bindLong(8, _tmpImage.getImageId());
          if (_tmpImage.getAlbumId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.getAlbumId());
          }
          if (_tmpImage.getUrlSmall() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpImage.getUrlSmall());
          }
          if (_tmpImage.getUrlBig() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpImage.getUrlBig());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        stmt.bindLong(12, _tmpProfile.getContactCount());
        stmt.bindLong(13, _tmpProfile.getGold() ? 1 : 0);
        if (_tmpProfile.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmpProfile.getImageUrl());
        }
        stmt.bindLong(15, _tmpProfile.getInboxId());
        final ViewContextModel _tmpViewerContext = _tmpProfile.getViewerContext();
        if (_tmpViewerContext != null) {
          stmt.bindLong(16, _tmpViewerContext.getBlocked() ? 1 : 0);
          if (_tmpViewerContext.getFromtoContactType() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpViewerContext.getFromtoContactType());
          }
          if (_tmpViewerContext.getConversationId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpViewerContext.getConversationId());
          }
          if (_tmpViewerContext.getCommonContactCount() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpViewerContext.getCommonContactCount());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final MessageModel _tmpLastMessage = value.getLastMessage();
        if (_tmpLastMessage.getLocalId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmpLastMessage.getLocalId());
        }
        if (_tmpLastMessage.getMessageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmpLastMessage.getMessageId());
        }
        stmt.bindLong(22, _tmpLastMessage.getSenderId());
        stmt.bindLong(23, _tmpLastMessage.getReceiverId());
        if (_tmpLastMessage.getSubject() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmpLastMessage.getSubject());
        }
        if (_tmpLastMessage.getContent() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmpLastMessage.getContent());
        }
        stmt.bindLong(26, _tmpLastMessage.getSentDate());
        if (_tmpLastMessage.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmpLastMessage.getStatus());
        }
        if (_tmpLastMessage.getType() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmpLastMessage.getType());
        }
        stmt.bindLong(29, _tmpLastMessage.getReadable() ? 1 : 0);
        if (_tmpLastMessage.getSenderUmId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmpLastMessage.getSenderUmId());
        }
        if (_tmpLastMessage.getReceiverUmId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmpLastMessage.getReceiverUmId());
        }
        if (_tmpLastMessage.getMessageForeignKey() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmpLastMessage.getMessageForeignKey());
        }
        final String _tmp_b33 = __converters.chatImageModelListToString(_tmpLastMessage.getImages());
        if (_tmp_b33 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_b33);
        }
        stmt.bindLong(34, _tmpLastMessage.getPending() ? 1 : 0);
        stmt.bindLong(35, value.getUnreadMessages());
        // Index 36 is the WHERE key, so the same otherUmId both finds the row and is written back
        // as its value, leaving the key unchanged.
        if (value.getOtherUmId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getOtherUmId());
        }
      }
    };
    this.__preparedStmtOfMarkInboxAsSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Zeroing unreadMessages is what drops a conversation from getUnreadMessagesCount, which
        // counts only rows with unreadMessages above 0.
        final String _query = "UPDATE inbox SET unreadMessages = 0 WHERE otherUmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replaces only these twelve last-message columns; localId, messageForeignKey, images,
        // unreadMessages and all profile columns keep their stored values.
        final String _query = "UPDATE inbox SET content = ?, sentDate = ?, messageId = ?, senderId = ?, receiverId = ?, subject = ?, status = ?, type = ?, readable = ?, pending = ?, senderUmId = ?, receiverUmId = ? WHERE otherUmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteInboxById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the rows whose otherUmId matches; with no match nothing is removed and no error
        // follows.
        final String _query = "DELETE FROM inbox WHERE otherUmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetInboxBlockedByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the blocked column. On a row stored with no viewer context this makes blocked
        // non-NULL, so the reader afterwards builds a ViewContextModel with that flag and null for
        // its other three fields.
        final String _query = "UPDATE inbox SET blocked = ? WHERE otherUmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every inbox row, with no filter.
        final String _query = "DELETE FROM inbox";
        return _query;
      }
    };
  }

  // Inserts one row inside its own transaction; a row skipped by OR IGNORE is not reported to the
  // caller.
  @Override
  public void insertInbox(final InboxModel data) {
    // Room's guard against running this blocking call from a coroutine context tied to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInboxModelIgnore.insert(data);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in under one transaction, so an exception part way through rolls back the rows
  // already inserted in this call, while rows skipped by OR IGNORE do not interrupt the loop.
  @Override
  public void insertInboxList(final List<InboxModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInboxModelIgnore.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInbox(final InboxModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the UPDATE and runs it once; the affected row count is
      // dropped here.
      __updateAdapterAdapterOfInboxModel.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateInboxList(final List<InboxModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element in list order; an empty list runs nothing
      // and commits an empty transaction.
      __updateAdapterAdapterOfInboxModel.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markInboxAsSeen(final String otherUmId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if it is already in use; it
    // must be given back with release, which the finally block does even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkInboxAsSeen.acquire();
    if (otherUmId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, otherUmId);
    }
    // Binding happens before the transaction starts; only the execution sits inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the affected row count, which is discarded, so a missing
      // conversation is not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkInboxAsSeen.release(_stmt);
    }
  }

  // Parameter otherUmId is third in the signature but is bound last, at index 13, because it is
  // the WHERE key of the query text.
  @Override
  public void updateLastMessage(final String content, final long sentDate, final String otherUmId, final Long messageId, final long senderId, final long receiverId, final String subject, final String status, final String type, final boolean readable, final boolean pending, final String senderUmId, final String receiverUmId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
    if (content == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, content);
    }
    _stmt.bindLong(2, sentDate);
    if (messageId == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindLong(3, messageId);
    }
    _stmt.bindLong(4, senderId);
    _stmt.bindLong(5, receiverId);
    if (subject == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, subject);
    }
    if (status == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, status);
    }
    if (type == null) {
      _stmt.bindNull(8);
    } else {
      _stmt.bindString(8, type);
    }
    // readable and pending are stored as 1 or 0 like the other booleans; a row with readable 0 is
    // left out of both the paged list and the unread count.
    _stmt.bindLong(9, readable ? 1 : 0);
    _stmt.bindLong(10, pending ? 1 : 0);
    if (senderUmId == null) {
      _stmt.bindNull(11);
    } else {
      _stmt.bindString(11, senderUmId);
    }
    if (receiverUmId == null) {
      _stmt.bindNull(12);
    } else {
      _stmt.bindString(12, receiverUmId);
    }
    if (otherUmId == null) {
      _stmt.bindNull(13);
    } else {
      _stmt.bindString(13, otherUmId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  // Returns a LiveData that reruns the count whenever Room reports a change to the inbox table, so
  // inserting a row or marking one seen updates observers.
  @Override
  public LiveData<Integer> getUnreadMessagesCount() {
    // Example: rows with (readable 1, unread 3), (readable 0, unread 2) and (readable 1, unread 0)
    // give a count of 1, since both conditions must hold.
    final String _sql = "SELECT count(*) FROM inbox WHERE readable = 1 AND unreadMessages > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names what triggers a rerun when invalidated; false means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"inbox"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each rerun opens a new cursor over the same prepared query and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A count query yields one row; the null branches only cover a cursor with no row or a
          // NULL value.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when this callable is collected, because the LiveData
      // may run it again on every change; releasing it after one run would leave later reruns
      // without it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the row for otherUmId is loaded, returning null when no row matches; if several
  // matched, only the first cursor row is used.
  @Override
  public Object getInboxForId(final String otherUmId, final Continuation<? super InboxModel> continuation) {
    final String _sql = "SELECT * FROM inbox WHERE otherUmId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (otherUmId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, otherUmId);
    }
    // Lets the running query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened around this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InboxModel>() {
      @Override
      public InboxModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final InboxModel _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_InboxModel(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData query this one runs once, so the statement is released right after
          // its cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteInboxById(final String otherUmId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInboxById.acquire();
    // A null otherUmId binds NULL, and in SQL the test otherUmId = NULL matches no row, so nothing
    // is deleted; the same holds for the other key-based writes.
    if (otherUmId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, otherUmId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInboxById.release(_stmt);
    }
  }

  // Supplies paged data sources for the visible inbox list, newest last message first; rows with
  // readable 0 are left out.
  @Override
  public DataSource.Factory<Integer, InboxModel> getPagingFactory() {
    final String _sql = "SELECT * FROM inbox WHERE readable = 1 ORDER BY sentDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, InboxModel>() {
      @Override
      public LimitOffsetDataSource<InboxModel> create() {
        // Pages are loaded with LIMIT and OFFSET over this query, and each source watches the
        // inbox table so a change there invalidates it and the pager builds a new one through
        // create.
        return new LimitOffsetDataSource<InboxModel>(__db, _statement, false, true, "inbox") {
          @Override
          protected List<InboxModel> convertRows(Cursor cursor) {
            // Sizes the list to the rows of this page; each row is converted with the same reader
            // used by getInboxForId.
            final List<InboxModel> _res = new ArrayList<InboxModel>(cursor.getCount());
            while(cursor.moveToNext()) {
              _res.add(__entityCursorConverter_InboxModel(cursor));
            }
            return _res;
          }
        };
      }
    };
  }

  // Suspending write of the blocked flag for one conversation; isBlocked true stores 1, false
  // stores 0.
  @Override
  public Object setInboxBlockedByUserId(final String otherUmId, final boolean isBlocked, final Continuation<? super Unit> continuation) {
    // With the transaction flag set, Room runs this block as a transaction; the begin and end
    // calls inside then nest within it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetInboxBlockedByUserId.acquire();
        _stmt.bindLong(1, isBlocked ? 1 : 0);
        if (otherUmId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, otherUmId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the result of a suspend function with no value; returning from inside
          // try still runs the finally block, which releases the statement.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetInboxBlockedByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  // Runs the interface's own default body of refreshInbox inside withTransaction, so all DAO calls
  // that body makes commit together or, on failure, none of them do.
  @Override
  public Object refreshInbox(final List<InboxModel> data,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> InboxDao.DefaultImpls.refreshInbox(InboxDao_Impl.this, data, __cont), continuation);
  }

  // Suspending wipe of the table, run under Room's transaction in the same way as
  // setInboxBlockedByUserId.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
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
    }, continuation);
  }

  // Builds one InboxModel from the cursor's current row without moving the cursor, so callers
  // position it first.
  private InboxModel __entityCursorConverter_InboxModel(Cursor cursor) {
    // Columns are found by name, so the SELECT column order does not matter, but a missing column
    // throws IllegalArgumentException. These lookups repeat for every row read.
    final int _cursorIndexOfOtherUmId = CursorUtil.getColumnIndexOrThrow(cursor, "otherUmId");
    final int _cursorIndexOfParticipant = CursorUtil.getColumnIndexOrThrow(cursor, "participant");
    final int _cursorIndexOfPersId = CursorUtil.getColumnIndexOrThrow(cursor, "persId");
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
    final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
    final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
    final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
    final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(cursor, "albumId");
    final int _cursorIndexOfUrlSmall = CursorUtil.getColumnIndexOrThrow(cursor, "urlSmall");
    final int _cursorIndexOfUrlBig = CursorUtil.getColumnIndexOrThrow(cursor, "urlBig");
    final int _cursorIndexOfContactCount = CursorUtil.getColumnIndexOrThrow(cursor, "contactCount");
    final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(cursor, "gold");
    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
    final int _cursorIndexOfInboxforeignkey = CursorUtil.getColumnIndexOrThrow(cursor, "inbox_foreign_key");
    final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "blocked");
    final int _cursorIndexOfFromtoContactType = CursorUtil.getColumnIndexOrThrow(cursor, "fromtoContactType");
    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(cursor, "conversationId");
    final int _cursorIndexOfCommonContactCount = CursorUtil.getColumnIndexOrThrow(cursor, "commonContactCount");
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
    final int _cursorIndexOfUnreadMessages = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessages");
    final InboxModel _entity;
    // Each nullable column is read only when not NULL; primitive fields such as participant are
    // read directly as numbers.
    final String _tmpOtherUmId = cursor.isNull(_cursorIndexOfOtherUmId) ? null : cursor.getString(_cursorIndexOfOtherUmId);
    final long _tmpParticipant = cursor.getLong(_cursorIndexOfParticipant);
    final long _tmpProfilePersId = cursor.getLong(_cursorIndexOfPersId);
    final String _tmpProfileId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    final String _tmpProfileFirstName = cursor.isNull(_cursorIndexOfFirstName) ? null : cursor.getString(_cursorIndexOfFirstName);
    final String _tmpProfileLastName = cursor.isNull(_cursorIndexOfLastName) ? null : cursor.getString(_cursorIndexOfLastName);
    final String _tmpProfileGender = cursor.isNull(_cursorIndexOfGender) ? null : cursor.getString(_cursorIndexOfGender);
    ChatProfileImageModel _tmpProfileImage = null;
    // The profile image exists only if at least one of its four columns is not NULL; with all four
    // NULL, as written for a null image, the profile gets no image. Example: imageId NULL but
    // urlSmall set still builds an image object.
    if (!(cursor.isNull(_cursorIndexOfImageId) && cursor.isNull(_cursorIndexOfAlbumId) && cursor.isNull(_cursorIndexOfUrlSmall) && cursor.isNull(_cursorIndexOfUrlBig))) {
      final long _tmpProfileImageImageId = cursor.getLong(_cursorIndexOfImageId);
      final String _tmpProfileImageAlbumId = cursor.isNull(_cursorIndexOfAlbumId) ? null : cursor.getString(_cursorIndexOfAlbumId);
      final String _tmpProfileImageUrlSmall = cursor.isNull(_cursorIndexOfUrlSmall) ? null : cursor.getString(_cursorIndexOfUrlSmall);
      final String _tmpProfileImageUrlBig = cursor.isNull(_cursorIndexOfUrlBig) ? null : cursor.getString(_cursorIndexOfUrlBig);
      _tmpProfileImage = new ChatProfileImageModel(_tmpProfileImageImageId, _tmpProfileImageAlbumId, _tmpProfileImageUrlSmall, _tmpProfileImageUrlBig);
    }
    final long _tmpProfileContactCount = cursor.getLong(_cursorIndexOfContactCount);
    final boolean _tmpProfileGold = cursor.getInt(_cursorIndexOfGold) != 0;
    final String _tmpProfileImageUrl = cursor.isNull(_cursorIndexOfImageUrl) ? null : cursor.getString(_cursorIndexOfImageUrl);
    final long _tmpProfileInboxId = cursor.getLong(_cursorIndexOfInboxforeignkey);
    ViewContextModel _tmpProfileViewerContext = null;
    // The viewer context follows the same rule over blocked, fromtoContactType, conversationId and
    // commonContactCount.
    if (!(cursor.isNull(_cursorIndexOfBlocked) && cursor.isNull(_cursorIndexOfFromtoContactType) && cursor.isNull(_cursorIndexOfConversationId) && cursor.isNull(_cursorIndexOfCommonContactCount))) {
      final boolean _tmpProfileViewerContextBlocked = cursor.getInt(_cursorIndexOfBlocked) != 0;
      final String _tmpProfileViewerContextFromtoContactType = cursor.isNull(_cursorIndexOfFromtoContactType) ? null : cursor.getString(_cursorIndexOfFromtoContactType);
      final Integer _tmpProfileViewerContextConversationId = cursor.isNull(_cursorIndexOfConversationId) ? null : cursor.getInt(_cursorIndexOfConversationId);
      final Integer _tmpProfileViewerContextCommonContactCount = cursor.isNull(_cursorIndexOfCommonContactCount) ? null : cursor.getInt(_cursorIndexOfCommonContactCount);
      _tmpProfileViewerContext = new ViewContextModel(_tmpProfileViewerContextBlocked, _tmpProfileViewerContextFromtoContactType, _tmpProfileViewerContextConversationId, _tmpProfileViewerContextCommonContactCount);
    }
    final ChatProfileModel _tmpProfile = new ChatProfileModel(_tmpProfilePersId, _tmpProfileId, _tmpProfileFirstName, _tmpProfileLastName, _tmpProfileGender, _tmpProfileImage, _tmpProfileContactCount, _tmpProfileGold, _tmpProfileImageUrl, _tmpProfileInboxId, _tmpProfileViewerContext);
    final String _tmpLastMessageLocalId = cursor.isNull(_cursorIndexOfLocalId) ? null : cursor.getString(_cursorIndexOfLocalId);
    final Long _tmpLastMessageMessageId = cursor.isNull(_cursorIndexOfMessageId) ? null : cursor.getLong(_cursorIndexOfMessageId);
    final long _tmpLastMessageSenderId = cursor.getLong(_cursorIndexOfSenderId);
    final long _tmpLastMessageReceiverId = cursor.getLong(_cursorIndexOfReceiverId);
    final String _tmpLastMessageSubject = cursor.isNull(_cursorIndexOfSubject) ? null : cursor.getString(_cursorIndexOfSubject);
    final String _tmpLastMessageContent = cursor.isNull(_cursorIndexOfContent) ? null : cursor.getString(_cursorIndexOfContent);
    final long _tmpLastMessageSentDate = cursor.getLong(_cursorIndexOfSentDate);
    final String _tmpLastMessageStatus = cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus);
    final String _tmpLastMessageType = cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType);
    final boolean _tmpLastMessageReadable = cursor.getInt(_cursorIndexOfReadable) != 0;
    final String _tmpLastMessageSenderUmId = cursor.isNull(_cursorIndexOfSenderUmId) ? null : cursor.getString(_cursorIndexOfSenderUmId);
    final String _tmpLastMessageReceiverUmId = cursor.isNull(_cursorIndexOfReceiverUmId) ? null : cursor.getString(_cursorIndexOfReceiverUmId);
    final String _tmpLastMessageMessageForeignKey = cursor.isNull(_cursorIndexOfMessageForeignKey) ? null : cursor.getString(_cursorIndexOfMessageForeignKey);
    final String _tmpLastMessageImages_raw = cursor.isNull(_cursorIndexOfImages) ? null : cursor.getString(_cursorIndexOfImages);
    // Converters turns the stored string back into the image list, the inverse of the step done
    // when binding for insert and update.
    final List<ChatImageModel> _tmpLastMessageImages = __converters.stringToChatImageModelList(_tmpLastMessageImages_raw);
    final boolean _tmpLastMessagePending = cursor.getInt(_cursorIndexOfPending) != 0;
    final MessageModel _tmpLastMessage = new MessageModel(_tmpLastMessageLocalId, _tmpLastMessageMessageId, _tmpLastMessageSenderId, _tmpLastMessageReceiverId, _tmpLastMessageSubject, _tmpLastMessageContent, _tmpLastMessageSentDate, _tmpLastMessageStatus, _tmpLastMessageType, _tmpLastMessageReadable, _tmpLastMessageSenderUmId, _tmpLastMessageReceiverUmId, _tmpLastMessageMessageForeignKey, _tmpLastMessageImages, _tmpLastMessagePending);
    final long _tmpUnreadMessages = cursor.getLong(_cursorIndexOfUnreadMessages);
    // The top-level key and counters, the profile and the last message are assembled into one
    // model, in the same shape the adapters flatten.
    _entity = new InboxModel(_tmpOtherUmId, _tmpParticipant, _tmpProfile, _tmpLastMessage, _tmpUnreadMessages);
    return _entity;
  }

  // Reports that the database supplies no converter objects; this class creates its own Converters
  // instance instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
