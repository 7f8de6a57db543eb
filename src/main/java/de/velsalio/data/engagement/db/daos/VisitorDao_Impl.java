/*
 * Stores Visitor records in the visitors table of a Room database and reads them back for paging.
 * The constructor prepares three reusable statements against the shared __db: an insert-or-replace
 * binder that spreads the nested location and profile image over prefixed columns, a delete of all
 * rows, and an update of isBlocked by id. insert runs on the calling thread inside its own
 * transaction, while deleteAll and setVisitorBlockedByUserId suspend and run through
 * CoroutinesRoom.execute, and updateVisitors wraps the interface's default body in
 * withTransaction. getVisitors hands back a paging factory whose sources read only rows with
 * isBlocked 0, ordered by position, and rebuild the nested objects from their flattened columns.
 * Dates cross the database boundary as Long timestamps through the single __converters instance,
 * used both when binding and when reading.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.LongLatGeoPoint;
import de.velsalio.data.engagement.db.entities.ProfileImage;
import de.velsalio.data.engagement.db.entities.ProfileLocation;
import de.velsalio.data.engagement.db.entities.Visitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class VisitorDao_Impl implements VisitorDao {
  /**
   * Database that every statement, transaction and paging source in this class runs against; each
   * statement holder is built with it.
   */
  private final RoomDatabase __db;

  /**
   * Binds one Visitor per row into an INSERT OR REPLACE, so a row that collides with an existing
   * key replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<Visitor> __insertionAdapterOfVisitor;

  /**
   * One Converters instance turns birthDate and visitCreatedAt from Date into a Long timestamp
   * when binding and back into Date when reading rows, so both directions share the same mapping.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable DELETE statement; callers must acquire it before use and release it afterwards so the
   * next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable UPDATE of isBlocked for one id, with the same acquire and release rule as the delete
   * statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetVisitorBlockedByUserId;

  /**
   * Only builds the statement holders; no SQL is executed during construction.
   */
  public VisitorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisitor = new EntityInsertionAdapter<Visitor>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 26 placeholders must stay in the same order as the bind indexes
        // below; location_ and profile_image_ columns hold the fields of the nested
        // ProfileLocation and ProfileImage objects.
        return "INSERT OR REPLACE INTO `visitors` (`persid`,`id`,`gender`,`birthDate`,`age`,`firstName`,`lastName`,`gold`,`romanceMale`,`romanceFemale`,`friendshipMale`,`friendshipFemale`,`interestCategory`,`score`,`isBlocked`,`visitCreatedAt`,`position`,`location_zip`,`location_city`,`location_longitude`,`location_latitude`,`profile_image_id`,`profile_image_smallId`,`profile_image_smallUrl`,`profile_image_bigId`,`profile_image_bigUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visitor value) {
        // persid is a primitive long, so it is bound without a null check.
        stmt.bindLong(1, value.getPersid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getGender() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGender());
        }
        // The converter's result decides the column: a null timestamp is stored as NULL, otherwise
        // as the Long value.
        final Long _tmp = __converters.dateToTimestamp(value.getBirthDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getAge() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAge());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastName());
        }
        // Booleans are stored as integers, so gold true binds 1 and false binds 0; the read side
        // turns any nonzero value back into true.
        final int _tmp_1 = value.getGold() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.getRomanceMale() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3 = value.getRomanceFemale() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4 = value.getFriendshipMale() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5 = value.getFriendshipFemale() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getInterestCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInterestCategory());
        }
        // Score is a nullable double; a null score stays NULL in the column rather than becoming
        // 0.
        if (value.getScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getScore());
        }
        final int _tmp_6 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final Long _tmp_7 = __converters.dateToTimestamp(value.getVisitCreatedAt());
        if (_tmp_7 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_7);
        }
        // position is bound without a null check, and getVisitors orders its rows by this column.
        stmt.bindLong(17, value.getPosition());
        final ProfileLocation _tmpLocation = value.getLocation();
        // A missing location writes NULL into all four location columns, which the row reader
        // later treats as no location at all.
        if (_tmpLocation != null) {
          if (_tmpLocation.getZip() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLocation.getZip());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpLocation.getCity());
          }
          final LongLatGeoPoint _tmpGeoPoint = _tmpLocation.getGeoPoint();
          // A location without a geo point still stores zip and city but leaves longitude and
          // latitude NULL.
          if (_tmpGeoPoint != null) {
            if (_tmpGeoPoint.getLon() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindDouble(20, _tmpGeoPoint.getLon());
            }
            if (_tmpGeoPoint.getLat() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindDouble(21, _tmpGeoPoint.getLat());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final ProfileImage _tmpProfileImage = value.getProfileImage();
        // A missing profile image writes NULL into all five profile_image_ columns, which the row
        // reader turns back into a null image.
        if (_tmpProfileImage != null) {
          if (_tmpProfileImage.getId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpProfileImage.getId());
          }
          if (_tmpProfileImage.getSmallId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpProfileImage.getSmallId());
          }
          if (_tmpProfileImage.getSmallUrl() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpProfileImage.getSmallUrl());
          }
          if (_tmpProfileImage.getBigId() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpProfileImage.getBigId());
          }
          if (_tmpProfileImage.getBigUrl() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpProfileImage.getBigUrl());
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
      }
    };
    // No WHERE clause, so executing it removes every row of the visitors table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM visitors";
        return _query;
      }
    };
    // Placeholder 1 takes the blocked flag and placeholder 2 takes the id to match.
    this.__preparedStmtOfSetVisitorBlockedByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE visitors SET isBlocked=? WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction: setTransactionSuccessful is reached only when every
   * row has been written, so an exception skips it and endTransaction rolls the batch back.
   */
  @Override
  public void insert(final List<Visitor> visitors) {
    // Rejects a blocking call made from inside a suspending Room transaction, where waiting on
    // this thread could stall that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisitor.insert(visitors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateVisitors(final List<Visitor> visitors,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default updateVisitors with this DAO as receiver inside
    // withTransaction, so all DAO calls it makes commit together or not at all.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> VisitorDao.DefaultImpls.updateVisitors(VisitorDao_Impl.this, visitors, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // The true flag asks Room to run the callable as a transaction and suspend the caller until it
    // finishes, instead of blocking the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block, so it is returned for reuse even when the delete throws.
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

  /**
   * umId is compared with the id column; a null umId binds NULL, and since id=NULL is never true
   * in SQL, no row is updated in that case.
   */
  @Override
  public Object setVisitorBlockedByUserId(final String umId, final boolean isBlocked,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetVisitorBlockedByUserId.acquire();
        int _argIndex = 1;
        // The flag is stored as an integer, so passing true writes 1 into isBlocked and false
        // writes 0.
        final int _tmp = isBlocked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (umId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, umId);
        }
        // Binding happens before the transaction begins; the update and its commit share the
        // transaction, and the finally block ends it and releases the statement on both success
        // and failure.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetVisitorBlockedByUserId.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a factory rather than a list; the paging library calls create() for each new data
   * source, for example after the table changes.
   */
  @Override
  public DataSource.Factory<Integer, Visitor> getVisitors() {
    // isBlocked=0 drops blocked visitors, so a row updated through setVisitorBlockedByUserId with
    // true disappears from the paged results.
    final String _sql = "SELECT * FROM visitors WHERE isBlocked=0 ORDER BY position ASC";
    // The query has no arguments and is acquired once here, then shared by every data source this
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Visitor>() {
      @Override
      public LimitOffsetDataSource<Visitor> create() {
        // The source pages the query with limit and offset and watches the visitors table, so
        // writes through insert, deleteAll or the block update invalidate it and lead to a fresh
        // source from create().
        return new LimitOffsetDataSource<Visitor>(__db, _statement, false, true, "visitors") {
          @Override
          protected List<Visitor> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, before the row loop; a missing
            // column makes getColumnIndexOrThrow throw instead of reading the wrong data.
            final int _cursorIndexOfPersid = CursorUtil.getColumnIndexOrThrow(cursor, "persid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(cursor, "gold");
            final int _cursorIndexOfRomanceMale = CursorUtil.getColumnIndexOrThrow(cursor, "romanceMale");
            final int _cursorIndexOfRomanceFemale = CursorUtil.getColumnIndexOrThrow(cursor, "romanceFemale");
            final int _cursorIndexOfFriendshipMale = CursorUtil.getColumnIndexOrThrow(cursor, "friendshipMale");
            final int _cursorIndexOfFriendshipFemale = CursorUtil.getColumnIndexOrThrow(cursor, "friendshipFemale");
            final int _cursorIndexOfInterestCategory = CursorUtil.getColumnIndexOrThrow(cursor, "interestCategory");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            final int _cursorIndexOfVisitCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "visitCreatedAt");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(cursor, "location_zip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "location_city");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_id");
            final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallId");
            final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallUrl");
            final int _cursorIndexOfBigId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigId");
            final int _cursorIndexOfBigUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigUrl");
            // The list is sized to the cursor's row count, which for one page is at most that
            // page's limit.
            final List<Visitor> _result = new ArrayList<Visitor>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Visitor _item;
              final long _tmpPersid;
              // persid is read with getLong and no null check, matching the primitive field it
              // fills.
              _tmpPersid = cursor.getLong(_cursorIndexOfPersid);
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpGender;
              if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
              }
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfBirthDate);
              }
              final Date _tmpBirthDate;
              // fromTimestamp receives null when birthDate is NULL, so the Date it returns
              // reflects that missing value.
              _tmpBirthDate = __converters.fromTimestamp(_tmp_2);
              final Integer _tmpAge;
              if (cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = cursor.getInt(_cursorIndexOfAge);
              }
              final String _tmpFirstName;
              if (cursor.isNull(_cursorIndexOfFirstName)) {
                _tmpFirstName = null;
              } else {
                _tmpFirstName = cursor.getString(_cursorIndexOfFirstName);
              }
              final String _tmpLastName;
              if (cursor.isNull(_cursorIndexOfLastName)) {
                _tmpLastName = null;
              } else {
                _tmpLastName = cursor.getString(_cursorIndexOfLastName);
              }
              final boolean _tmpGold;
              final int _tmp_3;
              // Any nonzero integer counts as true, so a stored 1 or 2 both give gold true and
              // only 0 gives false.
              _tmp_3 = cursor.getInt(_cursorIndexOfGold);
              _tmpGold = _tmp_3 != 0;
              final boolean _tmpRomanceMale;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfRomanceMale);
              _tmpRomanceMale = _tmp_4 != 0;
              final boolean _tmpRomanceFemale;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfRomanceFemale);
              _tmpRomanceFemale = _tmp_5 != 0;
              final boolean _tmpFriendshipMale;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfFriendshipMale);
              _tmpFriendshipMale = _tmp_6 != 0;
              final boolean _tmpFriendshipFemale;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfFriendshipFemale);
              _tmpFriendshipFemale = _tmp_7 != 0;
              final String _tmpInterestCategory;
              if (cursor.isNull(_cursorIndexOfInterestCategory)) {
                _tmpInterestCategory = null;
              } else {
                _tmpInterestCategory = cursor.getString(_cursorIndexOfInterestCategory);
              }
              final Double _tmpScore;
              if (cursor.isNull(_cursorIndexOfScore)) {
                _tmpScore = null;
              } else {
                _tmpScore = cursor.getDouble(_cursorIndexOfScore);
              }
              final boolean _tmpIsBlocked;
              final int _tmp_8;
              _tmp_8 = cursor.getInt(_cursorIndexOfIsBlocked);
              _tmpIsBlocked = _tmp_8 != 0;
              final Long _tmp_9;
              if (cursor.isNull(_cursorIndexOfVisitCreatedAt)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getLong(_cursorIndexOfVisitCreatedAt);
              }
              final Date _tmpVisitCreatedAt;
              _tmpVisitCreatedAt = __converters.fromTimestamp(_tmp_9);
              final ProfileLocation _tmpLocation;
              // The location is null only when all four location columns are NULL; if at least one
              // is set, a ProfileLocation is built, for example with zip null and geoPoint null
              // when only city was stored.
              if (cursor.isNull(_cursorIndexOfZip) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfLon) && cursor.isNull(_cursorIndexOfLat)) {
                _tmpLocation = null;
              } else {
                final String _tmpZip;
                if (cursor.isNull(_cursorIndexOfZip)) {
                  _tmpZip = null;
                } else {
                  _tmpZip = cursor.getString(_cursorIndexOfZip);
                }
                final String _tmpCity;
                if (cursor.isNull(_cursorIndexOfCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = cursor.getString(_cursorIndexOfCity);
                }
                final LongLatGeoPoint _tmpGeoPoint;
                // The geo point is null only when both coordinates are NULL, so a row with just a
                // longitude still gets a LongLatGeoPoint whose latitude is null.
                if (cursor.isNull(_cursorIndexOfLon) && cursor.isNull(_cursorIndexOfLat)) {
                  _tmpGeoPoint = null;
                } else {
                  final Double _tmpLon;
                  if (cursor.isNull(_cursorIndexOfLon)) {
                    _tmpLon = null;
                  } else {
                    _tmpLon = cursor.getDouble(_cursorIndexOfLon);
                  }
                  final Double _tmpLat;
                  if (cursor.isNull(_cursorIndexOfLat)) {
                    _tmpLat = null;
                  } else {
                    _tmpLat = cursor.getDouble(_cursorIndexOfLat);
                  }
                  _tmpGeoPoint = new LongLatGeoPoint(_tmpLon,_tmpLat);
                }
                _tmpLocation = new ProfileLocation(_tmpZip,_tmpCity,_tmpGeoPoint);
              }
              final ProfileImage _tmpProfileImage;
              // The profile image is null only when all five profile_image_ columns are NULL; any
              // single stored value yields a ProfileImage with the other fields left null.
              if (cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfSmallId) && cursor.isNull(_cursorIndexOfSmallUrl) && cursor.isNull(_cursorIndexOfBigId) && cursor.isNull(_cursorIndexOfBigUrl)) {
                _tmpProfileImage = null;
              } else {
                final Long _tmpId_1;
                if (cursor.isNull(_cursorIndexOfId_1)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
                }
                final Long _tmpSmallId;
                if (cursor.isNull(_cursorIndexOfSmallId)) {
                  _tmpSmallId = null;
                } else {
                  _tmpSmallId = cursor.getLong(_cursorIndexOfSmallId);
                }
                final String _tmpSmallUrl;
                if (cursor.isNull(_cursorIndexOfSmallUrl)) {
                  _tmpSmallUrl = null;
                } else {
                  _tmpSmallUrl = cursor.getString(_cursorIndexOfSmallUrl);
                }
                final Long _tmpBigId;
                if (cursor.isNull(_cursorIndexOfBigId)) {
                  _tmpBigId = null;
                } else {
                  _tmpBigId = cursor.getLong(_cursorIndexOfBigId);
                }
                final String _tmpBigUrl;
                if (cursor.isNull(_cursorIndexOfBigUrl)) {
                  _tmpBigUrl = null;
                } else {
                  _tmpBigUrl = cursor.getString(_cursorIndexOfBigUrl);
                }
                _tmpProfileImage = new ProfileImage(_tmpId_1,_tmpSmallId,_tmpSmallUrl,_tmpBigId,_tmpBigUrl);
              }
              // Constructor arguments follow the Visitor constructor, not the column order;
              // location and profileImage come early, and position is not among them.
              _item = new Visitor(_tmpPersid,_tmpId,_tmpGender,_tmpLocation,_tmpBirthDate,_tmpAge,_tmpProfileImage,_tmpFirstName,_tmpLastName,_tmpGold,_tmpRomanceMale,_tmpRomanceFemale,_tmpFriendshipMale,_tmpFriendshipFemale,_tmpInterestCategory,_tmpScore,_tmpIsBlocked,_tmpVisitCreatedAt);
              // position is set after construction because the constructor does not take it; the
              // insert binding reads it back through getPosition.
              _item.setPosition(cursor.getInt(_cursorIndexOfPosition));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns an empty list because no converter has to be supplied from outside; Converters is
   * created directly in the __converters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
