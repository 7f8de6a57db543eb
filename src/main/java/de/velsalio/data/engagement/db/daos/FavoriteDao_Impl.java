/*
 * Stores favorite profiles in the SQLite table `favorites` and reads them back, using Room. Every
 * write of whole rows goes through one insertion adapter, which flattens a Favorite and its nested
 * location, geo point and profile image into 25 columns; paged reads rebuild the same object graph
 * from a cursor in convertRows. Single-column updates and deletes reuse shared prepared
 * statements: each is acquired, bound, run inside a transaction and released. The blocking methods
 * first assert that no suspending transaction is open, while the suspend methods run through
 * CoroutinesRoom or withTransaction. The two composite operations run FavoriteDao's own default
 * bodies inside one transaction.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.Favorite;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Database that every statement, query and transaction in this class runs against. The other
  // fields and the anonymous statements are built from it in the constructor.
  private final RoomDatabase __db;

  // Writes whole Favorite rows. Its SQL is INSERT OR REPLACE, so a row that clashes on a key or
  // unique constraint is replaced instead of failing the batch.
  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  // Converts between Date and a Long timestamp in both directions, so that birthDate can be stored
  // as an INTEGER column and read back.
  private final Converters __converters = new Converters();

  // Each shared statement wraps one reusable compiled query. Every acquire below is paired with a
  // release in a finally block, so the statement is handed back even when execution throws.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFavorite;

  private final SharedSQLiteStatement __preparedStmtOfSetFavoriteBlockedByUserId;

  private final SharedSQLiteStatement __preparedStmtOfChangeFavoriteStatus;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: placeholder n receives
        // the value for the nth column. Adding a column means updating this list, bind and
        // convertRows together.
        return "INSERT OR REPLACE INTO `favorites` (`persid`,`id`,`gender`,`birthDate`,`age`,`firstName`,`lastName`,`gold`,`romanceMale`,`romanceFemale`,`friendshipMale`,`friendshipFemale`,`interestCategory`,`favorite_isFavorite`,`isBlocked`,`position`,`location_zip`,`location_city`,`location_longitude`,`location_latitude`,`profile_image_id`,`profile_image_smallId`,`profile_image_smallUrl`,`profile_image_bigId`,`profile_image_bigUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        // persid is a primitive long, so it is always bound as a number and never as NULL.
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
        // The birth date goes through the converter, and whenever the converter yields null the
        // column is stored as NULL.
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
        // Booleans are stored as integers, so gold=true binds 1 and false binds 0. convertRows
        // reads any non-zero value back as true.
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
        final int _tmp_6;
        _tmp_6 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(14, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isBlocked() ? 1 : 0;
        stmt.bindLong(15, _tmp_7);
        // position is a primitive int and is always bound. It is the sort key that getFavorites
        // uses.
        stmt.bindLong(16, value.getPosition());
        // The nested location is flattened into columns 17–20. A null location stores all four as
        // NULL, and a location without a geo point stores NULL longitude and latitude.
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
        // The profile image is flattened into columns 21–25, with all five set to NULL when the
        // image itself is null. On reading, a row whose five columns are all NULL comes back with
        // a null image, not an empty one.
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
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameters and removes every row in the table.
        final String _query = "DELETE FROM favorites";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If a null id is bound, `id = NULL` is never true in SQL, so no row is deleted.
        final String _query = "DELETE FROM favorites WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetFavoriteBlockedByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flips only the blocked flag of the rows matching the id. Rows with isBlocked=1 then drop
        // out of getFavorites.
        final String _query = "UPDATE favorites SET isBlocked=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfChangeFavoriteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Updates only the favorite flag; the row itself stays in the table.
        final String _query = "UPDATE favorites SET favorite_isFavorite=? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Favorite> favorites) {
    // Throws if called while a suspending transaction is active, because mixing that transaction
    // with this blocking one is not supported.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If any row throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row of the batch.
      // An empty list commits nothing.
      __insertionAdapterOfFavorite.insert(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateFavorites(final List<Favorite> favorite,
      Continuation<? super Unit> continuation) {
    // Runs FavoriteDao's default updateFavorites body inside withTransaction, so all the DAO calls
    // it makes commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoriteDao.DefaultImpls.updateFavorites(FavoriteDao_Impl.this, favorite, __cont), continuation);
  }

  @Override
  public Object changeAndRemoveFavorite(final String userIdToRemoveFromFavorites,
      Continuation<? super Unit> continuation) {
    // Runs the default changeAndRemoveFavorite body in one suspending transaction, so its separate
    // status change and removal can't be left half applied.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> FavoriteDao.DefaultImpls.changeAndRemoveFavorite(FavoriteDao_Impl.this, userIdToRemoveFromFavorites, __cont), continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable as a transaction write, off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends, both
        // inside the same finally path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit is returned because the suspend signature expects a value. The count of deleted
          // rows is discarded.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public void deleteFavorite(final String umID) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before beginTransaction, so only the execution itself runs inside the
    // transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavorite.acquire();
    if (umID == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, umID);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is free again whether the delete
      // committed or rolled back.
      __preparedStmtOfDeleteFavorite.release(_stmt);
    }
  }

  @Override
  public void setFavoriteBlockedByUserId(final String umId, final boolean isBlocked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavoriteBlockedByUserId.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, matching how bind stores isBlocked.
    _tmp = isBlocked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null umId binds NULL, and `id=NULL` matches no row, so nothing is updated.
    if (umId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, umId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFavoriteBlockedByUserId.release(_stmt);
    }
  }

  @Override
  public void changeFavoriteStatus(final String userId, final boolean status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeFavoriteStatus.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, status=false binds 0 into favorite_isFavorite for the row whose id matches.
    _tmp = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfChangeFavoriteStatus.release(_stmt);
    }
  }

  @Override
  public DataSource.Factory<Integer, Favorite> getFavorites() {
    // Blocked favorites are filtered out here, and the rest are ordered by their stored position,
    // smallest first.
    final String _sql = "SELECT * FROM favorites WHERE isBlocked=0 ORDER BY position ASC";
    // Acquired once with no arguments and shared by every data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Favorite>() {
      @Override
      public LimitOffsetDataSource<Favorite> create() {
        // Each created source pages through the query with LIMIT/OFFSET and watches the
        // `favorites` table. A change to that table invalidates the source, so paging recreates
        // one from this factory.
        return new LimitOffsetDataSource<Favorite>(__db, _statement, false, true, "favorites") {
          @Override
          protected List<Favorite> convertRows(final Cursor cursor) {
            // Column indexes are looked up by name once per page, not once per row. A missing
            // column throws instead of silently reading the wrong one.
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
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "favorite_isFavorite");
            final int _cursorIndexOfBlocked = CursorUtil.getColumnIndexOrThrow(cursor, "isBlocked");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(cursor, "location_zip");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "location_city");
            final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
            final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_id");
            final int _cursorIndexOfSmallId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallId");
            final int _cursorIndexOfSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallUrl");
            final int _cursorIndexOfBigId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigId");
            final int _cursorIndexOfBigUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigUrl");
            // The list is sized to the cursor's row count, which for one page is at most the page
            // size.
            final List<Favorite> _result = new ArrayList<Favorite>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Favorite _item;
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
              final Date _tmpBirthDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfBirthDate);
              }
              // A NULL birthDate column passes null into the converter, which makes the Date it
              // returns.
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
              // Any non-zero stored value counts as true, mirroring the 1/0 written by bind.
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
              final boolean _tmpIsFavorite;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_6 != 0;
              final boolean _tmpIsBlocked;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfBlocked);
              _tmpIsBlocked = _tmp_7 != 0;
              final ProfileLocation _tmpLocation;
              // A ProfileLocation is created only when at least one of zip, city, longitude or
              // latitude is non-NULL. When all four are NULL the location is null, matching how
              // bind writes a null location.
              if (!(cursor.isNull(_cursorIndexOfZip) && cursor.isNull(_cursorIndexOfCity) && cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfLatitude))) {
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
                // A geo point is built when either coordinate is present. For example, longitude
                // 13.4 with a NULL latitude gives LongLatGeoPoint(13.4, null).
                if (!(cursor.isNull(_cursorIndexOfLongitude) && cursor.isNull(_cursorIndexOfLatitude))) {
                  final Double _tmpLon;
                  if (cursor.isNull(_cursorIndexOfLongitude)) {
                    _tmpLon = null;
                  } else {
                    _tmpLon = cursor.getDouble(_cursorIndexOfLongitude);
                  }
                  final Double _tmpLat;
                  if (cursor.isNull(_cursorIndexOfLatitude)) {
                    _tmpLat = null;
                  } else {
                    _tmpLat = cursor.getDouble(_cursorIndexOfLatitude);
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
              // The image is rebuilt if any of its five columns holds a value. Otherwise it stays
              // null, the same rule used for the location above.
              if (!(cursor.isNull(_cursorIndexOfId_1) && cursor.isNull(_cursorIndexOfSmallId) && cursor.isNull(_cursorIndexOfSmallUrl) && cursor.isNull(_cursorIndexOfBigId) && cursor.isNull(_cursorIndexOfBigUrl))) {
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
              } else {
                _tmpProfileImage = null;
              }
              // The constructor takes no position argument, so position is applied through a
              // setter right after construction.
              _item = new Favorite(_tmpPersid,_tmpId,_tmpGender,_tmpLocation,_tmpBirthDate,_tmpAge,_tmpProfileImage,_tmpFirstName,_tmpLastName,_tmpGold,_tmpRomanceMale,_tmpRomanceFemale,_tmpFriendshipMale,_tmpFriendshipFemale,_tmpInterestCategory,_tmpIsFavorite,_tmpIsBlocked);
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

  @Override
  public Object isFavorite(final String umID, Continuation<? super Boolean> continuation) {
    // `COUNT(*) > 0` evaluates to 1 or 0 in a single row, so the answer is a boolean without any
    // rows being fetched.
    final String _sql = "SELECT COUNT (*) > 0 FROM favorites WHERE id = ?";
    // The 1 reserves one bind argument for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null umID binds NULL, which matches no row, so the count is 0 and the result false.
    if (umID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, umID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The cancellation signal lets
    // cancelling the calling coroutine also cancel the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // If the cursor has no first row, or its value is NULL, the method returns null instead
          // of false; callers receiving a Boolean should allow for that.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, so both happen even if reading
          // throws. The query is released after this single use.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list, meaning no type converters are declared as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
