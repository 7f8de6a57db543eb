/*
 * Stores and reads eleven kinds of profile reference data, one SQLite table each, through the Room
 * persistence library. Ten tables share one row shape: a text name, a nullable localized text and
 * a deprecated flag kept as 0 or 1. The height table instead holds an integer name and nullable
 * max and min integers. Writes go through insertion adapters built once in the constructor and run
 * inside a blocking transaction. Reads are suspend functions that hand a Callable to
 * CoroutinesRoom, walk the cursor and turn each row into an entity through a private per-type
 * converter, with the database handle as the state they all share.
 */
package de.velsalio.data.engagement.db.daos;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.velsalio.data.db.Converters;
import de.velsalio.data.engagement.db.entities.profileresources.BodyType;
import de.velsalio.data.engagement.db.entities.profileresources.EyeColor;
import de.velsalio.data.engagement.db.entities.profileresources.Gender;
import de.velsalio.data.engagement.db.entities.profileresources.HairColor;
import de.velsalio.data.engagement.db.entities.profileresources.Height;
import de.velsalio.data.engagement.db.entities.profileresources.Interests;
import de.velsalio.data.engagement.db.entities.profileresources.Kids;
import de.velsalio.data.engagement.db.entities.profileresources.MaritalStatus;
import de.velsalio.data.engagement.db.entities.profileresources.Profession;
import de.velsalio.data.engagement.db.entities.profileresources.Religion;
import de.velsalio.data.engagement.db.entities.profileresources.Smoker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ProfileResourcesDao against the RoomDatabase passed to the constructor. Every field
 * is final and set during construction, so the object holds no state that changes between calls.
 * Each reader acquires, queries and releases its own query object per call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileResourcesDao_Impl implements ProfileResourcesDao {
  // Database that every query, transaction and insertion adapter below runs against; each adapter
  // is bound to it in the constructor and cannot be pointed elsewhere later.
  private final RoomDatabase __db;

  // Writes BodyType rows: the adapter takes its INSERT text from createQuery and fills the
  // placeholders through bind, once for each entity it is given.
  private final EntityInsertionAdapter<BodyType> __insertionAdapterOfBodyType;

  private final EntityInsertionAdapter<EyeColor> __insertionAdapterOfEyeColor;

  private final EntityInsertionAdapter<Gender> __insertionAdapterOfGender;

  private final EntityInsertionAdapter<HairColor> __insertionAdapterOfHairColor;

  private final EntityInsertionAdapter<Interests> __insertionAdapterOfInterests;

  private final EntityInsertionAdapter<Kids> __insertionAdapterOfKids;

  private final EntityInsertionAdapter<MaritalStatus> __insertionAdapterOfMaritalStatus;

  private final EntityInsertionAdapter<Profession> __insertionAdapterOfProfession;

  private final EntityInsertionAdapter<Religion> __insertionAdapterOfReligion;

  private final EntityInsertionAdapter<Smoker> __insertionAdapterOfSmoker;

  // The one adapter whose row shape differs from the rest: an integer name with nullable max and
  // min instead of name, localized and deprecated.
  private final EntityInsertionAdapter<Height> __insertionAdapterOfHeight;

  private final Converters __converters = new Converters();

  // Builds all eleven adapters against the same database. Creating them only wires each one to
  // __db; nothing is written until an insert method calls the adapter.
  public ProfileResourcesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBodyType = new EntityInsertionAdapter<BodyType>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when a new row collides with an existing one on a unique or
        // primary key, SQLite deletes the old row and inserts the new one, so loading the same
        // list twice overwrites rather than fails. The three placeholders are filled by bind at
        // positions 1 to 3, in the listed column order.
        return "INSERT OR REPLACE INTO `profile_body_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BodyType value) {
        // Placeholder positions are 1-based. A null name is bound as SQL NULL instead of being
        // passed to bindString, and the localized value below follows the same rule.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. The
        // converters read any non-zero value back as true.
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfEyeColor = new EntityInsertionAdapter<EyeColor>(__db) {
      @Override
      public String createQuery() {
        // Same three columns and the same conflict rule as the body-type insert, aimed at the
        // eye-color table; bind below fills the placeholders identically.
        return "INSERT OR REPLACE INTO `profile_eye_color_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EyeColor value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfGender = new EntityInsertionAdapter<Gender>(__db) {
      @Override
      public String createQuery() {
        // Gender rows share the column set and the replace-on-conflict rule; only the table name
        // differs from the adapters above.
        return "INSERT OR REPLACE INTO `profile_gender_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gender value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfHairColor = new EntityInsertionAdapter<HairColor>(__db) {
      @Override
      public String createQuery() {
        // Hair-color insert; a row whose key already exists is replaced by the incoming one, so
        // the last element written for a key wins.
        return "INSERT OR REPLACE INTO `profile_hair_color_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HairColor value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfInterests = new EntityInsertionAdapter<Interests>(__db) {
      @Override
      public String createQuery() {
        // Interest rows go to profile_interest_resources, filled through the same
        // three-placeholder binding as the other name, localized and deprecated tables.
        return "INSERT OR REPLACE INTO `profile_interest_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Interests value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfKids = new EntityInsertionAdapter<Kids>(__db) {
      @Override
      public String createQuery() {
        // Kid rows; the deprecated flag is again stored as 1 or 0 at position 3.
        return "INSERT OR REPLACE INTO `profile_kid_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Kids value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfMaritalStatus = new EntityInsertionAdapter<MaritalStatus>(__db) {
      @Override
      public String createQuery() {
        // Marital-status insert, same shape; a null name or localized value is written as SQL
        // NULL.
        return "INSERT OR REPLACE INTO `profile_marital_status_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaritalStatus value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfProfession = new EntityInsertionAdapter<Profession>(__db) {
      @Override
      public String createQuery() {
        // Profession rows; column order here must stay in step with the order bind fills positions
        // 1 to 3.
        return "INSERT OR REPLACE INTO `profile_profession_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profession value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfReligion = new EntityInsertionAdapter<Religion>(__db) {
      @Override
      public String createQuery() {
        // Religion insert; a key collision replaces the stored row instead of raising a constraint
        // error.
        return "INSERT OR REPLACE INTO `profile_religion_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Religion value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfSmoker = new EntityInsertionAdapter<Smoker>(__db) {
      @Override
      public String createQuery() {
        // Smoker rows, last of the ten tables that share the name, localized and deprecated shape.
        return "INSERT OR REPLACE INTO `profile_smoker_resources` (`name`,`localized`,`deprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Smoker value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getLocalized() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocalized());
        }
        stmt.bindLong(3, value.getDeprecated() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfHeight = new EntityInsertionAdapter<Height>(__db) {
      @Override
      public String createQuery() {
        // Height rows use the columns name, max and min. A key collision again replaces the stored
        // row rather than failing.
        return "INSERT OR REPLACE INTO `profile_height_resources` (`name`,`max`,`min`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Height value) {
        // name has no null check and is read back as a primitive int, so it is always bound as a
        // number. max and min may be null and are bound as NULL in that case.
        stmt.bindLong(1, value.getName());
        if (value.getMax() == null) {
          stmt.bindNull(2);
        } else {
          // Example: a Height with max 210 and min null binds 210 at position 2 and NULL at
          // position 3.
          stmt.bindLong(2, value.getMax());
        }
        if (value.getMin() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMin());
        }
      }
    };
  }

  // Java form of a suspend function: the extra Continuation parameter and the Object return carry
  // the coroutine, and the returned value is either the list or the marker meaning the call has
  // suspended.
  @Override
  public Object getAllBodyTypes(final Continuation<? super List<BodyType>> continuation) {
    // No WHERE and no ORDER BY, so every row comes back in whatever order SQLite scans the table.
    // An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM profile_body_resources";
    // The second argument is the number of ? placeholders, zero here. The query object comes from
    // Room's shared pool and must be released after use, which the finally block in call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to CoroutinesRoom so that cancelling the calling coroutine can also cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the Callable outside a transaction; CoroutinesRoom runs it on a background
    // executor and resumes the continuation with its result or exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BodyType>>() {
      @Override
      public List<BodyType> call() throws Exception {
        // The cursor is opened inside call, so the read happens on the executor thread, not on the
        // caller's.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Pre-sized to the cursor's row count so adding each row does not grow the array again.
          final List<BodyType> _result = new ArrayList<BodyType>(_cursor.getCount());
          // A fresh cursor sits before the first row, so the loop visits each row once, and the
          // converter reads only the row the cursor is on.
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_BodyType(_cursor));
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run whether the loop finished or
          // threw. Without the release, the query object would not return to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Looks up one body type by exact name, using the same pool, cancellation and cleanup steps as
  // getAllBodyTypes. The result is null when no row matches.
  @Override
  public Object getBodyTypeByName(final String name, final Continuation<? super BodyType> continuation) {
    final String _sql = "SELECT * FROM profile_body_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL, but in SQL the test name = NULL is never true. A null argument
    // therefore always yields null, even if some row has a NULL name.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BodyType>() {
      @Override
      public BodyType call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final BodyType _result;
          // Only the first matching row is read. If several rows shared the name, the one returned
          // would follow SQLite's scan order.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_BodyType(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking write on the calling thread, unlike the suspend readers. The whole list is stored in
  // a single transaction.
  @Override
  public void insertAllBodyTypes(final List<BodyType> bodyTypes) {
    // Checks that the caller is not inside a suspending transaction before opening a blocking one
    // on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the adapter's statement once per element, in list order. An empty list
      // writes nothing, and the transaction still commits.
      __insertionAdapterOfBodyType.insert(bodyTypes);
      // Marks the transaction for commit only after every element was written. If insert throws,
      // this line is skipped and endTransaction rolls back all rows from this call.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed: it commits if the line above ran and rolls
      // back otherwise.
      __db.endTransaction();
    }
  }

  // Reads every eye-color row with the same acquire, query, map, close and release steps as the
  // body-type reader; an empty table yields an empty list.
  @Override
  public Object getAllEyeColors(final Continuation<? super List<EyeColor>> continuation) {
    final String _sql = "SELECT * FROM profile_eye_color_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EyeColor>>() {
      @Override
      public List<EyeColor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<EyeColor> _result = new ArrayList<EyeColor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_EyeColor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getEyeColorByName(final String name, final Continuation<? super EyeColor> continuation) {
    // Example: getEyeColorByName("brown") binds "brown" at position 1. If no row has that name,
    // the cursor is empty and the result is null, not an exception.
    final String _sql = "SELECT * FROM profile_eye_color_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EyeColor>() {
      @Override
      public EyeColor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final EyeColor _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_EyeColor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Stores the whole eye-color list in one transaction. A failure on any element leaves the table
  // as it was before the call.
  @Override
  public void insertAllEyeColors(final List<EyeColor> eyeColors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEyeColor.insert(eyeColors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All gender rows, unordered, mapped one per cursor row through the gender converter.
  @Override
  public Object getAllGenders(final Continuation<? super List<Gender>> continuation) {
    final String _sql = "SELECT * FROM profile_gender_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Gender>>() {
      @Override
      public List<Gender> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Gender(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // One gender by exact, case-sensitive text match under SQLite's default comparison. A miss or a
  // null argument gives null.
  @Override
  public Object getGenderByName(final String name, final Continuation<? super Gender> continuation) {
    final String _sql = "SELECT * FROM profile_gender_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Gender>() {
      @Override
      public Gender call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Gender _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Gender(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Gender rows are written all or nothing. Because of INSERT OR REPLACE, a duplicate key inside
  // the same list leaves only the later element stored.
  @Override
  public void insertAllGenders(final List<Gender> genders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGender.insert(genders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every hair-color row; the list is sized from the cursor before mapping starts.
  @Override
  public Object getAllHairColors(final Continuation<? super List<HairColor>> continuation) {
    final String _sql = "SELECT * FROM profile_hair_color_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HairColor>>() {
      @Override
      public List<HairColor> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<HairColor> _result = new ArrayList<HairColor>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_HairColor(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Single hair color by name. The query object is bound before execution and released inside call
  // after the cursor closes.
  @Override
  public Object getHairColorByName(final String name, final Continuation<? super HairColor> continuation) {
    final String _sql = "SELECT * FROM profile_hair_color_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<HairColor>() {
      @Override
      public HairColor call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final HairColor _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_HairColor(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, transactional bulk write of hair colors through their adapter.
  @Override
  public void insertAllHairColors(final List<HairColor> hairColors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHairColor.insert(hairColors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every interest row. The entity type is Interests, and each row becomes one Interests object.
  @Override
  public Object getAllInterests(final Continuation<? super List<Interests>> continuation) {
    final String _sql = "SELECT * FROM profile_interest_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Interests>>() {
      @Override
      public List<Interests> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Interests> _result = new ArrayList<Interests>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Interests(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // First interest row whose name equals the argument, or null when none does.
  @Override
  public Object getInterestByName(final String name, final Continuation<? super Interests> continuation) {
    final String _sql = "SELECT * FROM profile_interest_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Interests>() {
      @Override
      public Interests call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Interests _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Interests(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes the interest list in one transaction; each row's deprecated flag is stored as 1 or 0.
  @Override
  public void insertAllInterests(final List<Interests> interests) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterests.insert(interests);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every kid row, mapped through the kid converter.
  @Override
  public Object getAllKids(final Continuation<? super List<Kids>> continuation) {
    final String _sql = "SELECT * FROM profile_kid_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Kids>>() {
      @Override
      public List<Kids> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Kids> _result = new ArrayList<Kids>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Kids(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // One kid row by name; a null argument never matches, as with the other by-name lookups.
  @Override
  public Object getKidByName(final String name, final Continuation<? super Kids> continuation) {
    final String _sql = "SELECT * FROM profile_kid_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Kids>() {
      @Override
      public Kids call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Kids _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Kids(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Bulk kid insert. If it is interrupted by an exception, none of the list's rows remain.
  @Override
  public void insertAllKids(final List<Kids> kids) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKids.insert(kids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every marital-status row, in the table's scan order.
  @Override
  public Object getAllMaritalStatuses(final Continuation<? super List<MaritalStatus>> continuation) {
    final String _sql = "SELECT * FROM profile_marital_status_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MaritalStatus>>() {
      @Override
      public List<MaritalStatus> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MaritalStatus> _result = new ArrayList<MaritalStatus>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_MaritalStatus(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Marital status by name; only the first matching row is turned into an entity.
  @Override
  public Object getMaritalStatusByName(final String name, final Continuation<? super MaritalStatus> continuation) {
    final String _sql = "SELECT * FROM profile_marital_status_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MaritalStatus>() {
      @Override
      public MaritalStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MaritalStatus _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_MaritalStatus(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Transactional write of the marital-status list; existing rows with a colliding key are
  // replaced.
  @Override
  public void insertAllMaritalStatuses(final List<MaritalStatus> maritalStatuses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaritalStatus.insert(maritalStatuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every profession row, or an empty list when the table has none.
  @Override
  public Object getAllProfessions(final Continuation<? super List<Profession>> continuation) {
    final String _sql = "SELECT * FROM profile_profession_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Profession>>() {
      @Override
      public List<Profession> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Profession> _result = new ArrayList<Profession>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Profession(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // One profession by exact name match; null when absent.
  @Override
  public Object getProfessionByName(final String name, final Continuation<? super Profession> continuation) {
    final String _sql = "SELECT * FROM profile_profession_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Profession>() {
      @Override
      public Profession call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Profession _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Profession(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Bulk profession insert, committed only after the last element is written.
  @Override
  public void insertAllProfessions(final List<Profession> professions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfession.insert(professions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every religion row, read on the query executor rather than the caller's thread.
  @Override
  public Object getAllReligions(final Continuation<? super List<Religion>> continuation) {
    final String _sql = "SELECT * FROM profile_religion_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Religion>>() {
      @Override
      public List<Religion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Religion> _result = new ArrayList<Religion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Religion(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Religion lookup by name. The statement is released in finally, even when mapping the row
  // throws.
  @Override
  public Object getReligionByName(final String name, final Continuation<? super Religion> continuation) {
    final String _sql = "SELECT * FROM profile_religion_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Religion>() {
      @Override
      public Religion call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Religion _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Religion(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Religion list stored all or nothing in one transaction.
  @Override
  public void insertAllReligions(final List<Religion> religions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReligion.insert(religions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every smoker row, mapped through the smoker converter.
  @Override
  public Object getAllSmokers(final Continuation<? super List<Smoker>> continuation) {
    final String _sql = "SELECT * FROM profile_smoker_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Smoker>>() {
      @Override
      public List<Smoker> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Smoker> _result = new ArrayList<Smoker>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Smoker(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Smoker lookup by name; null when no row matches or the argument is null.
  @Override
  public Object getSmokerByName(final String name, final Continuation<? super Smoker> continuation) {
    final String _sql = "SELECT * FROM profile_smoker_resources WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Smoker>() {
      @Override
      public Smoker call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Smoker _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Smoker(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Bulk smoker write in one transaction, the last of the ten list writers.
  @Override
  public void insertAllSmokers(final List<Smoker> smokers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSmoker.insert(smokers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns a single Height, not a list. The query selects every row, but only the first one the
  // cursor yields is mapped, and an empty table gives null.
  @Override
  public Object getHeight(final Continuation<? super Height> continuation) {
    final String _sql = "SELECT * FROM profile_height_resources";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Height>() {
      @Override
      public Height call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Height _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Height(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Writes one Height in its own transaction. INSERT OR REPLACE makes a second call with the same
  // key replace the stored row instead of adding a second one.
  @Override
  public void insertHeight(final Height height) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHeight.insert(height);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Maps the cursor's current row to a BodyType, so the caller must already have moved the cursor
  // onto a row. Columns are found by name on each call, so the mapping does not rely on the column
  // order of SELECT *.
  private BodyType __entityCursorConverter_BodyType(Cursor cursor) {
    // getColumnIndexOrThrow throws if the result has no such column, rather than returning an
    // index of -1 that would then be used to read.
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final BodyType _entity;
    // SQL NULL is kept as Java null; any other value is read as text.
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    // Example: a stored 1 gives true and 0 gives false; any other non-zero number also gives true.
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    // The constructor takes name, localized and deprecated in that order, which is also the column
    // order the insert adapter writes.
    _entity = new BodyType(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Eye-color row to entity: nullable name and localized text, and a flag that is true for any
  // non-zero value.
  private EyeColor __entityCursorConverter_EyeColor(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final EyeColor _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new EyeColor(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Gender row to entity; it throws if name, localized or deprecated is missing from the cursor.
  private Gender __entityCursorConverter_Gender(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final Gender _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new Gender(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Hair-color row to entity, using the same null handling as the other converters.
  private HairColor __entityCursorConverter_HairColor(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final HairColor _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new HairColor(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Interest row to an Interests object; NULL text columns become null fields.
  private Interests __entityCursorConverter_Interests(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final Interests _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new Interests(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Kid row to a Kids object; column indexes are looked up again for every row.
  private Kids __entityCursorConverter_Kids(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final Kids _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new Kids(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Marital-status row to entity; the row must be the cursor's current position.
  private MaritalStatus __entityCursorConverter_MaritalStatus(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final MaritalStatus _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new MaritalStatus(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Profession row to entity, built with the arguments name, localized and deprecated.
  private Profession __entityCursorConverter_Profession(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final Profession _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new Profession(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Religion row to entity; a stored 0 in deprecated gives false.
  private Religion __entityCursorConverter_Religion(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final Religion _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new Religion(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Smoker row to entity, the last of the ten converters with the same shape.
  private Smoker __entityCursorConverter_Smoker(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(cursor, "localized");
    final int _cursorIndexOfDeprecated = CursorUtil.getColumnIndexOrThrow(cursor, "deprecated");
    final Smoker _entity;
    final String _tmpName = cursor.isNull(_cursorIndexOfName) ? null : cursor.getString(_cursorIndexOfName);
    final String _tmpLocalized = cursor.isNull(_cursorIndexOfLocalized) ? null : cursor.getString(_cursorIndexOfLocalized);
    final boolean _tmpDeprecated = cursor.getInt(_cursorIndexOfDeprecated) != 0;
    _entity = new Smoker(_tmpName, _tmpLocalized, _tmpDeprecated);
    return _entity;
  }

  // Reads a height row. name is read as a primitive int with no null check, while max and min turn
  // SQL NULL into a null Integer.
  private Height __entityCursorConverter_Height(Cursor cursor) {
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(cursor, "max");
    final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(cursor, "min");
    final Height _entity;
    // Example: a row (170, NULL, 150) becomes a Height built from 170, null and 150, with the
    // arguments in the order name, max, min.
    final int _tmpName = cursor.getInt(_cursorIndexOfName);
    final Integer _tmpMax = cursor.isNull(_cursorIndexOfMax) ? null : cursor.getInt(_cursorIndexOfMax);
    final Integer _tmpMin = cursor.isNull(_cursorIndexOfMin) ? null : cursor.getInt(_cursorIndexOfMin);
    _entity = new Height(_tmpName, _tmpMax, _tmpMin);
    return _entity;
  }

  // Lists the type converter classes this DAO needs from the database. It needs none, so it
  // returns the shared, unmodifiable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
