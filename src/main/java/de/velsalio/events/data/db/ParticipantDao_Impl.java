/*
 * Implements ParticipantDao on a Room database. It writes participant rows into
 * events_participants, updates the participation and favourite columns of rows in events, and
 * pages the participants of one event. The insert, delete and update statements are created once
 * in the constructor and reused. Each write acquires its shared statement, binds arguments, runs
 * it inside a transaction and releases it in finally. saveParticipants wraps the interface's
 * default implementation in one transaction. Reads return a paging DataSource.Factory whose
 * sources map each cursor row to a Participants object.
 */
package de.velsalio.events.data.db;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.events.data.models.Participants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ParticipantDao_Impl implements ParticipantDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a participant row that conflicts with an existing key replaces the
  // old row instead of failing the batch.
  private final EntityInsertionAdapter<Participants> __insertionAdapterOfParticipants;

  // Each shared statement is compiled once and handed out by acquire(). Every method must give it
  // back with release() so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteParticipants;

  private final SharedSQLiteStatement __preparedStmtOfSaveEventParticipation;

  private final SharedSQLiteStatement __preparedStmtOfSaveEventRemember;

  public ParticipantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParticipants = new EntityInsertionAdapter<Participants>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 6 used in bind() below, so a change to one
        // needs the same change in the other.
        return "INSERT OR REPLACE INTO `events_participants` (`createdAt`,`id`,`occasionId`,`type`,`userId`,`userProfileId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Participants value) {
        // Every column is a nullable string. A null field goes through bindNull as SQL NULL
        // instead of being passed to bindString.
        if (value.getCreatedAt() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCreatedAt());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getOccasionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOccasionId());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getUserProfileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserProfileId());
        }
      }
    };
    this.__preparedStmtOfDeleteParticipants = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events_participants WHERE occasionId= ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveEventParticipation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // free is changed relative to its stored value. With free 10 and freeChange -1 the row
        // ends at 9, so callers pass a difference, not a new total.
        final String _query = "UPDATE events SET participated = ?, free = free +?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveEventRemember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the favourite flag of one event row and leaves its other columns untouched.
        final String _query = "UPDATE events SET favored= ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertParticipants(final List<Participants> participants) {
    // Room throws here if the caller is inside a suspending transaction, because this method opens
    // its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. setTransactionSuccessful is reached only if every
    // row inserted, and endTransaction in finally commits the batch or rolls all of it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfParticipants.insert(participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveParticipants(final String eventId, final List<Participants> participants) {
    // The real work is the interface's default implementation, called with this DAO. Because it
    // runs inside this transaction, the DAO calls it makes join the outer transaction and commit
    // or roll back together.
    __db.beginTransaction();
    try {
      ParticipantDao.DefaultImpls.saveParticipants(ParticipantDao_Impl.this, eventId, participants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteParticipants(final String eventId) {
    __db.assertNotSuspendingTransaction();
    // Each acquire must be matched by the release in finally. Otherwise the shared statement stays
    // checked out, and later calls have to compile a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteParticipants.acquire();
    int _argIndex = 1;
    // A null eventId binds NULL. occasionId = NULL is never true in SQL, so that case deletes
    // nothing.
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction, so the statement is returned even if the delete
      // threw.
      __preparedStmtOfDeleteParticipants.release(_stmt);
    }
  }

  @Override
  public void saveEventParticipation(final String eventId, final boolean participated,
      final int freeChange) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveEventParticipation.acquire();
    int _argIndex = 1;
    // SQLite has no boolean type, so true is stored as 1 and false as 0.
    _stmt.bindLong(_argIndex, participated ? 1 : 0);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, freeChange);
    _argIndex = 3;
    // With a null eventId, id = NULL matches no row, so neither the flag nor the free count
    // changes.
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveEventParticipation.release(_stmt);
    }
  }

  @Override
  public void saveEventRemember(final String eventId, final boolean remembering) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveEventRemember.acquire();
    int _argIndex = 1;
    // Stored in favored as 1 for true and 0 for false.
    _stmt.bindLong(_argIndex, remembering ? 1 : 0);
    _argIndex = 2;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens in finally, so a failed update still returns the shared statement.
      __preparedStmtOfSaveEventRemember.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Participants> getParticipants(final String eventId) {
    // The query is bound once here and shared by every DataSource this factory creates.
    // LimitOffsetDataSource adds the paging limit and offset for each page load.
    final String _sql = "SELECT * FROM events_participants WHERE occasionId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return new DataSource.Factory<Integer, Participants>() {
      @Override
      public LimitOffsetDataSource<Participants> create() {
        // Naming events_participants as the observed table lets Room invalidate this source when
        // that table changes, so the pager loads a fresh one.
        return new LimitOffsetDataSource<Participants>(__db, _statement, false, true, "events_participants") {
          @Override
          protected List<Participants> convertRows(Cursor cursor) {
            // Column indexes are looked up by name for each page, so the column order of SELECT *
            // does not matter. A column missing from the result throws.
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfOccasionId = CursorUtil.getColumnIndexOrThrow(cursor, "occasionId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfUserProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "userProfileId");
            // The list is pre-sized to the number of rows in this page's cursor.
            final List<Participants> _result = new ArrayList<Participants>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Participants _item;
              final String _tmpCreatedAt;
              // Each column reads as null when it is SQL NULL and as a string otherwise, mirroring
              // the null handling in bind() above.
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
              }
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpOccasionId;
              if (cursor.isNull(_cursorIndexOfOccasionId)) {
                _tmpOccasionId = null;
              } else {
                _tmpOccasionId = cursor.getString(_cursorIndexOfOccasionId);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final String _tmpUserId;
              if (cursor.isNull(_cursorIndexOfUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              }
              final String _tmpUserProfileId;
              if (cursor.isNull(_cursorIndexOfUserProfileId)) {
                _tmpUserProfileId = null;
              } else {
                _tmpUserProfileId = cursor.getString(_cursorIndexOfUserProfileId);
              }
              // The arguments follow the order createdAt, id, occasionId, type, userId,
              // userProfileId, the same order as the INSERT columns.
              _item = new Participants(_tmpCreatedAt,_tmpId,_tmpOccasionId,_tmpType,_tmpUserId,_tmpUserProfileId);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // All Participants columns are plain strings, so this DAO lists no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
