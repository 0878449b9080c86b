/*
 * Supplies the database behind AppDatabase: an open helper whose delegate creates, drops and
 * validates the two registration tables, an invalidation tracker over those tables, a bulk wipe,
 * and one shared DAO of each kind. RoomOpenHelper drives the delegate: a new file gets
 * createAllTables then onCreate; an older version gets onPreMigrate, the builder's migrations,
 * onValidateSchema and onPostMigrate, or dropAllTables plus createAllTables under destructive
 * fallback. Every open ends in onOpen, which records the connection and starts change tracking.
 * DAOs are made lazily and shared through volatile fields under double-checked locking on this
 * instance.
 */
package com.torriren.bandhuchula.model.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torriren.bandhuchula.model.db.dao.ChulaRegistrationRequestDao;
import com.torriren.bandhuchula.model.db.dao.ChulaRegistrationRequestDao_Impl;
import com.torriren.bandhuchula.model.db.dao.PartnerRegistrationDao;
import com.torriren.bandhuchula.model.db.dao.PartnerRegistrationDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase at schema version 4, found by Room.databaseBuilder through
 * the _Impl name. Both tables follow the columns the DAO SQL reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until chulaRegistrationRequestDao first runs; volatile so a DAO assigned under the lock
  // is seen fully built by threads that read it without locking.
  private volatile ChulaRegistrationRequestDao _chulaRegistrationRequestDao;

  private volatile PartnerRegistrationDao _partnerRegistrationDao;

  // Called by RoomDatabase during init with the builder's configuration; the returned helper opens
  // the file only when a readable or writable database is first asked for.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 4 is the schema version compared with the version stored in the file; the two strings after
    // the delegate are the identity hash and the legacy hash that an open checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
      // Runs on a new file and again after a destructive drop; IF NOT EXISTS stops a repeat from
      // failing on a table that is still there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The primary keys are autoGenerate keys: the DAOs insert them through nullif(?, 0).
        db.execSQL("CREATE TABLE IF NOT EXISTS `ChulaRegistrationRequestEntity` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT, `date` TEXT, `upazila_id` TEXT, `mobile_no` TEXT, `area_id` TEXT, `token` TEXT, `stove_fuel_id` TEXT, `is_baseline_stove_destroyed` TEXT, `partner_id` TEXT, `father_name` TEXT, `burner_pot` TEXT, `is_other_ics` TEXT, `union_id` TEXT, `district_id` TEXT, `burner_type` TEXT, `husband_name` TEXT, `baseline_stove` TEXT, `stove_material_id` TEXT, `road` TEXT, `investor` TEXT, `mobile_owner_type` TEXT, `stove_size` TEXT, `institute_name` TEXT)");
        // The signature image is the only BLOB column; every other value, including the union id
        // list, is stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PartnerRegistrationEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT, `address` TEXT, `contract_date` TEXT, `partner_name` TEXT, `partner_code` TEXT, `district_id` TEXT, `upazila_id` TEXT, `union_id` TEXT, `mobile_no` TEXT, `dbbl_no` TEXT, `signature` BLOB)");
        // Room keeps the schema identity hash here and compares it on each open, so a schema
        // change without a version bump is caught instead of being read against the wrong columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under one fixed id, so repeating this after a
        // destructive reset overwrites the hash rather than adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '016749bcfe1278366a61ea61b1573a70')");
      }

      // Only the two entity tables go; room_master_table is left in place for createAllTables to
      // rewrite.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached by fallbackToDestructiveMigration, so every unsent offline row is lost here.
        db.execSQL("DROP TABLE IF EXISTS `ChulaRegistrationRequestEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PartnerRegistrationEntity`");
        // Builder callbacks hear onDestructiveMigration after both drops and before
        // createAllTables rebuilds them, so at that moment neither table exists.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, so callbacks that seed data here see empty
      // tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Recorded first so later calls on this database use the connection that was just opened.
        mDatabase = db;
        // Sets up the bookkeeping that lets observers of either table be told after writes; it
        // needs the open connection, so it cannot run earlier.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS content-sync triggers before migrations change tables; with no FTS tables in
        // this schema there are normally none to find.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // A table that differs from the expected columns (for example a version 2 file without
        // mobile_owner_type) fails here, and Room reports both forms.
        final HashMap<String, TableInfo.Column> _columnsChulaRegistrationRequestEntity = new HashMap<String, TableInfo.Column>(24);
        // Arguments are name, type affinity, not-null, place in the primary key (1 for the key, 0
        // for the rest), default value and origin; local_id is the only not-null and key column.
        _columnsChulaRegistrationRequestEntity.put("local_id", new TableInfo.Column("local_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("upazila_id", new TableInfo.Column("upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("area_id", new TableInfo.Column("area_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("stove_fuel_id", new TableInfo.Column("stove_fuel_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("is_baseline_stove_destroyed", new TableInfo.Column("is_baseline_stove_destroyed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("partner_id", new TableInfo.Column("partner_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("father_name", new TableInfo.Column("father_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("burner_pot", new TableInfo.Column("burner_pot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("is_other_ics", new TableInfo.Column("is_other_ics", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("union_id", new TableInfo.Column("union_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("burner_type", new TableInfo.Column("burner_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("husband_name", new TableInfo.Column("husband_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("baseline_stove", new TableInfo.Column("baseline_stove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("stove_material_id", new TableInfo.Column("stove_material_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("road", new TableInfo.Column("road", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("investor", new TableInfo.Column("investor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("mobile_owner_type", new TableInfo.Column("mobile_owner_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("stove_size", new TableInfo.Column("stove_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChulaRegistrationRequestEntity.put("institute_name", new TableInfo.Column("institute_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the live table must have no foreign keys and no indices; an index added
        // to the file by other means makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChulaRegistrationRequestEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChulaRegistrationRequestEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChulaRegistrationRequestEntity = new TableInfo("ChulaRegistrationRequestEntity", _columnsChulaRegistrationRequestEntity, _foreignKeysChulaRegistrationRequestEntity, _indicesChulaRegistrationRequestEntity);
        final TableInfo _existingChulaRegistrationRequestEntity = TableInfo.read(db, "ChulaRegistrationRequestEntity");
        // Columns are matched by name, not by order, on affinity, not-null, key position and
        // default value.
        if (!_infoChulaRegistrationRequestEntity.equals(_existingChulaRegistrationRequestEntity)) {
          // A false result makes Room throw with this text and stop the open, so the partner table
          // is not checked once this one fails.
          return new RoomOpenHelper.ValidationResult(false, "ChulaRegistrationRequestEntity(com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity).\n"
                  + " Expected:\n" + _infoChulaRegistrationRequestEntity + "\n"
                  + " Found:\n" + _existingChulaRegistrationRequestEntity);
        }
        // Twelve entries, one per column of this table's CREATE statement, with _id as the only
        // key and not-null column.
        final HashMap<String, TableInfo.Column> _columnsPartnerRegistrationEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsPartnerRegistrationEntity.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("owner", new TableInfo.Column("owner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("contract_date", new TableInfo.Column("contract_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("partner_name", new TableInfo.Column("partner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("partner_code", new TableInfo.Column("partner_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("district_id", new TableInfo.Column("district_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("upazila_id", new TableInfo.Column("upazila_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("union_id", new TableInfo.Column("union_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPartnerRegistrationEntity.put("dbbl_no", new TableInfo.Column("dbbl_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BLOB affinity matches the byte array field, so a file where signature was declared TEXT
        // fails the check.
        _columnsPartnerRegistrationEntity.put("signature", new TableInfo.Column("signature", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartnerRegistrationEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartnerRegistrationEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartnerRegistrationEntity = new TableInfo("PartnerRegistrationEntity", _columnsPartnerRegistrationEntity, _foreignKeysPartnerRegistrationEntity, _indicesPartnerRegistrationEntity);
        final TableInfo _existingPartnerRegistrationEntity = TableInfo.read(db, "PartnerRegistrationEntity");
        if (!_infoPartnerRegistrationEntity.equals(_existingPartnerRegistrationEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PartnerRegistrationEntity(com.torriren.bandhuchula.model.db.entities.PartnerRegistrationEntity).\n"
                  + " Expected:\n" + _infoPartnerRegistrationEntity + "\n"
                  + " Found:\n" + _existingPartnerRegistrationEntity);
        }
        // Both tables matched, so Room goes on to record the new version and identity hash.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "016749bcfe1278366a61ea61b1573a70", "11a15e884327fd9ed56af477ccee4f56");
    // A null name gives an in-memory database; the callback is the RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder, so a different SQLite implementation plugs in here
    // without changing the schema code.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tables named here can be observed, and each name must match its CREATE statement
    // exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChulaRegistrationRequestEntity","PartnerRegistrationEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though DbHelper allows main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database can trigger the create or migration path if the file is not
    // open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in either leaves both tables as they
      // were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChulaRegistrationRequestEntity`");
      _db.execSQL("DELETE FROM `PartnerRegistrationEntity`");
      // Without this mark, endTransaction rolls both deletes back.
      super.setTransactionSuccessful();
    } finally {
      // RoomDatabase's endTransaction also asks the invalidation tracker to refresh once no
      // transaction remains, so observers learn the tables were emptied.
      super.endTransaction();
      // Checkpointing first copies write-ahead-log pages into the main file so VACUUM can give the
      // freed space back; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every column is a String, a long, an int or a byte[], so neither DAO needs a converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChulaRegistrationRequestDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PartnerRegistrationDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  // No auto-migrations are declared, so this set and the list below stay empty; an upgrade to
  // version 4 must come from migrations given to the builder or from the destructive fallback.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChulaRegistrationRequestDao chulaRegistrationRequestDao() {
    // Built once per database instance on first use.
    if (_chulaRegistrationRequestDao != null) {
      return _chulaRegistrationRequestDao;
    } else {
      // The lock is reached only while the field is null; the second check inside stops two
      // threads that both saw null from building two DAOs.
      synchronized(this) {
        if(_chulaRegistrationRequestDao == null) {
          _chulaRegistrationRequestDao = new ChulaRegistrationRequestDao_Impl(this);
        }
        return _chulaRegistrationRequestDao;
      }
    }
  }

  // Same double-checked creation as chulaRegistrationRequestDao and the same lock on this, so the
  // first creation of either DAO briefly blocks the other.
  @Override
  public PartnerRegistrationDao partnerRegistrationDao() {
    if (_partnerRegistrationDao != null) {
      return _partnerRegistrationDao;
    } else {
      synchronized(this) {
        if(_partnerRegistrationDao == null) {
          _partnerRegistrationDao = new PartnerRegistrationDao_Impl(this);
        }
        return _partnerRegistrationDao;
      }
    }
  }
}
