/*
 * Stores one search filter in the search_filter table and reads it back. On write, nested range
 * and location objects are flattened into flat columns; on read they are rebuilt. The constructor
 * prepares an INSERT OR REPLACE adapter and a shared DELETE statement over the given RoomDatabase.
 * insert, deleteAll and the suspending update write inside transactions, while getSearchFilter and
 * getSearchFilterLiveData run the same SELECT and map its first row. String lists pass through one
 * Converters instance in both directions, and nullable Booleans are stored as 0, 1 or NULL, so the
 * bind indexes, the read-side column names and the SearchFilter constructor order must change
 * together.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.GeoDistance;
import de.velsalio.data.engagement.db.entities.LocationFilter;
import de.velsalio.data.engagement.db.entities.LongLatGeoPoint;
import de.velsalio.data.engagement.db.entities.SearchFilter;
import de.velsalio.data.engagement.db.entities.ValueRange;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchFilterDao_Impl implements SearchFilterDao {
  // Database that supplies every transaction, cursor and invalidation tracker used below; each
  // method here goes through it rather than opening SQLite directly.
  private final RoomDatabase __db;

  // Writes one SearchFilter per call using the INSERT OR REPLACE query built in the constructor;
  // insert is the only caller and wraps each use in its own transaction.
  private final EntityInsertionAdapter<SearchFilter> __insertionAdapterOfSearchFilter;

  // One converter instance shared by the binder and both readers, so a list written with
  // stringListToString is read back by stringToStringList on the same object.
  private final Converters __converters = new Converters();

  // Reusable DELETE statement. Room hands out its compiled statement through acquire and takes it
  // back through release, so deleteAll releases it in a finally block even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the two statement holders around the given database; no SQL runs until one of the
  // DAO methods below is called.
  public SearchFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchFilter = new EntityInsertionAdapter<SearchFilter>(__db) {
      @Override
      public String createQuery() {
        // Names 35 columns with 35 placeholders. Placeholder n is filled by bind index n, so
        // adding or moving a column means changing this list and every index in bind together. OR
        // REPLACE makes a row that collides on a unique or primary key replace the stored row
        // instead of failing, which lets insert overwrite an existing filter.
        return "INSERT OR REPLACE INTO `search_filter` (`id`,`verificationStatus`,`gender`,`interestCategory`,`friendshipFemale`,`friendshipMale`,`romanceFemale`,`romanceMale`,`hasProfileImage`,`hasDescription`,`interests`,`bodyType`,`hairColor`,`eyeColor`,`maritalStatus`,`smoker`,`kids`,`profession`,`created_at_from`,`created_at_to`,`updated_at_from`,`updated_at_to`,`last_login_from`,`last_login_to`,`age_from`,`age_to`,`location_filter_city`,`location_filter_zip`,`location_filter_distance`,`location_longitude`,`location_latitude`,`height_from`,`height_to`,`bounce_level_from`,`bounce_level_to`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchFilter value) {
        // Slot 1 holds the id with no null branch, unlike every other slot; both readers restore
        // it with getInt.
        stmt.bindLong(1, value.getId());
        // A list field becomes one string through the converter. When the converter returns null,
        // the slot gets SQL NULL through bindNull instead of bindString.
        final String _tmp = __converters.stringListToString(value.getVerificationStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // gender goes to slot 3 with the same list encoding as verificationStatus.
        final String _tmp_1 = __converters.stringListToString(value.getGender());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // interestCategory goes to slot 4, the last list slot before the Boolean block.
        final String _tmp_2 = __converters.stringListToString(value.getInterestCategory());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        // Nullable Booleans stay three-valued: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. For example, friendshipFemale = false stores 0, which the readers turn back
        // into false rather than null, so an unset choice and an explicit false stay distinct.
        final Integer _tmp_3;
        if (value.getFriendshipFemale() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = (int) ((value.getFriendshipFemale() ? 1 : 0));
        }
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_3);
        }
        // friendshipMale uses slot 6 with the same NULL, 1 or 0 encoding as slot 5.
        final Integer _tmp_4;
        if (value.getFriendshipMale() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = (int) ((value.getFriendshipMale() ? 1 : 0));
        }
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_4);
        }
        // romanceFemale uses slot 7; only the column differs from the block above.
        final Integer _tmp_5;
        if (value.getRomanceFemale() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = (int) ((value.getRomanceFemale() ? 1 : 0));
        }
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_5);
        }
        // romanceMale uses slot 8, closing the four relationship flags that sit in slots 5 to 8.
        final Integer _tmp_6;
        if (value.getRomanceMale() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = (int) ((value.getRomanceMale() ? 1 : 0));
        }
        if (_tmp_6 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_6);
        }
        // hasProfileImage and hasDescription fill slots 9 and 10 with the same encoding; on read,
        // any nonzero value maps back to true.
        final Integer _tmp_7;
        if (value.getHasProfileImage() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = (int) ((value.getHasProfileImage() ? 1 : 0));
        }
        if (_tmp_7 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getHasDescription() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = (int) ((value.getHasDescription() ? 1 : 0));
        }
        if (_tmp_8 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_8);
        }
        // Slots 11 to 18 are string lists encoded by the same converter, and each falls back to
        // NULL when the converter yields null.
        final String _tmp_9 = __converters.stringListToString(value.getInterests());
        if (_tmp_9 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_9);
        }
        final String _tmp_10 = __converters.stringListToString(value.getBodyType());
        if (_tmp_10 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_10);
        }
        final String _tmp_11 = __converters.stringListToString(value.getHairColor());
        if (_tmp_11 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_11);
        }
        final String _tmp_12 = __converters.stringListToString(value.getEyeColor());
        if (_tmp_12 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_12);
        }
        final String _tmp_13 = __converters.stringListToString(value.getMaritalStatus());
        if (_tmp_13 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_13);
        }
        final String _tmp_14 = __converters.stringListToString(value.getSmoker());
        if (_tmp_14 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_14);
        }
        final String _tmp_15 = __converters.stringListToString(value.getKids());
        if (_tmp_15 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_15);
        }
        final String _tmp_16 = __converters.stringListToString(value.getProfession());
        if (_tmp_16 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_16);
        }
        // A ValueRange is flattened into two adjacent columns, from then to. A null range writes
        // NULL to both. A range with one end set writes that end and NULL for the other: createdAt
        // = ("a", null) binds slot 19 to "a" and slot 20 to NULL.
        final ValueRange _tmpCreatedAt = value.getCreatedAt();
        if (_tmpCreatedAt != null) {
          if (_tmpCreatedAt.getFrom() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpCreatedAt.getFrom());
          }
          if (_tmpCreatedAt.getTo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpCreatedAt.getTo());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // updatedAt fills slots 21 and 22 under the same rule as createdAt.
        final ValueRange _tmpUpdatedAt = value.getUpdatedAt();
        if (_tmpUpdatedAt != null) {
          if (_tmpUpdatedAt.getFrom() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUpdatedAt.getFrom());
          }
          if (_tmpUpdatedAt.getTo() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpUpdatedAt.getTo());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // lastLogin fills slots 23 and 24 under the same rule.
        final ValueRange _tmpLastLogin = value.getLastLogin();
        if (_tmpLastLogin != null) {
          if (_tmpLastLogin.getFrom() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpLastLogin.getFrom());
          }
          if (_tmpLastLogin.getTo() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpLastLogin.getTo());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // Age bounds are strings, not numbers, and are passed with bindString: an age range of
        // ("18", "30") binds slot 25 to "18" and slot 26 to "30".
        final ValueRange _tmpAge = value.getAge();
        if (_tmpAge != null) {
          if (_tmpAge.getFrom() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAge.getFrom());
          }
          if (_tmpAge.getTo() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpAge.getTo());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The location filter spreads over five slots, 27 to 31: city, zip, then the nested
        // GeoDistance radius and its point's longitude and latitude. Each null level writes NULL
        // to every slot beneath it, so all five slots are bound on every path through this block.
        final LocationFilter _tmpLocationFilter = value.getLocation();
        if (_tmpLocationFilter != null) {
          if (_tmpLocationFilter.getCity() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpLocationFilter.getCity());
          }
          if (_tmpLocationFilter.getZip() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpLocationFilter.getZip());
          }
          // GeoDistance covers slots 29 to 31; the radius is bound as a string while the
          // coordinates are bound as doubles.
          final GeoDistance _tmpGeoDistance = _tmpLocationFilter.getGeoDistance();
          if (_tmpGeoDistance != null) {
            if (_tmpGeoDistance.getRadius() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpGeoDistance.getRadius());
            }
            // Longitude goes to slot 30 and latitude to 31. Each Double is unboxed by bindDouble
            // only after its null check, because unboxing a null Double would throw
            // NullPointerException.
            final LongLatGeoPoint _tmpLocation = _tmpGeoDistance.getLocation();
            if (_tmpLocation != null) {
              if (_tmpLocation.getLon() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindDouble(30, _tmpLocation.getLon());
              }
              if (_tmpLocation.getLat() == null) {
                stmt.bindNull(31);
              } else {
                stmt.bindDouble(31, _tmpLocation.getLat());
              }
            } else {
              stmt.bindNull(30);
              stmt.bindNull(31);
            }
          } else {
            // No GeoDistance, so the radius and both coordinates are NULL while city and zip keep
            // their values.
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
        } else {
          // No location filter at all: all five location slots are NULL, which the readers turn
          // back into a null LocationFilter.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // height fills slots 32 and 33 as a from/to pair of strings.
        final ValueRange _tmpHeight = value.getHeight();
        if (_tmpHeight != null) {
          if (_tmpHeight.getFrom() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpHeight.getFrom());
          }
          if (_tmpHeight.getTo() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpHeight.getTo());
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // bounceLevel takes the last two slots, 34 and 35, matching the end of the column list in
        // the query.
        final ValueRange _tmpBounceLevel = value.getBounceLevel();
        if (_tmpBounceLevel != null) {
          if (_tmpBounceLevel.getFrom() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpBounceLevel.getFrom());
          }
          if (_tmpBounceLevel.getTo() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpBounceLevel.getTo());
          }
        } else {
          stmt.bindNull(34);
          stmt.bindNull(35);
        }
      }
    };
    // Shared statement that empties the whole table. It has no WHERE clause, so every stored
    // filter row is removed, not just one id.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM search_filter";
        return _query;
      }
    };
  }

  // Blocking insert. It refuses to run inside a suspending transaction, then wraps the single
  // insert in its own transaction so the row is committed only if the insert completes.
  @Override
  public void insert(final SearchFilter searchFilter) {
    // Rejects a call made from inside a suspending transaction started with withTransaction, where
    // Room does not allow blocking DAO calls.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, runs bind for this object and executes the insert, so
      // any failure in a converter or bind step surfaces here.
      __insertionAdapterOfSearchFilter.insert(searchFilter);
      // Marks success before endTransaction. If insert throws, this line is skipped and
      // endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending update that runs the interface's default updateSearchFilter body inside
  // withTransaction, so whatever database work that body does through this instance commits or
  // rolls back as one unit. Passing this instance as the receiver lets the default body call the
  // methods of this class.
  @Override
  public Object updateSearchFilter(final SearchFilter searchFilter,
      Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SearchFilterDao.DefaultImpls.updateSearchFilter(SearchFilterDao_Impl.this, searchFilter, __cont), continuation);
  }

  // Suspending delete. CoroutinesRoom.execute is told that a transaction is wanted, runs the
  // callable on Room's executor rather than the caller's thread, and resumes the continuation with
  // Unit when done.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared holder on both success and failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of removed rows that executeUpdateDelete returns is dropped; deleting from
          // an empty table is not an error and still commits.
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

  // Returns a LiveData that runs the SELECT when it becomes active and again whenever the
  // invalidation tracker reports a write to search_filter, such as one from insert or deleteAll.
  // The false flag means the query is not wrapped in a transaction. Observers receive null while
  // the table is empty.
  @Override
  public LiveData<SearchFilter> getSearchFilterLiveData() {
    final String _sql = "SELECT * FROM search_filter";
    // Takes no bind arguments, so the count is 0. The statement is acquired once and reused for
    // every re-run of the callable, so it is released only in finalize rather than after each
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"search_filter"}, false, new Callable<SearchFilter>() {
      @Override
      public SearchFilter call() throws Exception {
        // Runs on every refresh. Passing false means the cursor is not copied into memory first,
        // and null means no cancellation signal is attached.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name and throw IllegalArgumentException if a column
          // is absent, so a table without one of these 35 columns fails here instead of mapping
          // shifted data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationStatus");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfInterestCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "interestCategory");
          final int _cursorIndexOfFriendshipFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipFemale");
          final int _cursorIndexOfFriendshipMale = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipMale");
          final int _cursorIndexOfRomanceFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "romanceFemale");
          final int _cursorIndexOfRomanceMale = CursorUtil.getColumnIndexOrThrow(_cursor, "romanceMale");
          final int _cursorIndexOfHasProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProfileImage");
          final int _cursorIndexOfHasDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDescription");
          final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfSmoker = CursorUtil.getColumnIndexOrThrow(_cursor, "smoker");
          final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
          final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
          final int _cursorIndexOfCreatedAtFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_from");
          final int _cursorIndexOfCreatedAtTo = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_to");
          final int _cursorIndexOfUpdatedAtFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_from");
          final int _cursorIndexOfUpdatedAtTo = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_to");
          final int _cursorIndexOfLastLoginFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_from");
          final int _cursorIndexOfLastLoginTo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_to");
          final int _cursorIndexOfAgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "age_from");
          final int _cursorIndexOfAgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "age_to");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "location_filter_city");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "location_filter_zip");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_filter_distance");
          final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfHeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "height_from");
          final int _cursorIndexOfHeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "height_to");
          final int _cursorIndexOfBounceLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bounce_level_from");
          final int _cursorIndexOfBounceLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bounce_level_to");
          final SearchFilter _result;
          // Only the first row is mapped and any further rows are ignored. The query has no ORDER
          // BY, so which row is first is not fixed when more than one exists.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read with getInt, so it is a plain int on this side.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<String> _tmpVerificationStatus;
            // A NULL list column is passed to the converter as null, and whatever
            // stringToStringList returns for null becomes the field value.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVerificationStatus);
            }
            _tmpVerificationStatus = __converters.stringToStringList(_tmp);
            // gender is decoded the same way from its own column.
            final List<String> _tmpGender;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGender);
            }
            _tmpGender = __converters.stringToStringList(_tmp_1);
            // interestCategory follows the same NULL-or-string then convert steps.
            final List<String> _tmpInterestCategory;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfInterestCategory)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfInterestCategory);
            }
            _tmpInterestCategory = __converters.stringToStringList(_tmp_2);
            // Integer columns become Booleans by comparing with zero: NULL stays null, 0 becomes
            // false, and any other value, for example 1 or 2, becomes true.
            final Boolean _tmpFriendshipFemale;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFriendshipFemale)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfFriendshipFemale);
            }
            if (_tmp_3 == null) {
              _tmpFriendshipFemale = null;
            } else {
              _tmpFriendshipFemale = _tmp_3 != 0;
            }
            // friendshipMale, like the other Boolean flags below, uses the same two-step NULL
            // check then nonzero test.
            final Boolean _tmpFriendshipMale;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfFriendshipMale)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfFriendshipMale);
            }
            if (_tmp_4 == null) {
              _tmpFriendshipMale = null;
            } else {
              _tmpFriendshipMale = _tmp_4 != 0;
            }
            final Boolean _tmpRomanceFemale;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRomanceFemale)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfRomanceFemale);
            }
            if (_tmp_5 == null) {
              _tmpRomanceFemale = null;
            } else {
              _tmpRomanceFemale = _tmp_5 != 0;
            }
            final Boolean _tmpRomanceMale;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRomanceMale)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfRomanceMale);
            }
            if (_tmp_6 == null) {
              _tmpRomanceMale = null;
            } else {
              _tmpRomanceMale = _tmp_6 != 0;
            }
            // hasProfileImage and hasDescription finish the Boolean block before the remaining
            // lists.
            final Boolean _tmpHasProfileImage;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasProfileImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasProfileImage);
            }
            if (_tmp_7 == null) {
              _tmpHasProfileImage = null;
            } else {
              _tmpHasProfileImage = _tmp_7 != 0;
            }
            final Boolean _tmpHasDescription;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfHasDescription)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfHasDescription);
            }
            if (_tmp_8 == null) {
              _tmpHasDescription = null;
            } else {
              _tmpHasDescription = _tmp_8 != 0;
            }
            // Columns interests through profession repeat the list decoding used for
            // verificationStatus.
            final List<String> _tmpInterests;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfInterests)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfInterests);
            }
            _tmpInterests = __converters.stringToStringList(_tmp_9);
            final List<String> _tmpBodyType;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfBodyType)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfBodyType);
            }
            _tmpBodyType = __converters.stringToStringList(_tmp_10);
            final List<String> _tmpHairColor;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfHairColor)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfHairColor);
            }
            _tmpHairColor = __converters.stringToStringList(_tmp_11);
            final List<String> _tmpEyeColor;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEyeColor)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfEyeColor);
            }
            _tmpEyeColor = __converters.stringToStringList(_tmp_12);
            final List<String> _tmpMaritalStatus;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _tmpMaritalStatus = __converters.stringToStringList(_tmp_13);
            final List<String> _tmpSmoker;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfSmoker)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfSmoker);
            }
            _tmpSmoker = __converters.stringToStringList(_tmp_14);
            final List<String> _tmpKids;
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfKids)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfKids);
            }
            _tmpKids = __converters.stringToStringList(_tmp_15);
            final List<String> _tmpProfession;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfProfession)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfProfession);
            }
            _tmpProfession = __converters.stringToStringList(_tmp_16);
            // A ValueRange is rebuilt only when at least one end is non-NULL. With both ends NULL
            // the range is null, so a ValueRange written with both ends null reads back as null
            // rather than as an empty range. created_at_from = "a" with created_at_to NULL gives
            // ValueRange("a", null).
            final ValueRange _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAtFrom) && _cursor.isNull(_cursorIndexOfCreatedAtTo)) {
              _tmpCreatedAt = null;
            } else {
              final String _tmpFrom;
              if (_cursor.isNull(_cursorIndexOfCreatedAtFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(_cursorIndexOfCreatedAtFrom);
              }
              final String _tmpTo;
              if (_cursor.isNull(_cursorIndexOfCreatedAtTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _cursor.getString(_cursorIndexOfCreatedAtTo);
              }
              _tmpCreatedAt = new ValueRange(_tmpFrom,_tmpTo);
            }
            // updatedAt is rebuilt under the same both-NULL rule from updated_at_from and
            // updated_at_to.
            final ValueRange _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAtFrom) && _cursor.isNull(_cursorIndexOfUpdatedAtTo)) {
              _tmpUpdatedAt = null;
            } else {
              final String _tmpFrom_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAtFrom)) {
                _tmpFrom_1 = null;
              } else {
                _tmpFrom_1 = _cursor.getString(_cursorIndexOfUpdatedAtFrom);
              }
              final String _tmpTo_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedAtTo)) {
                _tmpTo_1 = null;
              } else {
                _tmpTo_1 = _cursor.getString(_cursorIndexOfUpdatedAtTo);
              }
              _tmpUpdatedAt = new ValueRange(_tmpFrom_1,_tmpTo_1);
            }
            // lastLogin uses last_login_from and last_login_to with the same rule.
            final ValueRange _tmpLastLogin;
            if (_cursor.isNull(_cursorIndexOfLastLoginFrom) && _cursor.isNull(_cursorIndexOfLastLoginTo)) {
              _tmpLastLogin = null;
            } else {
              final String _tmpFrom_2;
              if (_cursor.isNull(_cursorIndexOfLastLoginFrom)) {
                _tmpFrom_2 = null;
              } else {
                _tmpFrom_2 = _cursor.getString(_cursorIndexOfLastLoginFrom);
              }
              final String _tmpTo_2;
              if (_cursor.isNull(_cursorIndexOfLastLoginTo)) {
                _tmpTo_2 = null;
              } else {
                _tmpTo_2 = _cursor.getString(_cursorIndexOfLastLoginTo);
              }
              _tmpLastLogin = new ValueRange(_tmpFrom_2,_tmpTo_2);
            }
            // Age ends are read back with getString, matching the bindString calls in the binder.
            final ValueRange _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAgeFrom) && _cursor.isNull(_cursorIndexOfAgeTo)) {
              _tmpAge = null;
            } else {
              final String _tmpFrom_3;
              if (_cursor.isNull(_cursorIndexOfAgeFrom)) {
                _tmpFrom_3 = null;
              } else {
                _tmpFrom_3 = _cursor.getString(_cursorIndexOfAgeFrom);
              }
              final String _tmpTo_3;
              if (_cursor.isNull(_cursorIndexOfAgeTo)) {
                _tmpTo_3 = null;
              } else {
                _tmpTo_3 = _cursor.getString(_cursorIndexOfAgeTo);
              }
              _tmpAge = new ValueRange(_tmpFrom_3,_tmpTo_3);
            }
            // The LocationFilter is null only when all five location columns are NULL; a single
            // value, for example just a zip, produces a LocationFilter with its other parts null.
            final LocationFilter _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocation = null;
            } else {
              final String _tmpCity;
              if (_cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = _cursor.getString(_cursorIndexOfCity);
              }
              final String _tmpZip;
              if (_cursor.isNull(_cursorIndexOfZip)) {
                _tmpZip = null;
              } else {
                _tmpZip = _cursor.getString(_cursorIndexOfZip);
              }
              final GeoDistance _tmpGeoDistance;
              // A GeoDistance exists when the radius or either coordinate is present; a stored
              // latitude alone still creates a GeoDistance with a null radius.
              if (_cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationLatitude)) {
                _tmpGeoDistance = null;
              } else {
                final String _tmpRadius;
                // The radius column is read as a string, mirroring how the binder wrote it to slot
                // 29.
                if (_cursor.isNull(_cursorIndexOfDistance)) {
                  _tmpRadius = null;
                } else {
                  _tmpRadius = _cursor.getString(_cursorIndexOfDistance);
                }
                final LongLatGeoPoint _tmpLocation_1;
                // The point is built when either coordinate is non-NULL, so a half-filled point
                // such as longitude NULL and latitude 52.5 comes back as LongLatGeoPoint(null,
                // 52.5).
                if (_cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationLatitude)) {
                  _tmpLocation_1 = null;
                } else {
                  final Double _tmpLon;
                  if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
                    _tmpLon = null;
                  } else {
                    _tmpLon = _cursor.getDouble(_cursorIndexOfLocationLongitude);
                  }
                  final Double _tmpLat;
                  if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
                    _tmpLat = null;
                  } else {
                    _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatitude);
                  }
                  _tmpLocation_1 = new LongLatGeoPoint(_tmpLon,_tmpLat);
                }
                _tmpGeoDistance = new GeoDistance(_tmpRadius,_tmpLocation_1);
              }
              _tmpLocation = new LocationFilter(_tmpCity,_tmpZip,_tmpGeoDistance);
            }
            // height uses the same both-NULL rule over height_from and height_to.
            final ValueRange _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeightFrom) && _cursor.isNull(_cursorIndexOfHeightTo)) {
              _tmpHeight = null;
            } else {
              final String _tmpFrom_4;
              if (_cursor.isNull(_cursorIndexOfHeightFrom)) {
                _tmpFrom_4 = null;
              } else {
                _tmpFrom_4 = _cursor.getString(_cursorIndexOfHeightFrom);
              }
              final String _tmpTo_4;
              if (_cursor.isNull(_cursorIndexOfHeightTo)) {
                _tmpTo_4 = null;
              } else {
                _tmpTo_4 = _cursor.getString(_cursorIndexOfHeightTo);
              }
              _tmpHeight = new ValueRange(_tmpFrom_4,_tmpTo_4);
            }
            // bounceLevel is the last range and uses the same rule.
            final ValueRange _tmpBounceLevel;
            if (_cursor.isNull(_cursorIndexOfBounceLevelFrom) && _cursor.isNull(_cursorIndexOfBounceLevelTo)) {
              _tmpBounceLevel = null;
            } else {
              final String _tmpFrom_5;
              if (_cursor.isNull(_cursorIndexOfBounceLevelFrom)) {
                _tmpFrom_5 = null;
              } else {
                _tmpFrom_5 = _cursor.getString(_cursorIndexOfBounceLevelFrom);
              }
              final String _tmpTo_5;
              if (_cursor.isNull(_cursorIndexOfBounceLevelTo)) {
                _tmpTo_5 = null;
              } else {
                _tmpTo_5 = _cursor.getString(_cursorIndexOfBounceLevelTo);
              }
              _tmpBounceLevel = new ValueRange(_tmpFrom_5,_tmpTo_5);
            }
            // Arguments follow SearchFilter's constructor order, not the table's column order:
            // createdAt, updatedAt and lastLogin come before verificationStatus, and location sits
            // between gender and interestCategory. Reordering that constructor requires changing
            // this call and its twin in getSearchFilter.
            _result = new SearchFilter(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastLogin,_tmpVerificationStatus,_tmpAge,_tmpGender,_tmpLocation,_tmpInterestCategory,_tmpFriendshipFemale,_tmpFriendshipMale,_tmpRomanceFemale,_tmpRomanceMale,_tmpHasProfileImage,_tmpHasDescription,_tmpInterests,_tmpHeight,_tmpBodyType,_tmpHairColor,_tmpEyeColor,_tmpMaritalStatus,_tmpSmoker,_tmpKids,_tmpProfession,_tmpBounceLevel);
          } else {
            // No row in the table, so observers get null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run even if mapping throws, but the statement stays
          // acquired for the next refresh.
          _cursor.close();
        }
      }

      // Releases the shared statement once the callable is garbage collected, since the LiveData
      // may re-run the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking one-shot read that uses the same row mapping as getSearchFilterLiveData and returns
  // null when the table has no rows. A change to the mapping must be made in both readers.
  @Override
  public SearchFilter getSearchFilter() {
    final String _sql = "SELECT * FROM search_filter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as insert: this blocking read is rejected inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Unlike the LiveData path, the statement is used for one query and released in finally
    // together with the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name lookups throw on a missing column, exactly as in the LiveData reader.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVerificationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "verificationStatus");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfInterestCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "interestCategory");
      final int _cursorIndexOfFriendshipFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipFemale");
      final int _cursorIndexOfFriendshipMale = CursorUtil.getColumnIndexOrThrow(_cursor, "friendshipMale");
      final int _cursorIndexOfRomanceFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "romanceFemale");
      final int _cursorIndexOfRomanceMale = CursorUtil.getColumnIndexOrThrow(_cursor, "romanceMale");
      final int _cursorIndexOfHasProfileImage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasProfileImage");
      final int _cursorIndexOfHasDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDescription");
      final int _cursorIndexOfInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "interests");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
      final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfSmoker = CursorUtil.getColumnIndexOrThrow(_cursor, "smoker");
      final int _cursorIndexOfKids = CursorUtil.getColumnIndexOrThrow(_cursor, "kids");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfCreatedAtFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_from");
      final int _cursorIndexOfCreatedAtTo = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at_to");
      final int _cursorIndexOfUpdatedAtFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_from");
      final int _cursorIndexOfUpdatedAtTo = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at_to");
      final int _cursorIndexOfLastLoginFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_from");
      final int _cursorIndexOfLastLoginTo = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_to");
      final int _cursorIndexOfAgeFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "age_from");
      final int _cursorIndexOfAgeTo = CursorUtil.getColumnIndexOrThrow(_cursor, "age_to");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "location_filter_city");
      final int _cursorIndexOfZip = CursorUtil.getColumnIndexOrThrow(_cursor, "location_filter_zip");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_filter_distance");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
      final int _cursorIndexOfHeightFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "height_from");
      final int _cursorIndexOfHeightTo = CursorUtil.getColumnIndexOrThrow(_cursor, "height_to");
      final int _cursorIndexOfBounceLevelFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "bounce_level_from");
      final int _cursorIndexOfBounceLevelTo = CursorUtil.getColumnIndexOrThrow(_cursor, "bounce_level_to");
      final SearchFilter _result;
      // Only the first row is read, as in the LiveData reader; an empty table leads to the null
      // branch at the end.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<String> _tmpVerificationStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfVerificationStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfVerificationStatus);
        }
        // The converter receives null for a NULL column, so its null handling decides the list
        // field's value.
        _tmpVerificationStatus = __converters.stringToStringList(_tmp);
        final List<String> _tmpGender;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGender);
        }
        _tmpGender = __converters.stringToStringList(_tmp_1);
        final List<String> _tmpInterestCategory;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInterestCategory)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInterestCategory);
        }
        _tmpInterestCategory = __converters.stringToStringList(_tmp_2);
        // Zero is false, any other integer is true, and NULL stays null, as in the LiveData
        // reader.
        final Boolean _tmpFriendshipFemale;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFriendshipFemale)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfFriendshipFemale);
        }
        if (_tmp_3 == null) {
          _tmpFriendshipFemale = null;
        } else {
          _tmpFriendshipFemale = _tmp_3 != 0;
        }
        final Boolean _tmpFriendshipMale;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFriendshipMale)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfFriendshipMale);
        }
        if (_tmp_4 == null) {
          _tmpFriendshipMale = null;
        } else {
          _tmpFriendshipMale = _tmp_4 != 0;
        }
        final Boolean _tmpRomanceFemale;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRomanceFemale)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfRomanceFemale);
        }
        if (_tmp_5 == null) {
          _tmpRomanceFemale = null;
        } else {
          _tmpRomanceFemale = _tmp_5 != 0;
        }
        final Boolean _tmpRomanceMale;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRomanceMale)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfRomanceMale);
        }
        if (_tmp_6 == null) {
          _tmpRomanceMale = null;
        } else {
          _tmpRomanceMale = _tmp_6 != 0;
        }
        final Boolean _tmpHasProfileImage;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasProfileImage)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasProfileImage);
        }
        if (_tmp_7 == null) {
          _tmpHasProfileImage = null;
        } else {
          _tmpHasProfileImage = _tmp_7 != 0;
        }
        final Boolean _tmpHasDescription;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfHasDescription)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfHasDescription);
        }
        if (_tmp_8 == null) {
          _tmpHasDescription = null;
        } else {
          _tmpHasDescription = _tmp_8 != 0;
        }
        final List<String> _tmpInterests;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfInterests)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfInterests);
        }
        _tmpInterests = __converters.stringToStringList(_tmp_9);
        final List<String> _tmpBodyType;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfBodyType)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfBodyType);
        }
        _tmpBodyType = __converters.stringToStringList(_tmp_10);
        final List<String> _tmpHairColor;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHairColor)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfHairColor);
        }
        _tmpHairColor = __converters.stringToStringList(_tmp_11);
        final List<String> _tmpEyeColor;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEyeColor)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfEyeColor);
        }
        _tmpEyeColor = __converters.stringToStringList(_tmp_12);
        final List<String> _tmpMaritalStatus;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _tmpMaritalStatus = __converters.stringToStringList(_tmp_13);
        final List<String> _tmpSmoker;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfSmoker)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfSmoker);
        }
        _tmpSmoker = __converters.stringToStringList(_tmp_14);
        final List<String> _tmpKids;
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfKids)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfKids);
        }
        _tmpKids = __converters.stringToStringList(_tmp_15);
        final List<String> _tmpProfession;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfProfession)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfProfession);
        }
        _tmpProfession = __converters.stringToStringList(_tmp_16);
        // Both ends NULL give a null range; otherwise a ValueRange is built with whichever ends
        // are present.
        final ValueRange _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAtFrom) && _cursor.isNull(_cursorIndexOfCreatedAtTo)) {
          _tmpCreatedAt = null;
        } else {
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfCreatedAtFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfCreatedAtFrom);
          }
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfCreatedAtTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfCreatedAtTo);
          }
          _tmpCreatedAt = new ValueRange(_tmpFrom,_tmpTo);
        }
        final ValueRange _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAtFrom) && _cursor.isNull(_cursorIndexOfUpdatedAtTo)) {
          _tmpUpdatedAt = null;
        } else {
          final String _tmpFrom_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAtFrom)) {
            _tmpFrom_1 = null;
          } else {
            _tmpFrom_1 = _cursor.getString(_cursorIndexOfUpdatedAtFrom);
          }
          final String _tmpTo_1;
          if (_cursor.isNull(_cursorIndexOfUpdatedAtTo)) {
            _tmpTo_1 = null;
          } else {
            _tmpTo_1 = _cursor.getString(_cursorIndexOfUpdatedAtTo);
          }
          _tmpUpdatedAt = new ValueRange(_tmpFrom_1,_tmpTo_1);
        }
        final ValueRange _tmpLastLogin;
        if (_cursor.isNull(_cursorIndexOfLastLoginFrom) && _cursor.isNull(_cursorIndexOfLastLoginTo)) {
          _tmpLastLogin = null;
        } else {
          final String _tmpFrom_2;
          if (_cursor.isNull(_cursorIndexOfLastLoginFrom)) {
            _tmpFrom_2 = null;
          } else {
            _tmpFrom_2 = _cursor.getString(_cursorIndexOfLastLoginFrom);
          }
          final String _tmpTo_2;
          if (_cursor.isNull(_cursorIndexOfLastLoginTo)) {
            _tmpTo_2 = null;
          } else {
            _tmpTo_2 = _cursor.getString(_cursorIndexOfLastLoginTo);
          }
          _tmpLastLogin = new ValueRange(_tmpFrom_2,_tmpTo_2);
        }
        final ValueRange _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAgeFrom) && _cursor.isNull(_cursorIndexOfAgeTo)) {
          _tmpAge = null;
        } else {
          final String _tmpFrom_3;
          if (_cursor.isNull(_cursorIndexOfAgeFrom)) {
            _tmpFrom_3 = null;
          } else {
            _tmpFrom_3 = _cursor.getString(_cursorIndexOfAgeFrom);
          }
          final String _tmpTo_3;
          if (_cursor.isNull(_cursorIndexOfAgeTo)) {
            _tmpTo_3 = null;
          } else {
            _tmpTo_3 = _cursor.getString(_cursorIndexOfAgeTo);
          }
          _tmpAge = new ValueRange(_tmpFrom_3,_tmpTo_3);
        }
        // The location is null only if city, zip, radius, longitude and latitude are all NULL.
        final LocationFilter _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfZip) && _cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationLatitude)) {
          _tmpLocation = null;
        } else {
          final String _tmpCity;
          if (_cursor.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
          }
          final String _tmpZip;
          if (_cursor.isNull(_cursorIndexOfZip)) {
            _tmpZip = null;
          } else {
            _tmpZip = _cursor.getString(_cursorIndexOfZip);
          }
          // GeoDistance needs the radius or at least one coordinate; city and zip alone leave it
          // null.
          final GeoDistance _tmpGeoDistance;
          if (_cursor.isNull(_cursorIndexOfDistance) && _cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationLatitude)) {
            _tmpGeoDistance = null;
          } else {
            final String _tmpRadius;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpRadius = null;
            } else {
              _tmpRadius = _cursor.getString(_cursorIndexOfDistance);
            }
            // A point with one coordinate missing keeps that coordinate as a null Double instead
            // of 0.0.
            final LongLatGeoPoint _tmpLocation_1;
            if (_cursor.isNull(_cursorIndexOfLocationLongitude) && _cursor.isNull(_cursorIndexOfLocationLatitude)) {
              _tmpLocation_1 = null;
            } else {
              final Double _tmpLon;
              if (_cursor.isNull(_cursorIndexOfLocationLongitude)) {
                _tmpLon = null;
              } else {
                _tmpLon = _cursor.getDouble(_cursorIndexOfLocationLongitude);
              }
              final Double _tmpLat;
              if (_cursor.isNull(_cursorIndexOfLocationLatitude)) {
                _tmpLat = null;
              } else {
                _tmpLat = _cursor.getDouble(_cursorIndexOfLocationLatitude);
              }
              _tmpLocation_1 = new LongLatGeoPoint(_tmpLon,_tmpLat);
            }
            _tmpGeoDistance = new GeoDistance(_tmpRadius,_tmpLocation_1);
          }
          _tmpLocation = new LocationFilter(_tmpCity,_tmpZip,_tmpGeoDistance);
        }
        final ValueRange _tmpHeight;
        if (_cursor.isNull(_cursorIndexOfHeightFrom) && _cursor.isNull(_cursorIndexOfHeightTo)) {
          _tmpHeight = null;
        } else {
          final String _tmpFrom_4;
          if (_cursor.isNull(_cursorIndexOfHeightFrom)) {
            _tmpFrom_4 = null;
          } else {
            _tmpFrom_4 = _cursor.getString(_cursorIndexOfHeightFrom);
          }
          final String _tmpTo_4;
          if (_cursor.isNull(_cursorIndexOfHeightTo)) {
            _tmpTo_4 = null;
          } else {
            _tmpTo_4 = _cursor.getString(_cursorIndexOfHeightTo);
          }
          _tmpHeight = new ValueRange(_tmpFrom_4,_tmpTo_4);
        }
        final ValueRange _tmpBounceLevel;
        if (_cursor.isNull(_cursorIndexOfBounceLevelFrom) && _cursor.isNull(_cursorIndexOfBounceLevelTo)) {
          _tmpBounceLevel = null;
        } else {
          final String _tmpFrom_5;
          if (_cursor.isNull(_cursorIndexOfBounceLevelFrom)) {
            _tmpFrom_5 = null;
          } else {
            _tmpFrom_5 = _cursor.getString(_cursorIndexOfBounceLevelFrom);
          }
          final String _tmpTo_5;
          if (_cursor.isNull(_cursorIndexOfBounceLevelTo)) {
            _tmpTo_5 = null;
          } else {
            _tmpTo_5 = _cursor.getString(_cursorIndexOfBounceLevelTo);
          }
          _tmpBounceLevel = new ValueRange(_tmpFrom_5,_tmpTo_5);
        }
        // Same constructor order as the LiveData reader; both calls must move together if
        // SearchFilter changes.
        _result = new SearchFilter(_tmpId,_tmpCreatedAt,_tmpUpdatedAt,_tmpLastLogin,_tmpVerificationStatus,_tmpAge,_tmpGender,_tmpLocation,_tmpInterestCategory,_tmpFriendshipFemale,_tmpFriendshipMale,_tmpRomanceFemale,_tmpRomanceMale,_tmpHasProfileImage,_tmpHasDescription,_tmpInterests,_tmpHeight,_tmpBodyType,_tmpHairColor,_tmpEyeColor,_tmpMaritalStatus,_tmpSmoker,_tmpKids,_tmpProfession,_tmpBounceLevel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the statement back to Room's pool, on both normal
      // return and exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // The list is empty because the only converter used, Converters, is created with new in this
  // class rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
