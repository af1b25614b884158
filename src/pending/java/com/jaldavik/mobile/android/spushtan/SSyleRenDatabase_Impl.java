/*
 * Builds the pieces the database base class asks for: an invalidation tracker over three tables,
 * an open helper whose delegate creates, drops and validates the schema, and two lazily built
 * DAOs. createOpenHelper wraps the delegate in a RoomOpenHelper and hands it to the configured
 * SQLite helper factory. That helper then calls back into the delegate when the database is
 * created, opened or migrated. Validation compares each table's expected column layout with what
 * TableInfo reads from the live database.
 */
package com.jaldavik.mobile.android.spushtan;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import sf.DBUtil;
import sf.DatabaseConfiguration;
import sf.InvalidationTracker;
import sf.SyleRenDao;
import sf.SyleRenDao_Impl;
import sf.RoomOpenHelper;
import sf.SupportSQLiteDatabase;
import sf.SupportSQLiteOpenHelper;
import sf.TableInfo;
import sf.TanHistoryDao;
import sf.TanHistoryDao_Impl;

import strings.StringTable;

public final class SSyleRenDatabase_Impl extends SSyleRenDatabase {
  /**
   * Created on the first call of getSyleRenDao; volatile so a reference written under the lock is
   * visible to the unlocked first check.
   */
  public volatile SyleRenDao syleRenDao;

