/*
 * Stores and reads Blocking records in the blockings table through Room. Writes flatten each
 * Blocking, including its nested profile image and its location with geo point, into 25 columns
 * bound by position. Dates are stored as long timestamps via Converters, and booleans as 1 or 0.
 * Deletes reuse shared prepared statements that are acquired, run inside a transaction and then
 * released. Reads come back as a paging DataSource.Factory that rebuilds Blocking objects in
 * position order and turns all-NULL column groups back into null nested objects.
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
import de.velsalio.data.engagement.db.entities.Blocking;
import de.velsalio.data.engagement.db.entities.LongLatGeoPoint;
import de.velsalio.data.engagement.db.entities.ProfileImage;
import de.velsalio.data.engagement.db.entities.ProfileLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class BlockingDao_Impl implements BlockingDao {
  /**
   * Every statement here runs against this database, and every write begins and ends its
   * transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both the single insert and the list insert.
   */
  private final EntityInsertionAdapter<Blocking> __insertionAdapterOfBlocking;

  /**
   * Compiled on first use and shared, so each caller must acquire it and then release it, which
   * lets the next caller reuse the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBlocking;

  /**
   * One instance per DAO handles the Date and timestamp mapping in both directions, on the write
   * path and in getBlockings.
   */
  private final Converters __converters = new Converters();

  /**
   * All three statements are set up here against the same database, so the DAO can be used as soon
   * as it is constructed.
   */
  public BlockingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlocking = new EntityInsertionAdapter<Blocking>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the existing row is replaced instead of the insert failing. The column
        // order fixes the bind indices below: persid is 1, the five image columns are 17 to 21,
        // and the location columns are 22 to 25.
        return "INSERT OR REPLACE INTO `blockings` (`persid`,`id`,`visitCreatedAt`,`firstName`,`lastName`,`gender`,`birthDate`,`age`,`interestCategory`,`friendshipFemale`,`friendshipMale`,`romanceFemale`,`romanceMale`,`isBlocked`,`gold`,`position`,`profile_image_id`,`profile_image_smallId`,`profile_image_smallUrl`,`profile_image_bigId`,`profile_image_bigUrl`,`location_zip`,`location_city`,`location_longitude`,`location_latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Blocking value) {
        // persid is a primitive long and is always bound, while each nullable field below binds
        // NULL when it is absent.
        stmt.bindLong(1, value.getPersid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final Long _tmp;
        // A null Date gives a null timestamp, which is stored as NULL in column 3.
        _tmp = __converters.dateToTimestamp(value.getVisitCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        final Long _tmp_1;
        _tmp_1 = __converters.dateToTimestamp(value.getBirthDate());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getAge());
        }
        if (value.getInterestCategory() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInterestCategory());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false.
        _tmp_2 = value.getFriendshipFemale() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getFriendshipMale() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getRomanceFemale() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getRomanceMale() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.getGold() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        // position is a primitive int bound without a null check, and getBlockings sorts on this
        // column.
        stmt.bindLong(16, value.getPosition());
        final ProfileImage _tmpProfileImage = value.getProfileImage();
        // A null profile image writes NULL into all five of its columns, and the read path relies
        // on this to restore a null image.
        if (_tmpProfileImage != null) {
          if (_tmpProfileImage.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpProfileImage.getId());
          }
          if (_tmpProfileImage.getSmallId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpProfileImage.getSmallId());
          }
          if (_tmpProfileImage.getSmallUrl() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfileImage.getSmallUrl());
          }
          if (_tmpProfileImage.getBigId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpProfileImage.getBigId());
          }
          if (_tmpProfileImage.getBigUrl() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProfileImage.getBigUrl());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final ProfileLocation _tmpLocation = value.getLocation();
        // The location spans columns 22 to 25 with its geo point nested inside it, so a location
        // with a null geo point still writes zip and city and sets only 24 and 25 to NULL.
        if (_tmpLocation != null) {
          if (_tmpLocation.getZip() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpLocation.getZip());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLocation.getCity());
          }
          final LongLatGeoPoint _tmpGeoPoint = _tmpLocation.getGeoPoint();
          if (_tmpGeoPoint != null) {
            if (_tmpGeoPoint.getLon() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindDouble(24, _tmpGeoPoint.getLon());
            }
            if (_tmpGeoPoint.getLat() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindDouble(25, _tmpGeoPoint.getLat());
            }
          } else {
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Removes every row with no condition, and deleteAll runs it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM blockings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBlocking = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The one placeholder is bound on each call in deleteBlocking.
        final String _query = "DELETE FROM blockings WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Blocking blocking) {
    // Room check that rejects calling this blocking method from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped, and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBlocking.insert(blocking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Blocking> blockings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements go in within one transaction, so an exception partway through also rolls back
      // the rows already written from this list.
      __insertionAdapterOfBlocking.insert(blockings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateBlockings(final List<Blocking> blockings,
      Continuation<? super Unit> continuation) {
    // Runs the interface's default updateBlockings body with this DAO inside Room's
    // withTransaction, so every DAO call in that body commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BlockingDao.DefaultImpls.updateBlockings(BlockingDao_Impl.this, blockings, __cont), continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // The true flag makes Room run the callable inside a transaction, and the suspended caller
    // resumes with Unit when it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it goes back for reuse even if the delete throws.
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
   * Deletes the rows whose id equals umID. With a null umID the clause becomes id = NULL, which
   * SQL never treats as true, so no row is deleted.
   */
  @Override
  public void deleteBlocking(final String umID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBlocking.acquire();
    int _argIndex = 1;
    if (umID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, umID);
    }
    // Binding happens before the transaction begins, and only the execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is committed or rolled back before the statement is released for the next
      // caller.
      __db.endTransaction();
      __preparedStmtOfDeleteBlocking.release(_stmt);
    }
  }

  /**
   * Returns a factory, not rows: the query runs only when a pager creates a source and loads pages
   * from it.
   */
  @Override
  public DataSource.Factory<Integer, Blocking> getBlockings() {
    // Rows come back by position ascending, so pages follow the stored position values, and rows
    // with equal positions have no defined order.
    final String _sql = "SELECT * FROM blockings ORDER BY position ASC";
    // Zero bind arguments, and every data source this factory creates shares the same query
    // object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Blocking>() {
      @Override
      public LimitOffsetDataSource<Blocking> create() {
        // The false argument means pages are not loaded inside a transaction. The source watches
        // the blockings table, so a write there invalidates it and a fresh source must be created.
        return new LimitOffsetDataSource<Blocking>(__db, _statement, false, true, "blockings") {
          @Override
          protected List<Blocking> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page rather than once per row, and a
            // missing column throws instead of reading the wrong field.
            final int _cursorIndexOfPersid = CursorUtil.getColumnIndexOrThrow(cursor, "persid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfVisitCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "visitCreatedAt");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
            final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
            final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");
            final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(cursor, "age");
            final int _cursorIndexOfInterestCategory = CursorUtil.getColumnIndexOrThrow(cursor, "interestCategory");
            final int _cursorIndexOfFriendshipFemale = CursorUtil.getColumnIndexOrThrow(cursor, "friendshipFemale");
            final int _cursorIndexOfFriendshipMale = CursorUtil.getColumnIndexOrThrow(cursor, "friendshipMale");
            final int _cursorIndexOfRomanceFemale = CursorUtil.getColumnIndexOrThrow(cursor, "romanceFemale");
            final int _cursorIndexOfRomanceMale = CursorUtil.getColumnIndexOrThrow(cursor, "romanceMale");
            final int _cursorIndexOfIsBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(cursor, "gold");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_id");
            final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallId");
            final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallUrl");
            final int _cursorIndexOfBigId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigId");
            final int _cursorIndexOfBigUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigUrl");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(cursor, "location_zip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "location_city");
            final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
            // Sized to the cursor's row count, so the list does not grow while rows are added.
            final List<Blocking> _result = new ArrayList<Blocking>(cursor.getCount());
            // Each pass maps one row, and each nullable column is checked with isNull first so
            // that an absent value stays null in the object.
            while(cursor.moveToNext()) {
              final Blocking _item;
              final long _tmpPersid;
              _tmpPersid = cursor.getLong(_cursorIndexOfPersid);
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpVisitCreatedAt;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfVisitCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfVisitCreatedAt);
              }
              // fromTimestamp turns the stored long back into a Date, and a NULL column gives a
              // null Date.
              _tmpVisitCreatedAt = __converters.fromTimestamp(_tmp);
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
              final String _tmpGender;
              if (cursor.isNull(_cursorIndexOfGender)) {
                _tmpGender = null;
              } else {
                _tmpGender = cursor.getString(_cursorIndexOfGender);
              }
              final Date _tmpBirthDate;
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __converters.fromTimestamp(_tmp_1);
              final Integer _tmpAge;
              if (cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = cursor.getInt(_cursorIndexOfAge);
              }
              final String _tmpInterestCategory;
              if (cursor.isNull(_cursorIndexOfInterestCategory)) {
                _tmpInterestCategory = null;
              } else {
                _tmpInterestCategory = cursor.getString(_cursorIndexOfInterestCategory);
              }
              final boolean _tmpFriendshipFemale;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfFriendshipFemale);
              // Any non-zero value maps to true, so a stored 2 would also read as true.
              _tmpFriendshipFemale = _tmp_2 != 0;
              final boolean _tmpFriendshipMale;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfFriendshipMale);
              _tmpFriendshipMale = _tmp_3 != 0;
              final boolean _tmpRomanceFemale;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfRomanceFemale);
              _tmpRomanceFemale = _tmp_4 != 0;
              final boolean _tmpRomanceMale;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfRomanceMale);
              _tmpRomanceMale = _tmp_5 != 0;
              final boolean _tmpIsBlocked;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfIsBlocked);
              _tmpIsBlocked = _tmp_6 != 0;
              final boolean _tmpGold;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfGold);
              _tmpGold = _tmp_7 != 0;
              final ProfileImage _tmpProfileImage;
              // The image is null only when all five of its columns are NULL. For example, an
              // image written with only a smallUrl comes back as an image holding just that
              // smallUrl, while one written with all five fields null comes back as null itself.
              if ((cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfSmallId) && cursor.isNull(_cursorIndexOfSmallUrl) && cursor.isNull(_cursorIndexOfBigId) && cursor.isNull(_cursorIndexOfBigUrl))) {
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
              final ProfileLocation _tmpLocation;
              // The same rule holds for the location over its four columns, so a row with zip and
              // city NULL but a latitude set still yields a location.
              if ((cursor.isNull(_cursorIndexOfZip) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfLon) && cursor.isNull(_cursorIndexOfLat))) {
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
                // The geo point is decided on its own: a location with zip set and both
                // coordinates NULL gets a null geo point, while a single coordinate gives a point
                // whose other value is null.
                if ((cursor.isNull(_cursorIndexOfLon) && cursor.isNull(_cursorIndexOfLat))) {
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
              // The constructor order differs from the column order, with image and location
              // placed before isBlocked and gold, so the arguments must follow the constructor and
              // not the SELECT.
              _item = new Blocking(_tmpPersid,_tmpId,_tmpVisitCreatedAt,_tmpFirstName,_tmpLastName,_tmpGender,_tmpBirthDate,_tmpAge,_tmpInterestCategory,_tmpFriendshipFemale,_tmpFriendshipMale,_tmpRomanceFemale,_tmpRomanceMale,_tmpProfileImage,_tmpLocation,_tmpIsBlocked,_tmpGold);
              // position is not a constructor parameter, so it is set on the item after it is
              // built.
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
   * Reports no converters to be supplied from outside, because the Converters instance used here
   * is created by the DAO itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
