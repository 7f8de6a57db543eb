/*
 * Stores and loads event records in an SQLite table named events through Room, mapping each Event,
 * with its nested Commercial, Dates, Permissions and Slots parts, onto one flat row of 28 columns.
 * Writes go through prepared statements built in the constructor and reused, each run inside a
 * transaction that is committed only after the statement succeeds. Reads map every cursor row back
 * to an Event field by field. Paged lists come from a LimitOffsetDataSource factory, and single
 * lookups come from a LiveData that re-runs its query whenever the events table changes.
 */
package de.velsalio.events.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.events.data.models.Commercial;
import de.velsalio.events.data.models.Dates;
import de.velsalio.events.data.models.Event;
import de.velsalio.events.data.models.EventImage;
import de.velsalio.events.data.models.Location;
import de.velsalio.events.data.models.Permissions;
import de.velsalio.events.data.models.Slots;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements EventDao against the one RoomDatabase passed to the constructor. Every adapter and
 * prepared statement held here is tied to that database and reused across calls, so an instance
 * should not be shared between databases.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // Database used for transactions, for running queries and for its invalidation tracker, which
  // drives the LiveData in findById and the paging source in getEvents.
  private final RoomDatabase __db;

  // Writes whole Event rows using the INSERT OR REPLACE statement and the bind order defined in
  // the constructor.
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  // One converter instance serves both the write and the read paths. It turns image lists,
  // locations, tag lists and dates into storable strings or longs and back again, so the two paths
  // must agree on these formats.
  private final Converters __converters = new Converters();

  // Deletes an Event row matched only by its id, ignoring every other field of the object passed
  // in.
  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  // Reusable statement that deletes every row whose type equals one bound argument.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  // Reusable statement that empties the events table with no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the adapters and shared statements up front. Each one supplies its SQL through
  // createQuery, so the database can prepare it once and reuse it on later calls.
  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices used below: id is placeholder 1 and max is
        // placeholder 28, so reordering a column means renumbering every bindX call. OR REPLACE
        // makes an insert that conflicts on a unique or primary key replace the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `events` (`id`,`type`,`allOverGermany`,`authorId`,`authorProfileId`,`category`,`description`,`favored`,`follower`,`images`,`location`,`membersOnly`,`participated`,`tags`,`title`,`price`,`autoResponse`,`position`,`lastRefreshDate`,`url`,`end`,`start`,`canDelete`,`canEdit`,`canFavor`,`canParticipate`,`free`,`max`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // Nullable String fields bind SQL NULL rather than passing a null value into bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // allOverGermany is a nullable Boolean, so it has three stored states: true becomes 1,
        // false becomes 0, and null becomes NULL.
        final Integer _tmp;
        if (value.getAllOverGermany() == null) {
          _tmp = null;
        } else {
          _tmp = value.getAllOverGermany() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getAuthorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuthorId());
        }
        if (value.getAuthorProfileId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuthorProfileId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        // favored is read as a primitive boolean, so column 8 always gets 0 or 1 and never NULL.
        // The same holds for membersOnly and participated.
        final int _tmp_1;
        _tmp_1 = value.getFavored() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // follower is bound directly as a number and has no null branch.
        stmt.bindLong(9, value.getFollower());
        final String _tmp_2;
        // The image list is stored as one string produced by the converter. If the converter
        // returns null, column 10 is bound as NULL.
        _tmp_2 = __converters.eventImageListToString(value.getImages());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final String _tmp_3;
        // The location is turned into a single string by the converter in the same way as the
        // images, with NULL when the result is null.
        _tmp_3 = __converters.eventLocatiomToString(value.getLocation());
        if (_tmp_3 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_3);
        }
        final int _tmp_4;
        _tmp_4 = value.getMembersOnly() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getParticipated() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final String _tmp_6;
        // Tags are joined into one string column by the converter, and a null result stores NULL.
        _tmp_6 = __converters.stringListToString(value.getTags());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        // price is a nullable Integer and is stored as a long. For example, a price of 15 binds
        // 15, while null binds NULL.
        if (value.getPrice() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getPrice());
        }
        if (value.getAutoResponse() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAutoResponse());
        }
        // position is a primitive and is always bound.
        stmt.bindLong(18, value.getPosition());
        // lastRefreshDate is a nullable Long and is stored as it is, with NULL for null.
        if (value.getLastRefreshDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLastRefreshDate());
        }
        // The Commercial part has no table of its own and is flattened into the url column. A null
        // Commercial and a Commercial with a null url both store NULL.
        final Commercial _tmpCommercial = value.getCommercial();
        if (_tmpCommercial != null) {
          if (_tmpCommercial.getUrl() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCommercial.getUrl());
          }
        } else {
          stmt.bindNull(20);
        }
        // Dates is flattened into end (21) and start (22) via dateToTimestamp. If Dates itself is
        // null, both columns are NULL; otherwise each side converts on its own, so a Dates with
        // only start set stores NULL for end and a number for start.
        final Dates _tmpDates = value.getDates();
        if (_tmpDates != null) {
          final Long _tmp_7;
          _tmp_7 = __converters.dateToTimestamp(_tmpDates.getEnd());
          if (_tmp_7 == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmp_7);
          }
          final Long _tmp_8;
          _tmp_8 = __converters.dateToTimestamp(_tmpDates.getStart());
          if (_tmp_8 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmp_8);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The four permission flags fill columns 23 to 26 as 0 or 1 when Permissions is present. A
        // null Permissions writes NULL to all four, which the read path uses to give back null.
        final Permissions _tmpPermissions = value.getPermissions();
        if (_tmpPermissions != null) {
          final int _tmp_9;
          _tmp_9 = _tmpPermissions.getCanDelete() ? 1 : 0;
          stmt.bindLong(23, _tmp_9);
          final int _tmp_10;
          _tmp_10 = _tmpPermissions.getCanEdit() ? 1 : 0;
          stmt.bindLong(24, _tmp_10);
          final int _tmp_11;
          _tmp_11 = _tmpPermissions.getCanFavor() ? 1 : 0;
          stmt.bindLong(25, _tmp_11);
          final int _tmp_12;
          _tmp_12 = _tmpPermissions.getCanParticipate() ? 1 : 0;
          stmt.bindLong(26, _tmp_12);
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Slots fills free (27) and max (28) as numbers, or NULL in both columns when the Slots
        // object is null.
        final Slots _tmpSlots = value.getSlots();
        if (_tmpSlots != null) {
          stmt.bindLong(27, _tmpSlots.getFree());
          stmt.bindLong(28, _tmpSlots.getMax());
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Deletion binds only the id, so any Event with the same id removes the stored row even if its
    // other fields differ.
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `events` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Event value) {
        // A null id binds NULL, and since `id` = NULL is never true in SQL, that delete matches no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Shared statement for deleteByType. It is borrowed with acquire and must be given back with
    // release after each use.
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events WHERE type=?";
        return _query;
      }
    };
    // Shared statement for deleteAll, borrowed and returned in the same acquire and release
    // pattern.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM events";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row fails to bind or insert, the exception
  // skips setTransactionSuccessful, so none of the list is committed.
  @Override
  public void insert(final List<Event> events) {
    // Refuses to run inside a suspending transaction owned by another coroutine context, which
    // would otherwise deadlock or interleave writes on the blocking path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(events);
      // Marks the transaction for commit. endTransaction in the finally block commits only when
      // this call was reached and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insert, with the same transaction and replace-on-conflict behaviour.
  @Override
  public void insert(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the stored row with this event's id. An event that has no stored row deletes nothing
  // and does not fail.
  @Override
  public void deleteEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default saveEvents logic inside one outer transaction. Writes it makes
  // through this DAO open nested transactions that join this one, so either all of them commit or
  // none do.
  @Override
  public void saveEvents(final List<Event> events, final String eventType) {
    __db.beginTransaction();
    try {
      // Passes this instance as the receiver, so the default logic calls back into the DAO methods
      // of this class.
      EventDao.DefaultImpls.saveEvents(EventDao_Impl.this, events, eventType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same wrapping as saveEvents, but for the interface's default single-event save logic.
  @Override
  public void saveEvent(final Event event) {
    __db.beginTransaction();
    try {
      EventDao.DefaultImpls.saveEvent(EventDao_Impl.this, event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of the given type in one statement. A null type binds NULL, and type=NULL
  // matches no rows, so nothing is deleted.
  @Override
  public void deleteByType(final String eventType) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts. The borrowed statement stays owned by
    // this call until release in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    int _argIndex = 1;
    if (eventType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release follows endTransaction, so the shared statement is returned even when the delete
      // throws and is never handed out while still in use.
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  // Empties the events table inside a transaction, using the same borrow and release of a shared
  // statement as deleteByType.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns a factory of paged sources over rows of one type, sorted by start from earliest to
  // latest. Rows with a NULL start sort first under SQLite's ascending order.
  @Override
  public DataSource.Factory<Integer, Event> getEvents(final String eventType) {
    final String _sql = "SELECT * FROM events WHERE type=? ORDER BY start ASC";
    // Takes a pooled query object sized for one argument. Its binding is done once here and shared
    // by every source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    // Each create() call builds a new paging source over the same bound query. This lets a fresh
    // source replace an invalidated one without binding the argument again.
    return new DataSource.Factory<Integer, Event>() {
      @Override
      public LimitOffsetDataSource<Event> create() {
        // Pages are loaded by running the query with LIMIT and OFFSET. The source watches the
        // events table and is invalidated when that table changes, which makes the paging side ask
        // the factory for a new source.
        return new LimitOffsetDataSource<Event>(__db, _statement, false, true, "events") {
          @Override
          protected List<Event> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page rather than once per row. A
            // missing column throws at once instead of returning wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            final int _cursorIndexOfAllOverGermany = CursorUtil.getColumnIndexOrThrow(cursor, "allOverGermany");
            final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(cursor, "authorId");
            final int _cursorIndexOfAuthorProfileId = CursorUtil.getColumnIndexOrThrow(cursor, "authorProfileId");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfFavored = CursorUtil.getColumnIndexOrThrow(cursor, "favored");
            final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(cursor, "follower");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(cursor, "images");
            final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "location");
            final int _cursorIndexOfMembersOnly = CursorUtil.getColumnIndexOrThrow(cursor, "membersOnly");
            final int _cursorIndexOfParticipated = CursorUtil.getColumnIndexOrThrow(cursor, "participated");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            final int _cursorIndexOfAutoResponse = CursorUtil.getColumnIndexOrThrow(cursor, "autoResponse");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshDate");
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(cursor, "canDelete");
            final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(cursor, "canEdit");
            final int _cursorIndexOfCanFavor = CursorUtil.getColumnIndexOrThrow(cursor, "canFavor");
            final int _cursorIndexOfCanParticipate = CursorUtil.getColumnIndexOrThrow(cursor, "canParticipate");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(cursor, "free");
            final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
            // The list is sized to the page's row count up front, so filling it never forces the
            // list to grow.
            final List<Event> _result = new ArrayList<Event>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Event _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpType;
              if (cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = cursor.getString(_cursorIndexOfType);
              }
              final Boolean _tmpAllOverGermany;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfAllOverGermany)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfAllOverGermany);
              }
              // Restores the three stored states: NULL becomes null, 0 becomes false, and any
              // other number, for example 1, becomes true.
              _tmpAllOverGermany = _tmp == null ? null : _tmp != 0;
              final String _tmpAuthorId;
              if (cursor.isNull(_cursorIndexOfAuthorId)) {
                _tmpAuthorId = null;
              } else {
                _tmpAuthorId = cursor.getString(_cursorIndexOfAuthorId);
              }
              final String _tmpAuthorProfileId;
              if (cursor.isNull(_cursorIndexOfAuthorProfileId)) {
                _tmpAuthorProfileId = null;
              } else {
                _tmpAuthorProfileId = cursor.getString(_cursorIndexOfAuthorProfileId);
              }
              final String _tmpCategory;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final boolean _tmpFavored;
              final int _tmp_1;
              // favored is read as a number with no null check and counts as true for any non-zero
              // value, matching the 0 or 1 written by the insert path.
              _tmp_1 = cursor.getInt(_cursorIndexOfFavored);
              _tmpFavored = _tmp_1 != 0;
              final int _tmpFollower;
              _tmpFollower = cursor.getInt(_cursorIndexOfFollower);
              final List<EventImage> _tmpImages;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfImages)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfImages);
              }
              // The converter receives null for a NULL column, so what it returns for null decides
              // the images value of such rows.
              _tmpImages = __converters.stringToEventImageList(_tmp_2);
              final Location _tmpLocation;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfLocation)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfLocation);
              }
              _tmpLocation = __converters.stringToEventLocation(_tmp_3);
              final boolean _tmpMembersOnly;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfMembersOnly);
              _tmpMembersOnly = _tmp_4 != 0;
              final boolean _tmpParticipated;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfParticipated);
              _tmpParticipated = _tmp_5 != 0;
              final List<String> _tmpTags;
              final String _tmp_6;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __converters.stringToStringList(_tmp_6);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final Integer _tmpPrice;
              if (cursor.isNull(_cursorIndexOfPrice)) {
                _tmpPrice = null;
              } else {
                _tmpPrice = cursor.getInt(_cursorIndexOfPrice);
              }
              final String _tmpAutoResponse;
              if (cursor.isNull(_cursorIndexOfAutoResponse)) {
                _tmpAutoResponse = null;
              } else {
                _tmpAutoResponse = cursor.getString(_cursorIndexOfAutoResponse);
              }
              // A Commercial is built only when url is non-null. A Commercial saved with a null
              // url therefore reads back as a null Commercial.
              final Commercial _tmpCommercial;
              if (!cursor.isNull(_cursorIndexOfUrl)) {
                final String _tmpUrl;
                if (cursor.isNull(_cursorIndexOfUrl)) {
                  _tmpUrl = null;
                } else {
                  _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                }
                _tmpCommercial = new Commercial(_tmpUrl);
              } else {
                _tmpCommercial = null;
              }
              final Dates _tmpDates;
              // Dates is null only when both end and start are NULL. For example, end NULL with
              // start 1000 gives Dates(fromTimestamp(null), fromTimestamp(1000)).
              if (!(cursor.isNull(_cursorIndexOfEnd) && cursor.isNull(_cursorIndexOfStart))) {
                final Long _tmp_7;
                if (cursor.isNull(_cursorIndexOfEnd)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = cursor.getLong(_cursorIndexOfEnd);
                }
                final Date _tmpEnd;
                _tmpEnd = __converters.fromTimestamp(_tmp_7);
                final Long _tmp_8;
                if (cursor.isNull(_cursorIndexOfStart)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = cursor.getLong(_cursorIndexOfStart);
                }
                final Date _tmpStart;
                _tmpStart = __converters.fromTimestamp(_tmp_8);
                _tmpDates = new Dates(_tmpEnd,_tmpStart);
              } else {
                _tmpDates = null;
              }
              final Permissions _tmpPermissions;
              // Permissions is null only when all four flag columns are NULL, which mirrors the
              // insert path writing four NULLs for a null Permissions. Otherwise each flag is true
              // when its stored number is non-zero.
              if (!((cursor.isNull(_cursorIndexOfCanDelete) && cursor.isNull(_cursorIndexOfCanEdit)) && (cursor.isNull(_cursorIndexOfCanFavor) && cursor.isNull(_cursorIndexOfCanParticipate)))) {
                final boolean _tmpCanDelete;
                final int _tmp_9;
                _tmp_9 = cursor.getInt(_cursorIndexOfCanDelete);
                _tmpCanDelete = _tmp_9 != 0;
                final boolean _tmpCanEdit;
                final int _tmp_10;
                _tmp_10 = cursor.getInt(_cursorIndexOfCanEdit);
                _tmpCanEdit = _tmp_10 != 0;
                final boolean _tmpCanFavor;
                final int _tmp_11;
                _tmp_11 = cursor.getInt(_cursorIndexOfCanFavor);
                _tmpCanFavor = _tmp_11 != 0;
                final boolean _tmpCanParticipate;
                final int _tmp_12;
                _tmp_12 = cursor.getInt(_cursorIndexOfCanParticipate);
                _tmpCanParticipate = _tmp_12 != 0;
                _tmpPermissions = new Permissions(_tmpCanDelete,_tmpCanEdit,_tmpCanFavor,_tmpCanParticipate);
              } else {
                _tmpPermissions = null;
              }
              final Slots _tmpSlots;
              // Slots is built when at least one of free and max is non-null. Both are read as
              // plain ints.
              if (!(cursor.isNull(_cursorIndexOfFree) && cursor.isNull(_cursorIndexOfMax))) {
                final int _tmpFree;
                _tmpFree = cursor.getInt(_cursorIndexOfFree);
                final int _tmpMax;
                _tmpMax = cursor.getInt(_cursorIndexOfMax);
                _tmpSlots = new Slots(_tmpFree,_tmpMax);
              } else {
                _tmpSlots = null;
              }
              // The constructor takes the nested parts as whole objects. position and
              // lastRefreshDate are not constructor parameters, so they are set on the new Event
              // afterwards.
              _item = new Event(_tmpId,_tmpType,_tmpAllOverGermany,_tmpAuthorId,_tmpAuthorProfileId,_tmpCategory,_tmpCommercial,_tmpDates,_tmpDescription,_tmpFavored,_tmpFollower,_tmpImages,_tmpLocation,_tmpMembersOnly,_tmpParticipated,_tmpPermissions,_tmpSlots,_tmpTags,_tmpTitle,_tmpPrice,_tmpAutoResponse);
              final int _tmpPosition;
              _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
              // Restores the list position stored in column 18.
              _item.setPosition(_tmpPosition);
              final Long _tmpLastRefreshDate;
              if (cursor.isNull(_cursorIndexOfLastRefreshDate)) {
                _tmpLastRefreshDate = null;
              } else {
                _tmpLastRefreshDate = cursor.getLong(_cursorIndexOfLastRefreshDate);
              }
              // lastRefreshDate keeps null when the column is NULL, matching the nullable Long
              // that was written.
              _item.setLastRefreshDate(_tmpLastRefreshDate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // Returns a LiveData that holds the event with this id, or null when no row matches. It reloads
  // whenever the events table changes.
  @Override
  public LiveData<Event> findById(final String eventId) {
    // LIMIT 1 stops the query at the first match, so at most one row is ever mapped.
    final String _sql = "SELECT * FROM events WHERE id = ? LIMIT 1";
    // The pooled query is bound once here and reused by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Observes the events table and re-runs the callable after each change to it. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"events"}, false, new Callable<Event>() {
      @Override
      public Event call() throws Exception {
        // A fresh cursor is opened on every run and closed in the finally block, even when column
        // lookup or mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfAllOverGermany = CursorUtil.getColumnIndexOrThrow(_cursor, "allOverGermany");
          final int _cursorIndexOfAuthorId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorId");
          final int _cursorIndexOfAuthorProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorProfileId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFavored = CursorUtil.getColumnIndexOrThrow(_cursor, "favored");
          final int _cursorIndexOfFollower = CursorUtil.getColumnIndexOrThrow(_cursor, "follower");
          final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfMembersOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "membersOnly");
          final int _cursorIndexOfParticipated = CursorUtil.getColumnIndexOrThrow(_cursor, "participated");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfAutoResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "autoResponse");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRefreshDate");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfCanDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "canDelete");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanFavor = CursorUtil.getColumnIndexOrThrow(_cursor, "canFavor");
          final int _cursorIndexOfCanParticipate = CursorUtil.getColumnIndexOrThrow(_cursor, "canParticipate");
          final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "free");
          final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
          final Event _result;
          // Only the first row is mapped. An empty result skips mapping and emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Boolean _tmpAllOverGermany;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllOverGermany)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllOverGermany);
            }
            _tmpAllOverGermany = _tmp == null ? null : _tmp != 0;
            final String _tmpAuthorId;
            if (_cursor.isNull(_cursorIndexOfAuthorId)) {
              _tmpAuthorId = null;
            } else {
              _tmpAuthorId = _cursor.getString(_cursorIndexOfAuthorId);
            }
            final String _tmpAuthorProfileId;
            if (_cursor.isNull(_cursorIndexOfAuthorProfileId)) {
              _tmpAuthorProfileId = null;
            } else {
              _tmpAuthorProfileId = _cursor.getString(_cursorIndexOfAuthorProfileId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpFavored;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFavored);
            _tmpFavored = _tmp_1 != 0;
            final int _tmpFollower;
            _tmpFollower = _cursor.getInt(_cursorIndexOfFollower);
            final List<EventImage> _tmpImages;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImages)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImages);
            }
            _tmpImages = __converters.stringToEventImageList(_tmp_2);
            final Location _tmpLocation;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLocation);
            }
            _tmpLocation = __converters.stringToEventLocation(_tmp_3);
            final boolean _tmpMembersOnly;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfMembersOnly);
            _tmpMembersOnly = _tmp_4 != 0;
            final boolean _tmpParticipated;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfParticipated);
            _tmpParticipated = _tmp_5 != 0;
            final List<String> _tmpTags;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.stringToStringList(_tmp_6);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final Integer _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
            }
            final String _tmpAutoResponse;
            if (_cursor.isNull(_cursorIndexOfAutoResponse)) {
              _tmpAutoResponse = null;
            } else {
              _tmpAutoResponse = _cursor.getString(_cursorIndexOfAutoResponse);
            }
            final Commercial _tmpCommercial;
            if (!_cursor.isNull(_cursorIndexOfUrl)) {
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
              }
              _tmpCommercial = new Commercial(_tmpUrl);
            } else {
              _tmpCommercial = null;
            }
            final Dates _tmpDates;
            if (!(_cursor.isNull(_cursorIndexOfEnd) && _cursor.isNull(_cursorIndexOfStart))) {
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfEnd)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfEnd);
              }
              final Date _tmpEnd;
              _tmpEnd = __converters.fromTimestamp(_tmp_7);
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfStart)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfStart);
              }
              final Date _tmpStart;
              _tmpStart = __converters.fromTimestamp(_tmp_8);
              _tmpDates = new Dates(_tmpEnd,_tmpStart);
            } else {
              _tmpDates = null;
            }
            final Permissions _tmpPermissions;
            if (!((_cursor.isNull(_cursorIndexOfCanDelete) && _cursor.isNull(_cursorIndexOfCanEdit)) && (_cursor.isNull(_cursorIndexOfCanFavor) && _cursor.isNull(_cursorIndexOfCanParticipate)))) {
              final boolean _tmpCanDelete;
              final int _tmp_9;
              _tmp_9 = _cursor.getInt(_cursorIndexOfCanDelete);
              _tmpCanDelete = _tmp_9 != 0;
              final boolean _tmpCanEdit;
              final int _tmp_10;
              _tmp_10 = _cursor.getInt(_cursorIndexOfCanEdit);
              _tmpCanEdit = _tmp_10 != 0;
              final boolean _tmpCanFavor;
              final int _tmp_11;
              _tmp_11 = _cursor.getInt(_cursorIndexOfCanFavor);
              _tmpCanFavor = _tmp_11 != 0;
              final boolean _tmpCanParticipate;
              final int _tmp_12;
              _tmp_12 = _cursor.getInt(_cursorIndexOfCanParticipate);
              _tmpCanParticipate = _tmp_12 != 0;
              _tmpPermissions = new Permissions(_tmpCanDelete,_tmpCanEdit,_tmpCanFavor,_tmpCanParticipate);
            } else {
              _tmpPermissions = null;
            }
            final Slots _tmpSlots;
            if (!(_cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfMax))) {
              final int _tmpFree;
              _tmpFree = _cursor.getInt(_cursorIndexOfFree);
              final int _tmpMax;
              _tmpMax = _cursor.getInt(_cursorIndexOfMax);
              _tmpSlots = new Slots(_tmpFree,_tmpMax);
            } else {
              _tmpSlots = null;
            }
            // Builds the Event from the same column mapping used by the paging source, so both
            // read paths give identical objects for the same row.
            _result = new Event(_tmpId,_tmpType,_tmpAllOverGermany,_tmpAuthorId,_tmpAuthorProfileId,_tmpCategory,_tmpCommercial,_tmpDates,_tmpDescription,_tmpFavored,_tmpFollower,_tmpImages,_tmpLocation,_tmpMembersOnly,_tmpParticipated,_tmpPermissions,_tmpSlots,_tmpTags,_tmpTitle,_tmpPrice,_tmpAutoResponse);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            // position and lastRefreshDate are applied after construction, as in convertRows.
            _result.setPosition(_tmpPosition);
            final Long _tmpLastRefreshDate;
            if (_cursor.isNull(_cursorIndexOfLastRefreshDate)) {
              _tmpLastRefreshDate = null;
            } else {
              _tmpLastRefreshDate = _cursor.getLong(_cursorIndexOfLastRefreshDate);
            }
            _result.setLastRefreshDate(_tmpLastRefreshDate);
          } else {
            // No matching row: the LiveData emits null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is given back to its pool only when this callable is finalized, so it
      // stays bound for as long as the LiveData keeps the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports which type converters must be supplied from outside. The list is empty because this
  // class creates its own Converters instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
