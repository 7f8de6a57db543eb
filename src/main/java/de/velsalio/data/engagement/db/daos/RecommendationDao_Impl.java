/*
 * Stores and reads recommendation rows in the recommendations table through Room. The constructor
 * builds one insert adapter and three reusable statements against the shared database. The
 * blocking methods run on the caller's thread, while the methods that take a continuation hand
 * their work to Room's coroutine support. Each write runs in its own transaction and returns its
 * reused statement afterward. Reads go through a paging factory that returns unblocked rows in
 * position order. The nested location, geo point and profile image are flattened into prefixed
 * columns on write and rebuilt from them on read. Blocking a row by id hides it from that list
 * without deleting it.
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
import de.velsalio.data.engagement.db.entities.Recommendation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class RecommendationDao_Impl implements RecommendationDao {
  /**
   * Shared database that every statement, transaction and paging query below goes through.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert call, so the insert SQL is prepared against this
   * database only here.
   */
  private final EntityInsertionAdapter<Recommendation> __insertionAdapterOfRecommendation;

  /**
   * One converter instance is used both to turn the birth date into a stored number on insert and
   * to turn it back on read.
   */
  private final Converters __converters = new Converters();

  /**
   * Each shared statement is compiled once and handed out by acquire. It must be released after
   * use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfSetRecommendationBlockedByUserId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRecommendation;

  public RecommendationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendation = new EntityInsertionAdapter<Recommendation>(__db) {
      @Override
      public String createQuery() {
        // A new row that collides on a key replaces the existing row instead of failing, so
        // inserting the same recommendations again overwrites the earlier copies. The 25 columns
        // here must stay in the same order as the bind indexes below.
        return "INSERT OR REPLACE INTO `recommendations` (`persid`,`id`,`gender`,`birthDate`,`age`,`firstName`,`lastName`,`gold`,`romanceMale`,`romanceFemale`,`friendshipMale`,`friendshipFemale`,`interestCategory`,`score`,`isBlocked`,`position`,`location_zip`,`location_city`,`location_longitude`,`location_latitude`,`profile_image_id`,`profile_image_smallId`,`profile_image_smallUrl`,`profile_image_bigId`,`profile_image_bigUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Recommendation value) {
        // Bind indexes start at 1 and follow the column list in createQuery. Nullable fields bind
        // NULL instead of a value.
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
        final Long _tmp;
        // The converter turns the Date into a Long. A null result is stored as NULL.
        _tmp = __converters.dateToTimestamp(value.getBirthDate());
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
        final int _tmp_1;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The reader below
        // treats any nonzero value as true.
        _tmp_1 = value.getGold() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getRomanceMale() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getRomanceFemale() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getFriendshipMale() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getFriendshipFemale() ? 1 : 0;
        stmt.bindLong(12, _tmp_5);
        if (value.getInterestCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInterestCategory());
        }
        if (value.getScore() == null) {
          stmt.bindNull(14);
        } else {
          // Score is a nullable Double, so a missing score is stored as NULL rather than 0.
          stmt.bindDouble(14, value.getScore());
        }
        final int _tmp_6;
        _tmp_6 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        // Position is read as a primitive, so it is always bound as a number and never as NULL.
        stmt.bindLong(16, value.getPosition());
        // A null location fills all four location columns with NULL. A location whose geo point is
        // null nulls only the longitude and latitude columns and still keeps zip and city.
        final ProfileLocation _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getZip() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getZip());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLocation.getCity());
          }
          final LongLatGeoPoint _tmpGeoPoint = _tmpLocation.getGeoPoint();
          if (_tmpGeoPoint != null) {
            if (_tmpGeoPoint.getLon() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindDouble(19, _tmpGeoPoint.getLon());
            }
            if (_tmpGeoPoint.getLat() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindDouble(20, _tmpGeoPoint.getLat());
            }
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // A null profile image fills all five profile_image columns with NULL. Otherwise each of
        // its fields is bound or nulled on its own.
        final ProfileImage _tmpProfileImage = value.getProfileImage();
        if (_tmpProfileImage != null) {
          if (_tmpProfileImage.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpProfileImage.getId());
          }
          if (_tmpProfileImage.getSmallId() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpProfileImage.getSmallId());
          }
          if (_tmpProfileImage.getSmallUrl() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpProfileImage.getSmallUrl());
          }
          if (_tmpProfileImage.getBigId() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmpProfileImage.getBigId());
          }
          if (_tmpProfileImage.getBigUrl() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpProfileImage.getBigUrl());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
      }
    };
    // Has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recommendations";
        return _query;
      }
    };
    // The first placeholder is the new isBlocked value and the second is the id. Every row whose
    // id matches is updated.
    this.__preparedStmtOfSetRecommendationBlockedByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recommendations SET isBlocked=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecommendation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recommendations WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list as one blocking transaction, so if one row fails none are kept. The
   * first step guards against calling this blocking method from inside a suspending Room
   * transaction.
   */
  @Override
  public void insert(final List<Recommendation> userRecommendations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendation.insert(userRecommendations);
      // Marking the transaction successful before endTransaction is what commits it. An exception
      // skips this line, and endTransaction then rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the interface's default updateRecommendations body inside withTransaction. The DAO calls
   * it makes therefore share one transaction and are undone together if it throws. Returns Room's
   * suspend result for the given continuation.
   */
  @Override
  public Object updateRecommendations(final List<Recommendation> newRecommendations,
      Continuation<? super Unit> uCont) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RecommendationDao.DefaultImpls.updateRecommendations(RecommendationDao_Impl.this, newRecommendations, __cont), uCont);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> p0) {
    // Passing true makes Room run the callable within its transaction handling. Room then resumes
    // the continuation with Unit once the delete has committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after it
        // ends, so it is returned even when the delete throws.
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
  public Object setRecommendationBlockedByUserId(final String umId, final boolean isBlocked,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetRecommendationBlockedByUserId.acquire();
        // isBlocked is bound to the first placeholder and the id to the second, matching SET and
        // WHERE. For example, true with id "a" runs SET isBlocked=1 WHERE id='a'.
        int _argIndex = 1;
        final int _tmp;
        _tmp = isBlocked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null umId binds NULL. Because id=NULL is never true in SQL, no row changes.
        if (umId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, umId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetRecommendationBlockedByUserId.release(_stmt);
        }
      }
    }, p1);
  }

  /**
   * Blocking delete of every row whose id equals uId, run in its own transaction. A null uId
   * deletes nothing, because id=NULL matches no row.
   */
  @Override
  public void deleteRecommendation(final String uId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecommendation.acquire();
    int _argIndex = 1;
    if (uId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecommendation.release(_stmt);
    }
  }

  /**
   * Returns a paging factory over rows whose isBlocked is 0, ordered by position ascending. Rows
   * blocked through setRecommendationBlockedByUserId therefore drop out of the list but stay
   * stored. The query is acquired once here and shared by every data source the factory creates.
   */
  @Override
  public DataSource.Factory<Integer, Recommendation> getRecommendations() {
    final String _sql = "SELECT * FROM recommendations WHERE isBlocked=0 ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Recommendation>() {
      @Override
      public LimitOffsetDataSource<Recommendation> create() {
        // false runs the page queries outside a transaction. true registers an observer on the
        // recommendations table, so any write to it invalidates this source and the pager asks the
        // factory for a new one.
        return new LimitOffsetDataSource<Recommendation>(__db, _statement, false, true, "recommendations") {
          @Override
          protected List<Recommendation> convertRows(Cursor cursor) {
            // Column indexes are looked up by name once per page rather than once per row. A
            // column missing from the result throws here.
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
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfLocationZip = CursorUtil.getColumnIndexOrThrow(cursor, "location_zip");
            final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(cursor, "location_city");
            final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
            final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
            final int _cursorIndexOfProfileImageId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_id");
            final int _cursorIndexOfProfileImageSmallId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallId");
            final int _cursorIndexOfProfileImageSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallUrl");
            final int _cursorIndexOfProfileImageBigId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigId");
            final int _cursorIndexOfProfileImageBigUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigUrl");
            // The list is sized to the cursor's row count, so one page fills it without growing.
            final List<Recommendation> _result = new ArrayList<Recommendation>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Recommendation _item;
              final long _tmpPersid;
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
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfBirthDate);
              }
              final Date _tmpBirthDate;
              // The stored Long, or null, goes back through the same converter that wrote it to
              // become the birth date.
              _tmpBirthDate = __converters.fromTimestamp(_tmp);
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
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfGold);
              // Any nonzero stored value reads as true. For example, 1 or 2 both give true and 0
              // gives false.
              _tmpGold = _tmp_1 != 0;
              final boolean _tmpRomanceMale;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfRomanceMale);
              _tmpRomanceMale = _tmp_2 != 0;
              final boolean _tmpRomanceFemale;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRomanceFemale);
              _tmpRomanceFemale = _tmp_3 != 0;
              final boolean _tmpFriendshipMale;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfFriendshipMale);
              _tmpFriendshipMale = _tmp_4 != 0;
              final boolean _tmpFriendshipFemale;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFriendshipFemale);
              _tmpFriendshipFemale = _tmp_5 != 0;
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
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfIsBlocked);
              _tmpIsBlocked = _tmp_6 != 0;
              final ProfileLocation _tmpLocation;
              // The location is rebuilt only if at least one of its four columns is not NULL. A
              // location written with zip, city and both coordinates null therefore comes back as
              // null rather than as an empty ProfileLocation.
              if (!(cursor.isNull(_cursorIndexOfLocationZip) && cursor.isNull(_cursorIndexOfLocationCity) && cursor.isNull(_cursorIndexOfLocationLongitude) && cursor.isNull(_cursorIndexOfLocationLatitude))) {
                final String _tmpZip;
                if (cursor.isNull(_cursorIndexOfLocationZip)) {
                  _tmpZip = null;
                } else {
                  _tmpZip = cursor.getString(_cursorIndexOfLocationZip);
                }
                final String _tmpCity;
                if (cursor.isNull(_cursorIndexOfLocationCity)) {
                  _tmpCity = null;
                } else {
                  _tmpCity = cursor.getString(_cursorIndexOfLocationCity);
                }
                final LongLatGeoPoint _tmpGeoPoint;
                // The geo point is null when both coordinates are NULL, even if zip or city is
                // set. If one coordinate is present, the point is kept and the other side is null.
                if (!(cursor.isNull(_cursorIndexOfLocationLongitude) && cursor.isNull(_cursorIndexOfLocationLatitude))) {
                  final Double _tmpLon;
                  if (cursor.isNull(_cursorIndexOfLocationLongitude)) {
                    _tmpLon = null;
                  } else {
                    _tmpLon = cursor.getDouble(_cursorIndexOfLocationLongitude);
                  }
                  final Double _tmpLat;
                  if (cursor.isNull(_cursorIndexOfLocationLatitude)) {
                    _tmpLat = null;
                  } else {
                    _tmpLat = cursor.getDouble(_cursorIndexOfLocationLatitude);
                  }
                  _tmpGeoPoint = new LongLatGeoPoint(_tmpLon,_tmpLat);
                } else {
                  _tmpGeoPoint = null;
                }
                _tmpLocation = new ProfileLocation(_tmpZip,_tmpCity,_tmpGeoPoint);
              } else {
                _tmpLocation = null;
              }
              final ProfileImage _tmpProfileImage;
              // The profile image is rebuilt only if any of its five columns is not NULL. An image
              // whose fields were all null on insert reads back as null.
              if (!(cursor.isNull(_cursorIndexOfProfileImageId) && cursor.isNull(_cursorIndexOfProfileImageSmallId) && cursor.isNull(_cursorIndexOfProfileImageSmallUrl) && cursor.isNull(_cursorIndexOfProfileImageBigId) && cursor.isNull(_cursorIndexOfProfileImageBigUrl))) {
                final Long _tmpId_1;
                if (cursor.isNull(_cursorIndexOfProfileImageId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = cursor.getLong(_cursorIndexOfProfileImageId);
                }
                final Long _tmpSmallId;
                if (cursor.isNull(_cursorIndexOfProfileImageSmallId)) {
                  _tmpSmallId = null;
                } else {
                  _tmpSmallId = cursor.getLong(_cursorIndexOfProfileImageSmallId);
                }
                final String _tmpSmallUrl;
                if (cursor.isNull(_cursorIndexOfProfileImageSmallUrl)) {
                  _tmpSmallUrl = null;
                } else {
                  _tmpSmallUrl = cursor.getString(_cursorIndexOfProfileImageSmallUrl);
                }
                final Long _tmpBigId;
                if (cursor.isNull(_cursorIndexOfProfileImageBigId)) {
                  _tmpBigId = null;
                } else {
                  _tmpBigId = cursor.getLong(_cursorIndexOfProfileImageBigId);
                }
                final String _tmpBigUrl;
                if (cursor.isNull(_cursorIndexOfProfileImageBigUrl)) {
                  _tmpBigUrl = null;
                } else {
                  _tmpBigUrl = cursor.getString(_cursorIndexOfProfileImageBigUrl);
                }
                _tmpProfileImage = new ProfileImage(_tmpId_1,_tmpSmallId,_tmpSmallUrl,_tmpBigId,_tmpBigUrl);
              } else {
                _tmpProfileImage = null;
              }
              // Position is not a constructor argument, so it is set on the built object right
              // after. Without setPosition, the stored order value would not reach the item.
              _item = new Recommendation(_tmpPersid,_tmpId,_tmpGender,_tmpLocation,_tmpBirthDate,_tmpAge,_tmpProfileImage,_tmpFirstName,_tmpLastName,_tmpGold,_tmpRomanceMale,_tmpRomanceFemale,_tmpFriendshipMale,_tmpFriendshipFemale,_tmpInterestCategory,_tmpScore,_tmpIsBlocked);
              final int _tmpPosition;
              _tmpPosition = cursor.getInt(_cursorIndexOfPosition);
              _item.setPosition(_tmpPosition);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Reports no converter classes that must be supplied from outside. The Converters instance used
   * here is created by this class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
