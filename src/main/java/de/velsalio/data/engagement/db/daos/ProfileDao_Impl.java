/*
 * Maps Profile objects to and from the profiles table, a wide row of forty-six columns. Two nested
 * values, a profile image and a location with its own geo point, are flattened into prefixed
 * columns, and Date fields, string lists and booleans are stored as integers, text and 0/1. The
 * constructor prepares four reusable statements: a replacing insert, a delete by id, a delete of
 * all rows and an update of the blocked flag. Lookups by id, email or persid and the full listing
 * return LiveData that re-queries when the table changes, while findByIdAsync and deleteAll
 * suspend instead of blocking. Every read goes through one private mapper, and every insert goes
 * through one binder that uses the same Converters instance.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.LongLatGeoPoint;
import de.velsalio.data.engagement.db.entities.Profile;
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
public final class ProfileDao_Impl implements ProfileDao {
  // Every statement here runs against this database. Its invalidation tracker feeds the four
  // LiveData queries, and its executors run the suspending ones.
  private final RoomDatabase __db;

  // Shared by insertAll and insertProfile. bind fills all forty-six placeholders in the order of
  // the column list in createQuery, so the two must change together.
  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  // Deletes by id only; no other field of the passed Profile affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  // Compiled once and shared. acquire hands out the cached statement when it is free, so every
  // caller must release it in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateIsBlockedByUserId;

  // Holds the date and string-list conversions used both when binding and in the cursor mapper,
  // which keeps the write and read encodings matched.
  private final Converters __converters = new Converters();

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a collision on a unique or primary key into delete-then-insert.
        // Re-inserting a profile with a stored id therefore replaces the whole row, and any field
        // that is null now leaves NULL in its column.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`createdAt`,`visitCreatedAt`,`updatedAt`,`lastLogin`,`persid`,`firstName`,`lastName`,`gender`,`birthDate`,`age`,`interestCategory`,`friendshipFemale`,`friendshipMale`,`romanceFemale`,`romanceMale`,`profile_image_id`,`profile_image_smallId`,`profile_image_smallUrl`,`profile_image_bigId`,`profile_image_bigUrl`,`hasProfileImage`,`location_zip`,`location_city`,`location_longitude`,`location_latitude`,`interests`,`lookingFor`,`height`,`bodyType`,`hairColor`,`eyeColor`,`profession`,`smoker`,`maritalStatus`,`religion`,`kids`,`verificationStatus`,`bounceLevel`,`about`,`nickName`,`teasers`,`email`,`isBlockedByUser`,`gold`,`lastRefreshDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // createdAt, updatedAt, lastLogin and birthDate are Dates stored as the Long that
        // dateToTimestamp returns; a null result becomes NULL.
        final Long _tmp_b2 = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp_b2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp_b2);
        }
        // visitCreatedAt, unlike the other time fields, is kept as text and not converted.
        if (value.getVisitCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitCreatedAt());
        }
        final Long _tmp_b4 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_b4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_b4);
        }
        final Long _tmp_b5 = __converters.dateToTimestamp(value.getLastLogin());
        if (_tmp_b5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_b5);
        }
        // persid is bound without a null check, so it is a primitive on Profile; findByPersId
        // looks rows up by this value.
        stmt.bindLong(6, value.getPersid());
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getGender() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGender());
        }
        final Long _tmp_b10 = __converters.dateToTimestamp(value.getBirthDate());
        if (_tmp_b10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_b10);
        }
        // age and height come from nullable Integers and are widened to long by bindLong; null
        // stays NULL.
        if (value.getAge() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAge());
        }
        if (value.getInterestCategory() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInterestCategory());
        }
        // The four preference flags are non-null booleans stored as 1 or 0.
        stmt.bindLong(13, value.getFriendshipFemale() ? 1 : 0);
        stmt.bindLong(14, value.getFriendshipMale() ? 1 : 0);
        stmt.bindLong(15, value.getRomanceFemale() ? 1 : 0);
        stmt.bindLong(16, value.getRomanceMale() ? 1 : 0);
        // The embedded image spreads over columns 17 to 21 with a profile_image_ prefix; a null
        // image writes NULL to all five.
        final ProfileImage _tmpProfileImage = value.getProfileImage();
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
        // hasProfileImage is tri-state: null stays NULL, true becomes 1 and false 0, so the column
        // can tell unknown from false.
        final Integer _tmp_b22 = value.getHasProfileImage() == null ? null : (value.getHasProfileImage() ? 1 : 0);
        if (_tmp_b22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_b22);
        }
        // The location fills columns 23 to 26. Its geo point is nested again, so a location
        // without a geo point still writes zip and city but NULL for longitude and latitude.
        final ProfileLocation _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getZip() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLocation.getZip());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLocation.getCity());
          }
          final LongLatGeoPoint _tmpGeoPoint = _tmpLocation.getGeoPoint();
          if (_tmpGeoPoint != null) {
            if (_tmpGeoPoint.getLon() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindDouble(25, _tmpGeoPoint.getLon());
            }
            if (_tmpGeoPoint.getLat() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindDouble(26, _tmpGeoPoint.getLat());
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // Both string lists, interests here and teasers at placeholder 42, go through the same
        // converter and are stored as one text value each.
        final String _tmp_b27 = __converters.stringListToString(value.getInterests());
        if (_tmp_b27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_b27);
        }
        if (value.getLookingFor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLookingFor());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getHeight());
        }
        if (value.getBodyType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBodyType());
        }
        if (value.getHairColor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHairColor());
        }
        if (value.getEyeColor() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEyeColor());
        }
        if (value.getProfession() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getProfession());
        }
        if (value.getSmoker() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSmoker());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMaritalStatus());
        }
        if (value.getReligion() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getReligion());
        }
        if (value.getKids() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getKids());
        }
        if (value.getVerificationStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getVerificationStatus());
        }
        if (value.getBounceLevel() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getBounceLevel());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAbout());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getNickName());
        }
        final String _tmp_b42 = __converters.stringListToString(value.getTeasers());
        if (_tmp_b42 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, _tmp_b42);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getEmail());
        }
        // isBlockedByUser is also the column that updateIsBlockedByUserId overwrites in place
        // without rewriting the rest of the row.
        stmt.bindLong(44, value.isBlockedByUser() ? 1 : 0);
        stmt.bindLong(45, value.getGold() ? 1 : 0);
        // lastRefreshDate is last so it lines up with the final placeholder; the mapper restores
        // it through a setter rather than the constructor.
        if (value.getLastRefreshDate() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, value.getLastRefreshDate());
        }
      }
    };
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // A profile whose id is null binds NULL, and id = NULL matches no row, so deleting it
        // removes nothing.
        return "DELETE FROM `profiles` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Deletes every row of profiles; deleteAll is its only user here.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsBlockedByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag as 1 or 0 and placeholder 2 is the profile id, matching the
        // bind order in updateIsBlockedByUserId.
        final String _query = "UPDATE profiles SET isBlockedByUser = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction, so a failure on any profile rolls back all of them.
  // When two entries share a key, the later one replaces the earlier, because rows are inserted in
  // list order.
  @Override
  public void insertAll(final List<Profile> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the same compiled insert once per element of the list.
      __insertionAdapterOfProfile.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-row form of insertAll with the same replace-on-conflict rule; the assert throws if it
  // is called from inside a suspending transaction.
  @Override
  public void insertProfile(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfile.insert(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns LiveData that re-runs the lookup on Room's query executor whenever profiles changes
  // while observed. It emits null when no row has this id.
  @Override
  public LiveData<Profile> findById(final String id) {
    final String _sql = "SELECT * FROM profiles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Only the table name is watched, so a change to any row of profiles, not just the matching
    // one, triggers a re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"profiles"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Profile _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Profile(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData keeps the statement bound across re-runs, so it goes back to the pool only
      // when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspending lookup: Room runs the query away from the caller's thread and completes the
  // continuation with the profile, or null when no row has this id.
  @Override
  public Object findByIdAsync(final String id, final Continuation<? super Profile> continuation) {
    final String _sql = "SELECT * FROM profiles WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Profile _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Profile(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData lookups, this statement serves one call, so it is released right
          // after the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the first row whose email matches. The query has no ORDER BY, so when several rows share
  // an email, which one comes first is not fixed.
  @Override
  public LiveData<Profile> findByEmail(final String email) {
    final String _sql = "SELECT * FROM profiles WHERE email = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (email == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, email);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"profiles"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Profile _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Profile(_cursor);
          } else {
            _result = null;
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

  // persid is bound as a long, so there is no null case; the LiveData emits null when no row has
  // it.
  @Override
  public LiveData<Profile> findByPersId(final long persId) {
    final String _sql = "SELECT * FROM profiles WHERE persid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, persId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"profiles"}, false, new Callable<Profile>() {
      @Override
      public Profile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Profile _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Profile(_cursor);
          } else {
            _result = null;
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

  // Removes the row whose id matches the profile's id inside a transaction; the removed-row count
  // from handle is not returned to the caller.
  @Override
  public void delete(final Profile profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfile.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the full table as a list after every change to profiles; an empty table gives an empty
  // list rather than null.
  @Override
  public LiveData<List<Profile>> getAll() {
    final String _sql = "SELECT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"profiles"}, false, new Callable<List<Profile>>() {
      @Override
      public List<Profile> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Profile(_cursor));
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

  // Suspends while Room clears the table inside a transaction on its own executor, then completes
  // with Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in finally after it
        // ends, so it returns to the shared slot even if the delete throws.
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

  // Sets only the blocked flag of one profile and leaves its other columns untouched; a null or
  // unknown userId changes no row.
  @Override
  public void updateIsBlockedByUserId(final String userId, final boolean isBlocked) {
    __db.assertNotSuspendingTransaction();
    // Values are bound before the transaction begins; the release in finally after endTransaction
    // frees the shared statement for the next caller.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsBlockedByUserId.acquire();
    _stmt.bindLong(1, isBlocked ? 1 : 0);
    if (userId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsBlockedByUserId.release(_stmt);
    }
  }

  // Builds one Profile from the cursor's current row, so callers must have moved the cursor onto a
  // row first. Columns are found by name, and a missing column throws.
  private Profile __entityCursorConverter_Profile(Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    final int _cursorIndexOfVisitCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "visitCreatedAt");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
    final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(cursor, "lastLogin");
    final int _cursorIndexOfPersid = CursorUtil.getColumnIndexOrThrow(cursor, "persid");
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
    final int _cursorIndexOfProfileimageid = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_id");
    final int _cursorIndexOfProfileimagesmallId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallId");
    final int _cursorIndexOfProfileimagesmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallUrl");
    final int _cursorIndexOfProfileimagebigId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigId");
    final int _cursorIndexOfProfileimagebigUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigUrl");
    final int _cursorIndexOfHasProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "hasProfileImage");
    final int _cursorIndexOfLocationzip = CursorUtil.getColumnIndexOrThrow(cursor, "location_zip");
    final int _cursorIndexOfLocationcity = CursorUtil.getColumnIndexOrThrow(cursor, "location_city");
    final int _cursorIndexOfLocationlongitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
    final int _cursorIndexOfLocationlatitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
    final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(cursor, "interests");
    final int _cursorIndexOfLookingFor = CursorUtil.getColumnIndexOrThrow(cursor, "lookingFor");
    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
    final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(cursor, "bodyType");
    final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(cursor, "hairColor");
    final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(cursor, "eyeColor");
    final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(cursor, "profession");
    final int _cursorIndexOfSmoker = CursorUtil.getColumnIndexOrThrow(cursor, "smoker");
    final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(cursor, "maritalStatus");
    final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(cursor, "religion");
    final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(cursor, "kids");
    final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(cursor, "verificationStatus");
    final int _cursorIndexOfBounceLevel = CursorUtil.getColumnIndexOrThrow(cursor, "bounceLevel");
    final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(cursor, "about");
    final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(cursor, "nickName");
    final int _cursorIndexOfTeasers = CursorUtil.getColumnIndexOrThrow(cursor, "teasers");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
    final int _cursorIndexOfIsBlockedByUser = CursorUtil.getColumnIndexOrThrow(cursor, "isBlockedByUser");
    final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(cursor, "gold");
    final int _cursorIndexOfLastRefreshDate = CursorUtil.getColumnIndexOrThrow(cursor, "lastRefreshDate");
    final Profile _entity;
    final String _tmpId = cursor.isNull(_cursorIndexOfId) ? null : cursor.getString(_cursorIndexOfId);
    // Date columns are read as nullable Long first and only then passed through fromTimestamp,
    // mirroring dateToTimestamp on the write side.
    final Long _tmpCreatedAt_raw = cursor.isNull(_cursorIndexOfCreatedAt) ? null : cursor.getLong(_cursorIndexOfCreatedAt);
    final Date _tmpCreatedAt = __converters.fromTimestamp(_tmpCreatedAt_raw);
    final String _tmpVisitCreatedAt = cursor.isNull(_cursorIndexOfVisitCreatedAt) ? null : cursor.getString(_cursorIndexOfVisitCreatedAt);
    final Long _tmpUpdatedAt_raw = cursor.isNull(_cursorIndexOfUpdatedAt) ? null : cursor.getLong(_cursorIndexOfUpdatedAt);
    final Date _tmpUpdatedAt = __converters.fromTimestamp(_tmpUpdatedAt_raw);
    final Long _tmpLastLogin_raw = cursor.isNull(_cursorIndexOfLastLogin) ? null : cursor.getLong(_cursorIndexOfLastLogin);
    final Date _tmpLastLogin = __converters.fromTimestamp(_tmpLastLogin_raw);
    // persid is read with getLong without a NULL check, matching the unchecked bind on the write
    // side.
    final long _tmpPersid = cursor.getLong(_cursorIndexOfPersid);
    final String _tmpFirstName = cursor.isNull(_cursorIndexOfFirstName) ? null : cursor.getString(_cursorIndexOfFirstName);
    final String _tmpLastName = cursor.isNull(_cursorIndexOfLastName) ? null : cursor.getString(_cursorIndexOfLastName);
    final String _tmpGender = cursor.isNull(_cursorIndexOfGender) ? null : cursor.getString(_cursorIndexOfGender);
    final Long _tmpBirthDate_raw = cursor.isNull(_cursorIndexOfBirthDate) ? null : cursor.getLong(_cursorIndexOfBirthDate);
    final Date _tmpBirthDate = __converters.fromTimestamp(_tmpBirthDate_raw);
    // Nullable integers such as age and height stay boxed, with NULL kept as null.
    final Integer _tmpAge = cursor.isNull(_cursorIndexOfAge) ? null : cursor.getInt(_cursorIndexOfAge);
    final String _tmpInterestCategory = cursor.isNull(_cursorIndexOfInterestCategory) ? null : cursor.getString(_cursorIndexOfInterestCategory);
    // Any nonzero stored value reads as true, so both 1 and 5 give true.
    final boolean _tmpFriendshipFemale = cursor.getInt(_cursorIndexOfFriendshipFemale) != 0;
    final boolean _tmpFriendshipMale = cursor.getInt(_cursorIndexOfFriendshipMale) != 0;
    final boolean _tmpRomanceFemale = cursor.getInt(_cursorIndexOfRomanceFemale) != 0;
    final boolean _tmpRomanceMale = cursor.getInt(_cursorIndexOfRomanceMale) != 0;
    ProfileImage _tmpProfileImage = null;
    // The image is rebuilt only if at least one of its five columns is non-null. For example, a
    // profile saved with a ProfileImage whose five fields are all null writes five NULLs and reads
    // back with a null image, not an empty one.
    if (!(cursor.isNull(_cursorIndexOfProfileimageid) && cursor.isNull(_cursorIndexOfProfileimagesmallId) && cursor.isNull(_cursorIndexOfProfileimagesmallUrl) && cursor.isNull(_cursorIndexOfProfileimagebigId) && cursor.isNull(_cursorIndexOfProfileimagebigUrl))) {
      final Long _tmpProfileImageId = cursor.isNull(_cursorIndexOfProfileimageid) ? null : cursor.getLong(_cursorIndexOfProfileimageid);
      final Long _tmpProfileImageSmallId = cursor.isNull(_cursorIndexOfProfileimagesmallId) ? null : cursor.getLong(_cursorIndexOfProfileimagesmallId);
      final String _tmpProfileImageSmallUrl = cursor.isNull(_cursorIndexOfProfileimagesmallUrl) ? null : cursor.getString(_cursorIndexOfProfileimagesmallUrl);
      final Long _tmpProfileImageBigId = cursor.isNull(_cursorIndexOfProfileimagebigId) ? null : cursor.getLong(_cursorIndexOfProfileimagebigId);
      final String _tmpProfileImageBigUrl = cursor.isNull(_cursorIndexOfProfileimagebigUrl) ? null : cursor.getString(_cursorIndexOfProfileimagebigUrl);
      _tmpProfileImage = new ProfileImage(_tmpProfileImageId, _tmpProfileImageSmallId, _tmpProfileImageSmallUrl, _tmpProfileImageBigId, _tmpProfileImageBigUrl);
    }
    final Integer _tmpHasProfileImage_raw = cursor.isNull(_cursorIndexOfHasProfileImage) ? null : cursor.getInt(_cursorIndexOfHasProfileImage);
    // Keeps the tri-state: NULL stays null, 0 is false, and anything else is true.
    final Boolean _tmpHasProfileImage = _tmpHasProfileImage_raw == null ? null : _tmpHasProfileImage_raw != 0;
    ProfileLocation _tmpLocation = null;
    // The location follows the same rule: it is created when any of zip, city, longitude or
    // latitude is non-null.
    if (!(cursor.isNull(_cursorIndexOfLocationzip) && cursor.isNull(_cursorIndexOfLocationcity) && cursor.isNull(_cursorIndexOfLocationlongitude) && cursor.isNull(_cursorIndexOfLocationlatitude))) {
      final String _tmpLocationZip = cursor.isNull(_cursorIndexOfLocationzip) ? null : cursor.getString(_cursorIndexOfLocationzip);
      final String _tmpLocationCity = cursor.isNull(_cursorIndexOfLocationcity) ? null : cursor.getString(_cursorIndexOfLocationcity);
      LongLatGeoPoint _tmpLocationGeoPoint = null;
      // The geo point is created only when longitude or latitude is non-null. With zip set and
      // both coordinates NULL, the location is built with a null geo point.
      if (!(cursor.isNull(_cursorIndexOfLocationlongitude) && cursor.isNull(_cursorIndexOfLocationlatitude))) {
        final Double _tmpLocationGeoPointLon = cursor.isNull(_cursorIndexOfLocationlongitude) ? null : cursor.getDouble(_cursorIndexOfLocationlongitude);
        final Double _tmpLocationGeoPointLat = cursor.isNull(_cursorIndexOfLocationlatitude) ? null : cursor.getDouble(_cursorIndexOfLocationlatitude);
        _tmpLocationGeoPoint = new LongLatGeoPoint(_tmpLocationGeoPointLon, _tmpLocationGeoPointLat);
      }
      _tmpLocation = new ProfileLocation(_tmpLocationZip, _tmpLocationCity, _tmpLocationGeoPoint);
    }
    final String _tmpInterests_raw = cursor.isNull(_cursorIndexOfInterests) ? null : cursor.getString(_cursorIndexOfInterests);
    // interests and teasers go back through stringToStringList, the read-side counterpart of the
    // converter used when binding.
    final List<String> _tmpInterests = __converters.stringToStringList(_tmpInterests_raw);
    final String _tmpLookingFor = cursor.isNull(_cursorIndexOfLookingFor) ? null : cursor.getString(_cursorIndexOfLookingFor);
    final Integer _tmpHeight = cursor.isNull(_cursorIndexOfHeight) ? null : cursor.getInt(_cursorIndexOfHeight);
    final String _tmpBodyType = cursor.isNull(_cursorIndexOfBodyType) ? null : cursor.getString(_cursorIndexOfBodyType);
    final String _tmpHairColor = cursor.isNull(_cursorIndexOfHairColor) ? null : cursor.getString(_cursorIndexOfHairColor);
    final String _tmpEyeColor = cursor.isNull(_cursorIndexOfEyeColor) ? null : cursor.getString(_cursorIndexOfEyeColor);
    final String _tmpProfession = cursor.isNull(_cursorIndexOfProfession) ? null : cursor.getString(_cursorIndexOfProfession);
    final String _tmpSmoker = cursor.isNull(_cursorIndexOfSmoker) ? null : cursor.getString(_cursorIndexOfSmoker);
    final String _tmpMaritalStatus = cursor.isNull(_cursorIndexOfMaritalStatus) ? null : cursor.getString(_cursorIndexOfMaritalStatus);
    final String _tmpReligion = cursor.isNull(_cursorIndexOfReligion) ? null : cursor.getString(_cursorIndexOfReligion);
    final String _tmpKids = cursor.isNull(_cursorIndexOfKids) ? null : cursor.getString(_cursorIndexOfKids);
    final String _tmpVerificationStatus = cursor.isNull(_cursorIndexOfVerificationStatus) ? null : cursor.getString(_cursorIndexOfVerificationStatus);
    final String _tmpBounceLevel = cursor.isNull(_cursorIndexOfBounceLevel) ? null : cursor.getString(_cursorIndexOfBounceLevel);
    final String _tmpAbout = cursor.isNull(_cursorIndexOfAbout) ? null : cursor.getString(_cursorIndexOfAbout);
    final String _tmpNickName = cursor.isNull(_cursorIndexOfNickName) ? null : cursor.getString(_cursorIndexOfNickName);
    final String _tmpTeasers_raw = cursor.isNull(_cursorIndexOfTeasers) ? null : cursor.getString(_cursorIndexOfTeasers);
    final List<String> _tmpTeasers = __converters.stringToStringList(_tmpTeasers_raw);
    final String _tmpEmail = cursor.isNull(_cursorIndexOfEmail) ? null : cursor.getString(_cursorIndexOfEmail);
    final boolean _tmpIsBlockedByUser = cursor.getInt(_cursorIndexOfIsBlockedByUser) != 0;
    final boolean _tmpGold = cursor.getInt(_cursorIndexOfGold) != 0;
    // Arguments follow Profile's constructor order, not the column order. lastRefreshDate is not
    // among them and is set just after.
    _entity = new Profile(_tmpId, _tmpCreatedAt, _tmpVisitCreatedAt, _tmpUpdatedAt, _tmpLastLogin, _tmpPersid, _tmpFirstName, _tmpLastName, _tmpGender, _tmpBirthDate, _tmpAge, _tmpInterestCategory, _tmpFriendshipFemale, _tmpFriendshipMale, _tmpRomanceFemale, _tmpRomanceMale, _tmpProfileImage, _tmpHasProfileImage, _tmpLocation, _tmpInterests, _tmpLookingFor, _tmpHeight, _tmpBodyType, _tmpHairColor, _tmpEyeColor, _tmpProfession, _tmpSmoker, _tmpMaritalStatus, _tmpReligion, _tmpKids, _tmpVerificationStatus, _tmpBounceLevel, _tmpAbout, _tmpNickName, _tmpTeasers, _tmpEmail, _tmpIsBlockedByUser, _tmpGold);
    final Long _tmpALastRefreshDate = cursor.isNull(_cursorIndexOfLastRefreshDate) ? null : cursor.getLong(_cursorIndexOfLastRefreshDate);
    _entity.setLastRefreshDate(_tmpALastRefreshDate);
    return _entity;
  }

  // Empty because this class builds its own Converters instance instead of getting one from the
  // database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