  /**
   * Filled by getTanHistoryDao with the same lazy pattern as syleRenDao.
   */
  public volatile TanHistoryDao tanHistoryDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views are declared, so both maps are empty; the three string-table
    // entries name the tables the tracker watches.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringTable.get(9916), StringTable.get(9917), StringTable.get(9918));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    // 2 is the schema version given to the delegate, which an existing database's version is
    // checked against.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs five stored statements in this order, one execSQL each; a statement that fails
        // throws and the ones after it do not run.
        _db.execSQL(StringTable.get(10962));
        _db.execSQL(StringTable.get(10963));
        _db.execSQL(StringTable.get(10964));
        _db.execSQL(StringTable.get(10965));
        _db.execSQL(StringTable.get(10966));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Three statements run here against five in createAllTables, so dropping does not mirror
        // creation one to one.
        _db.execSQL(StringTable.get(10967));
        _db.execSQL(StringTable.get(10968));
        _db.execSQL(StringTable.get(10969));
        // registered callbacks are only checked for null here
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // requireNonNull throws NullPointerException on the first null entry, leaving later
            // entries unchecked; no callback method is invoked.
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Nothing is created here; the only work is the same null walk over the callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised, so the base class already holds
        // the open database when tracking starts.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step, so FTS sync triggers are removed first.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // compares the expected layout of each table with the one found in the database
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 3 matches the three columns. Column arguments are name, type, not-null flag,
        // primary-key position, default value and a last flag that is 1 throughout; positions 1
        // and 2 make a two-column primary key, and 0 keeps the third column outside it.
        final HashMap<String, TableInfo.Column> _columnsCustomerEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsCustomerEntity.put(StringTable.get(10972), new TableInfo.Column(StringTable.get(10970), StringTable.get(10971), true, 1, null, 1));
        _columnsCustomerEntity.put(StringTable.get(10975), new TableInfo.Column(StringTable.get(10973), StringTable.get(10974), true, 2, null, 1));
        _columnsCustomerEntity.put(StringTable.get(10978), new TableInfo.Column(StringTable.get(10976), StringTable.get(10977), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomerEntity = new TableInfo(StringTable.get(10979), _columnsCustomerEntity, _foreignKeysCustomerEntity, _indicesCustomerEntity);
        // TableInfo.read inspects the live table under the same stored name; equals compares
        // columns, foreign keys and indices, so any differing type, nullability or key position
        // fails the check.
        final TableInfo _existingCustomerEntity = TableInfo.read(_db, StringTable.get(10979));
        if (! _infoCustomerEntity.equals(_existingCustomerEntity)) {
          // The message is a stored prefix, the expected layout, a separator shared by all three
          // checks, then the found layout; returning here skips the checks of the later tables.
          return new RoomOpenHelper.ValidationResult(false, StringTable.get(10981) + _infoCustomerEntity + StringTable.get(10980) + _existingCustomerEntity);
        }
        // Twelve columns with a single-column key at position 1; the third, eighth and ninth
        // columns put are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsTanEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsTanEntity.put(StringTable.get(10984), new TableInfo.Column(StringTable.get(10982), StringTable.get(10983), true, 1, null, 1));
        _columnsTanEntity.put(StringTable.get(10987), new TableInfo.Column(StringTable.get(10985), StringTable.get(10986), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(10990), new TableInfo.Column(StringTable.get(10988), StringTable.get(10989), false, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(10993), new TableInfo.Column(StringTable.get(10991), StringTable.get(10992), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(10996), new TableInfo.Column(StringTable.get(10994), StringTable.get(10995), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(10999), new TableInfo.Column(StringTable.get(10997), StringTable.get(10998), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(11002), new TableInfo.Column(StringTable.get(11000), StringTable.get(11001), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(11005), new TableInfo.Column(StringTable.get(11003), StringTable.get(11004), false, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(11008), new TableInfo.Column(StringTable.get(11006), StringTable.get(11007), false, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(11011), new TableInfo.Column(StringTable.get(11009), StringTable.get(11010), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(11014), new TableInfo.Column(StringTable.get(11012), StringTable.get(11013), true, 0, null, 1));
        _columnsTanEntity.put(StringTable.get(11017), new TableInfo.Column(StringTable.get(11015), StringTable.get(11016), true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTanEntity = new TableInfo(StringTable.get(11018), _columnsTanEntity, _foreignKeysTanEntity, _indicesTanEntity);
        final TableInfo _existingTanEntity = TableInfo.read(_db, StringTable.get(11018));
        if (! _infoTanEntity.equals(_existingTanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringTable.get(11019) + _infoTanEntity + StringTable.get(10980) + _existingTanEntity);
        }
        // Six columns with a single key at position 1; the first map key reuses the stored key of
        // the first tan column, and the sixth column is the only one in any table with a default
        // value.
        final HashMap<String, TableInfo.Column> _columnsTanHistoryEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsTanHistoryEntity.put(StringTable.get(10984), new TableInfo.Column(StringTable.get(11020), StringTable.get(11021), true, 1, null, 1));
        _columnsTanHistoryEntity.put(StringTable.get(11024), new TableInfo.Column(StringTable.get(11022), StringTable.get(11023), true, 0, null, 1));
        _columnsTanHistoryEntity.put(StringTable.get(11027), new TableInfo.Column(StringTable.get(11025), StringTable.get(11026), true, 0, null, 1));
        _columnsTanHistoryEntity.put(StringTable.get(11030), new TableInfo.Column(StringTable.get(11028), StringTable.get(11029), true, 0, null, 1));
        _columnsTanHistoryEntity.put(StringTable.get(11033), new TableInfo.Column(StringTable.get(11031), StringTable.get(11032), false, 0, null, 1));
        _columnsTanHistoryEntity.put(StringTable.get(11037), new TableInfo.Column(StringTable.get(11034), StringTable.get(11035), true, 0, StringTable.get(11036), 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTanHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTanHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTanHistoryEntity = new TableInfo(StringTable.get(11038), _columnsTanHistoryEntity, _foreignKeysTanHistoryEntity, _indicesTanHistoryEntity);
        final TableInfo _existingTanHistoryEntity = TableInfo.read(_db, StringTable.get(11038));
        if (! _infoTanHistoryEntity.equals(_existingTanHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, StringTable.get(11039) + _infoTanHistoryEntity + StringTable.get(10980) + _existingTanHistoryEntity);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {}
    }, StringTable.get(9919), StringTable.get(9920));
    final Context context = configuration.context;
    final String name = configuration.name;
    // The name is not checked and is passed on as is; only a missing context is refused before the
    // factory is called.
    if (context == null) {
      throw new IllegalArgumentException(StringTable.get(9921));
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, name, _openHelper);
    // The factory builds the actual helper with _openHelper as its callback, so the delegate
    // methods above run when that helper opens the database.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public SyleRenDao getSyleRenDao() {
    // Double-checked locking: the unlocked read returns an existing DAO cheaply, and the second
    // check inside the lock stops two racing threads from each building one.
    if (syleRenDao != null) {
      return syleRenDao;
    } else {
      // Locks on the database itself, the same monitor getTanHistoryDao uses, so the two getters
      // also wait on each other.
      synchronized(this) {
        if(syleRenDao == null) {
          syleRenDao = new SyleRenDao_Impl(this);
        }
        return syleRenDao;
      }
    }
  }

  @Override
  public TanHistoryDao getTanHistoryDao() {
    // Same double-checked pattern as getSyleRenDao.
    if (tanHistoryDao != null) {
      return tanHistoryDao;
    } else {
      synchronized(this) {
        if(tanHistoryDao == null) {
          tanHistoryDao = new TanHistoryDao_Impl(this);
        }
        return tanHistoryDao;
      }
    }
  }
}
