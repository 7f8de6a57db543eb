/*
 * Stores and reads search-result profiles in the search_results SQLite table through Room,
 * flattening each SearchResult, its optional profile image and its optional location with geo
 * point into one row of 46 columns. Writes go through one insertion adapter and three reusable
 * statements built in the constructor, each run inside a database transaction that commits only
 * when setTransactionSuccessful is reached, so a thrown exception rolls the write back. Blocking
 * methods check first that they are not called from a suspending transaction context, while
 * deleteAll and updateSearchResults return through a Continuation for coroutine callers. Reads
 * come from a paging factory whose data sources select only rows with isBlockedByUser = 0 and
 * rebuild each entity column by column, using the same Converters instance as the writer for dates
 * and string lists.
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
import de.velsalio.data.engagement.db.entities.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements SearchResultDao against one RoomDatabase; every field is final and set at
 * construction, and the statements held here are reused across calls rather than rebuilt each
 * time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchResultDao_Impl implements SearchResultDao {
  // Database that every statement, transaction and paging source in this class runs against; the
  // insertion adapter and shared statements are bound to this same instance in the constructor.
  private final RoomDatabase __db;

  // Binds a SearchResult into the INSERT OR REPLACE with 46 placeholders; one compiled statement
  // serves every element of a list passed to insert.
  private final EntityInsertionAdapter<SearchResult> __insertionAdapterOfSearchResult;

  // Single converter instance shared by the write path (dateToTimestamp, stringListToString) and
  // the read path (fromTimestamp, stringToStringList), so both sides use the same encoding for
  // Date and List<String> columns.
  private final Converters __converters = new Converters();

  // Reusable statement that empties search_results; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable UPDATE with two arguments, the flag at index 1 and the id at index 2, in the order
  // setSearchResultBlockedByUserId binds them.
  private final SharedSQLiteStatement __preparedStmtOfSetSearchResultBlockedByUserId;

  // Reusable DELETE with one argument, matched against the id column.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchResults;

  // Builds the adapter and the three shared statements against the given database; each
  // createQuery string is compiled when its statement is first acquired, not here.
  public SearchResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchResult = new EntityInsertionAdapter<SearchResult>(__db) {
      @Override
      public String createQuery() {
        // The column order in this string fixes the bind index of every field in bind below: id is
        // 1, position 37, the five profile_image_ columns 38 to 42 and the four location_ columns
        // 43 to 46, so adding or moving a column means renumbering every later bind call. OR
        // REPLACE makes a row that clashes on a primary or unique key be replaced instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `search_results` (`id`,`createdAt`,`visitCreatedAt`,`updatedAt`,`lastLogin`,`persid`,`firstName`,`lastName`,`gender`,`birthDate`,`age`,`interestCategory`,`friendshipFemale`,`friendshipMale`,`romanceFemale`,`romanceMale`,`hasProfileImage`,`interests`,`lookingFor`,`height`,`bodyType`,`hairColor`,`eyeColor`,`profession`,`smoker`,`maritalStatus`,`religion`,`kids`,`verificationStatus`,`bounceLevel`,`about`,`nickName`,`teasers`,`email`,`isBlockedByUser`,`gold`,`position`,`profile_image_id`,`profile_image_smallId`,`profile_image_smallUrl`,`profile_image_bigId`,`profile_image_bigUrl`,`location_zip`,`location_city`,`location_longitude`,`location_latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchResult value) {
        // Each nullable field takes its own bindNull branch because the bind methods take a
        // non-null value; unboxing a null Long or Integer for bindLong would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Date fields go through the converter to a Long; a null result is stored as NULL and any
        // other as an INTEGER, and the reader passes the same Long or null back to fromTimestamp.
        final Long _tmp = __converters.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        // visitCreatedAt is stored as plain text, unlike createdAt, updatedAt, lastLogin and
        // birthDate, which go through the Date converter.
        if (value.getVisitCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVisitCreatedAt());
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2 = __converters.dateToTimestamp(value.getLastLogin());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        // persid is bound with no null check and read back with getLong, so it is always written
        // as an INTEGER.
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
        final Long _tmp_3 = __converters.dateToTimestamp(value.getBirthDate());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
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
        // Non-null booleans are stored as 1 or 0; the reader treats any non-zero value as true, so
        // a stored 2 would also read back as true.
        final int _tmp_4 = value.getFriendshipFemale() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final int _tmp_5 = value.getFriendshipMale() ? 1 : 0;
        stmt.bindLong(14, _tmp_5);
        final int _tmp_6 = value.getRomanceFemale() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        final int _tmp_7 = value.getRomanceMale() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        // hasProfileImage has three states: null is stored as NULL, true as 1 and false as 0, and
        // the reader maps them back the same way, keeping null distinct from false.
        final Integer _tmp_8;
        if (value.getHasProfileImage() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getHasProfileImage() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_8);
        }
        // The interests list is packed into one TEXT column by the converter; a null result from
        // it is stored as NULL, and stringToStringList decodes the column on read.
        final String _tmp_9 = __converters.stringListToString(value.getInterests());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        if (value.getLookingFor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLookingFor());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getHeight());
        }
        if (value.getBodyType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBodyType());
        }
        if (value.getHairColor() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getHairColor());
        }
        if (value.getEyeColor() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEyeColor());
        }
        if (value.getProfession() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getProfession());
        }
        if (value.getSmoker() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getSmoker());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMaritalStatus());
        }
        if (value.getReligion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getReligion());
        }
        if (value.getKids() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getKids());
        }
        if (value.getVerificationStatus() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVerificationStatus());
        }
        if (value.getBounceLevel() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBounceLevel());
        }
        if (value.getAbout() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAbout());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNickName());
        }
        // Teasers use the same list encoding as interests and are decoded the same way on read.
        final String _tmp_10 = __converters.stringListToString(value.getTeasers());
        if (_tmp_10 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_10);
        }
        if (value.getEmail() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getEmail());
        }
        // Written as 0 or 1; this is the column that getSearchResults filters on and
        // setSearchResultBlockedByUserId rewrites in place.
        final int _tmp_11 = value.isBlockedByUser() ? 1 : 0;
        stmt.bindLong(35, _tmp_11);
        final int _tmp_12 = value.getGold() ? 1 : 0;
        stmt.bindLong(36, _tmp_12);
        // Position is written like any column here, but on read it is not a constructor argument
        // and is set afterwards through setPosition.
        stmt.bindLong(37, value.getPosition());
        // A null image writes NULL to all five of its columns, which is the pattern the reader
        // maps back to a null ProfileImage; an image whose five fields are all null is stored the
        // same way and so also reads back as null rather than as an empty image.
        final ProfileImage _tmpProfileImage = value.getProfileImage();
        if (_tmpProfileImage != null) {
          if (_tmpProfileImage.getId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpProfileImage.getId());
          }
          if (_tmpProfileImage.getSmallId() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpProfileImage.getSmallId());
          }
          if (_tmpProfileImage.getSmallUrl() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpProfileImage.getSmallUrl());
          }
          if (_tmpProfileImage.getBigId() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmpProfileImage.getBigId());
          }
          if (_tmpProfileImage.getBigUrl() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpProfileImage.getBigUrl());
          }
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // Location nests a second level: a null location clears columns 43 to 46, while a location
        // with a null geo point keeps zip and city and clears only 45 and 46.
        final ProfileLocation _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getZip() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpLocation.getZip());
          }
          if (_tmpLocation.getCity() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpLocation.getCity());
          }
          final LongLatGeoPoint _tmpGeoPoint = _tmpLocation.getGeoPoint();
          if (_tmpGeoPoint != null) {
            // Longitude goes to index 45 (location_longitude) and latitude to 46
            // (location_latitude), matching the column order of the INSERT.
            if (_tmpGeoPoint.getLon() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindDouble(45, _tmpGeoPoint.getLon());
            }
            if (_tmpGeoPoint.getLat() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindDouble(46, _tmpGeoPoint.getLat());
            }
          } else {
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, blocked rows included.
        final String _query = "DELETE FROM search_results";
        return _query;
      }
    };
    this.__preparedStmtOfSetSearchResultBlockedByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the flag column changes; all other stored fields of the matched row stay as they
        // are.
        final String _query = "UPDATE search_results SET isBlockedByUser=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Equality on id with one placeholder, so at most the rows whose id equals the bound value
        // are removed.
        final String _query = "DELETE FROM search_results WHERE id=?";
        return _query;
      }
    };
  }

  // Writes the whole list inside one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row already written in this call. An empty list
  // begins and commits a transaction with no rows.
  @Override
  public void insert(final List<SearchResult> searchResults) {
    // Room's guard that throws instead of running this blocking write when it is called from a
    // suspending transaction context; the same check opens every blocking method in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn with the one compiled statement, so
      // later elements with the same key replace earlier ones.
      __insertionAdapterOfSearchResult.insert(searchResults);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the default body declared in SearchResultDao inside Room's withTransaction, passing this
  // instance as the receiver so that body calls back into the methods here and its work commits or
  // rolls back as one; the result reaches the caller through the continuation like any suspend
  // function.
  @Override
  public Object updateSearchResults(final List<SearchResult> searchResults, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SearchResultDao.DefaultImpls.updateSearchResults(SearchResultDao_Impl.this, searchResults, __cont), continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // With true, CoroutinesRoom.execute runs the callable on Room's transaction executor instead
    // of the caller's thread and resumes the continuation with its result, Unit here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released after it ends,
        // inside finally, so it returns to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows that executeUpdateDelete returns is discarded; callers learn
          // nothing about how many rows went.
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

  // Sets the flag on the row whose id equals umId. Example: umId "a1" with isBlocked true binds 1
  // then "a1", and that row then drops out of getSearchResults; calling again with false brings it
  // back. A null umId binds NULL, and because id = NULL is never true in SQL, no row changes; an
  // id with no matching row also changes nothing and raises no error.
  @Override
  public void setSearchResultBlockedByUserId(final String umId, final boolean isBlocked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetSearchResultBlockedByUserId.acquire();
    // Argument indexes must follow the placeholder order of the UPDATE: the flag first, the id
    // second.
    int _argIndex = 1;
    final int _tmp = isBlocked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfSetSearchResultBlockedByUserId.release(_stmt);
    }
  }

  // Removes the row whose id column equals userId; as with the update above, a null or unknown
  // value removes zero rows without an error. Like the other writes, it runs in its own
  // transaction and releases the shared statement in finally.
  @Override
  public void deleteSearchResults(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchResults.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDeleteSearchResults.release(_stmt);
    }
  }

  // Returns a paging factory; no query runs until the paging library creates a data source from it
  // and loads a page.
  @Override
  public DataSource.Factory<Integer, SearchResult> getSearchResults() {
    // Rows with a non-zero isBlockedByUser are left out, which, since the writer stores only 0 or
    // 1, means exactly the rows flagged as blocked. The query has no ORDER BY, so row order within
    // and across pages is left to SQLite.
    final String _sql = "SELECT * FROM search_results WHERE isBlockedByUser = 0";
    // One RoomSQLiteQuery with zero bind arguments is acquired once here and shared by every data
    // source this factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, SearchResult>() {
      @Override
      public LimitOffsetDataSource<SearchResult> create() {
        // LimitOffsetDataSource counts the matching rows and adds LIMIT and OFFSET to the query
        // for each page; naming search_results registers it with Room's invalidation tracker, so
        // any write to that table, including the inserts, updates and deletes above, invalidates
        // the source and the paging library obtains a fresh one through create().
        return new LimitOffsetDataSource<SearchResult>(__db, _statement, false, true, "search_results") {
          @Override
          protected List<SearchResult> convertRows(Cursor cursor) {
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
            final int _cursorIndexOfHasProfileImage = CursorUtil.getColumnIndexOrThrow(cursor, "hasProfileImage");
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
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfProfileImageId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_id");
            final int _cursorIndexOfProfileImageSmallId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallId");
            final int _cursorIndexOfProfileImageSmallUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_smallUrl");
            final int _cursorIndexOfProfileImageBigId = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigId");
            final int _cursorIndexOfProfileImageBigUrl = CursorUtil.getColumnIndexOrThrow(cursor, "profile_image_bigUrl");
            final int _cursorIndexOfLocationZip = CursorUtil.getColumnIndexOrThrow(cursor, "location_zip");
            final int _cursorIndexOfLocationCity = CursorUtil.getColumnIndexOrThrow(cursor, "location_city");
            final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_longitude");
            final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "location_latitude");
            // The list is sized to the page's row count up front; an empty page yields an empty
            // list.
            final List<SearchResult> _result = new ArrayList<SearchResult>(cursor.getCount());
            // The cursor starts before its first row, so each moveToNext call yields one row until
            // the page is used up.
            while(cursor.moveToNext()) {
              final SearchResult _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final Date _tmpCreatedAt;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfCreatedAt);
              }
              // A NULL column reaches fromTimestamp as null, mirroring the write side, which
              // stored a null converter result as NULL.
              _tmpCreatedAt = __converters.fromTimestamp(_tmp);
              final String _tmpVisitCreatedAt;
              if (cursor.isNull(_cursorIndexOfVisitCreatedAt)) {
                _tmpVisitCreatedAt = null;
              } else {
                _tmpVisitCreatedAt = cursor.getString(_cursorIndexOfVisitCreatedAt);
              }
              final Date _tmpUpdatedAt;
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfUpdatedAt)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfUpdatedAt);
              }
              _tmpUpdatedAt = __converters.fromTimestamp(_tmp_1);
              final Date _tmpLastLogin;
              final Long _tmp_2;
              if (cursor.isNull(_cursorIndexOfLastLogin)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getLong(_cursorIndexOfLastLogin);
              }
              _tmpLastLogin = __converters.fromTimestamp(_tmp_2);
              final long _tmpPersid;
              _tmpPersid = cursor.getLong(_cursorIndexOfPersid);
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
              final Long _tmp_3;
              if (cursor.isNull(_cursorIndexOfBirthDate)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getLong(_cursorIndexOfBirthDate);
              }
              _tmpBirthDate = __converters.fromTimestamp(_tmp_3);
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
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfFriendshipFemale);
              // Any non-zero stored value counts as true; the four preference flags,
              // isBlockedByUser and gold are all read this way.
              _tmpFriendshipFemale = _tmp_4 != 0;
              final boolean _tmpFriendshipMale;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfFriendshipMale);
              _tmpFriendshipMale = _tmp_5 != 0;
              final boolean _tmpRomanceFemale;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfRomanceFemale);
              _tmpRomanceFemale = _tmp_6 != 0;
              final boolean _tmpRomanceMale;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfRomanceMale);
              _tmpRomanceMale = _tmp_7 != 0;
              final Boolean _tmpHasProfileImage;
              final Integer _tmp_8;
              // Tri-state read: NULL stays null, 0 becomes false and any other value true, so a
              // missing answer is kept apart from a stored false.
              if (cursor.isNull(_cursorIndexOfHasProfileImage)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = cursor.getInt(_cursorIndexOfHasProfileImage);
              }
              if (_tmp_8 == null) {
                _tmpHasProfileImage = null;
              } else {
                _tmpHasProfileImage = _tmp_8 != 0;
              }
              final List<String> _tmpInterests;
              final String _tmp_9;
              if (cursor.isNull(_cursorIndexOfInterests)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getString(_cursorIndexOfInterests);
              }
              // The TEXT column, or null when it is NULL, goes to the converter, which rebuilds
              // the list written by stringListToString.
              _tmpInterests = __converters.stringToStringList(_tmp_9);
              final String _tmpLookingFor;
              if (cursor.isNull(_cursorIndexOfLookingFor)) {
                _tmpLookingFor = null;
              } else {
                _tmpLookingFor = cursor.getString(_cursorIndexOfLookingFor);
              }
              final Integer _tmpHeight;
              if (cursor.isNull(_cursorIndexOfHeight)) {
                _tmpHeight = null;
              } else {
                _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
              }
              final String _tmpBodyType;
              if (cursor.isNull(_cursorIndexOfBodyType)) {
                _tmpBodyType = null;
              } else {
                _tmpBodyType = cursor.getString(_cursorIndexOfBodyType);
              }
              final String _tmpHairColor;
              if (cursor.isNull(_cursorIndexOfHairColor)) {
                _tmpHairColor = null;
              } else {
                _tmpHairColor = cursor.getString(_cursorIndexOfHairColor);
              }
              final String _tmpEyeColor;
              if (cursor.isNull(_cursorIndexOfEyeColor)) {
                _tmpEyeColor = null;
              } else {
                _tmpEyeColor = cursor.getString(_cursorIndexOfEyeColor);
              }
              final String _tmpProfession;
              if (cursor.isNull(_cursorIndexOfProfession)) {
                _tmpProfession = null;
              } else {
                _tmpProfession = cursor.getString(_cursorIndexOfProfession);
              }
              final String _tmpSmoker;
              if (cursor.isNull(_cursorIndexOfSmoker)) {
                _tmpSmoker = null;
              } else {
                _tmpSmoker = cursor.getString(_cursorIndexOfSmoker);
              }
              final String _tmpMaritalStatus;
              if (cursor.isNull(_cursorIndexOfMaritalStatus)) {
                _tmpMaritalStatus = null;
              } else {
                _tmpMaritalStatus = cursor.getString(_cursorIndexOfMaritalStatus);
              }
              final String _tmpReligion;
              if (cursor.isNull(_cursorIndexOfReligion)) {
                _tmpReligion = null;
              } else {
                _tmpReligion = cursor.getString(_cursorIndexOfReligion);
              }
              final String _tmpKids;
              if (cursor.isNull(_cursorIndexOfKids)) {
                _tmpKids = null;
              } else {
                _tmpKids = cursor.getString(_cursorIndexOfKids);
              }
              final String _tmpVerificationStatus;
              if (cursor.isNull(_cursorIndexOfVerificationStatus)) {
                _tmpVerificationStatus = null;
              } else {
                _tmpVerificationStatus = cursor.getString(_cursorIndexOfVerificationStatus);
              }
              final String _tmpBounceLevel;
              if (cursor.isNull(_cursorIndexOfBounceLevel)) {
                _tmpBounceLevel = null;
              } else {
                _tmpBounceLevel = cursor.getString(_cursorIndexOfBounceLevel);
              }
              final String _tmpAbout;
              if (cursor.isNull(_cursorIndexOfAbout)) {
                _tmpAbout = null;
              } else {
                _tmpAbout = cursor.getString(_cursorIndexOfAbout);
              }
              final String _tmpNickName;
              if (cursor.isNull(_cursorIndexOfNickName)) {
                _tmpNickName = null;
              } else {
                _tmpNickName = cursor.getString(_cursorIndexOfNickName);
              }
              final List<String> _tmpTeasers;
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfTeasers)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfTeasers);
              }
              _tmpTeasers = __converters.stringToStringList(_tmp_10);
              final String _tmpEmail;
              if (cursor.isNull(_cursorIndexOfEmail)) {
                _tmpEmail = null;
              } else {
                _tmpEmail = cursor.getString(_cursorIndexOfEmail);
              }
              final boolean _tmpIsBlockedByUser;
              final int _tmp_11;
              _tmp_11 = cursor.getInt(_cursorIndexOfIsBlockedByUser);
              _tmpIsBlockedByUser = _tmp_11 != 0;
              final boolean _tmpGold;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfGold);
              _tmpGold = _tmp_12 != 0;
              // The embedded image is null only when all of its columns are null
              final ProfileImage _tmpProfileImage;
              // Example: a row with only profile_image_smallUrl set still yields a ProfileImage,
              // with the other four fields null.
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
              final ProfileLocation _tmpLocation;
              // The location is null only when zip, city, longitude and latitude are all NULL,
              // matching the write side that clears all four columns for a null location.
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
                // A row with zip and city but no coordinates yields a location whose geo point is
                // null, while a row with only a latitude still builds a geo point with a null
                // longitude.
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
              // The constructor order differs from the column order: the image, hasProfileImage
              // and the location follow romanceMale, and position is absent, so this call has to
              // change together with the SearchResult constructor whenever fields are added or
              // moved.
              _item = new SearchResult(_tmpId,_tmpCreatedAt,_tmpVisitCreatedAt,_tmpUpdatedAt,_tmpLastLogin,_tmpPersid,_tmpFirstName,_tmpLastName,_tmpGender,_tmpBirthDate,_tmpAge,_tmpInterestCategory,_tmpFriendshipFemale,_tmpFriendshipMale,_tmpRomanceFemale,_tmpRomanceMale,_tmpProfileImage,_tmpHasProfileImage,_tmpLocation,_tmpInterests,_tmpLookingFor,_tmpHeight,_tmpBodyType,_tmpHairColor,_tmpEyeColor,_tmpProfession,_tmpSmoker,_tmpMaritalStatus,_tmpReligion,_tmpKids,_tmpVerificationStatus,_tmpBounceLevel,_tmpAbout,_tmpNickName,_tmpTeasers,_tmpEmail,_tmpIsBlockedByUser,_tmpGold);
              // Position is set after construction from an int read of its column; it is the only
              // field not passed to the constructor.
              _item.setPosition(cursor.getInt(_cursorIndexOfPosition));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  // No converter classes need to be supplied to the database for this DAO, since the Converters it
  // uses is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
