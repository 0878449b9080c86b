/*
 * Implements the chula registration DAO over a Room database with two reusable statement adapters.
 * One builds and binds the 24-column INSERT, and the other binds a DELETE keyed on local_id. Every
 * write method opens its own transaction, runs the adapter, marks success and ends the transaction
 * in finally, so a thrown error rolls the write back. getAll runs a plain SELECT, resolves each
 * column index once, then copies every cursor row into a new entity through its setters. All five
 * methods assert that no suspending transaction is active before touching the database.
 */
package com.torriren.bandhuchula.model.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences unchecked and deprecation warnings raised by the Room helper calls below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChulaRegistrationRequestDao_Impl implements ChulaRegistrationRequestDao {
  // Shared by every method; both adapters are built on this same instance, so their statements run
  // inside the transactions opened on it.
  private final RoomDatabase __db;

  // Created once and reused by both insert overloads; the adapter compiles the SQL from
  // createQuery and rebinds it for each entity.
  private final EntityInsertionAdapter<ChulaRegistrationRequestEntity> __insertionAdapterOfChulaRegistrationRequestEntity;

  // Serves both delete overloads; although the type can also update, it only ever issues the
  // DELETE below.
  private final EntityDeletionOrUpdateAdapter<ChulaRegistrationRequestEntity> __deletionAdapterOfChulaRegistrationRequestEntity;

  // Builds both adapters once against the given database, so each later call only binds and
  // executes.
  public ChulaRegistrationRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChulaRegistrationRequestEntity = new EntityInsertionAdapter<ChulaRegistrationRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a local_id of 0 into NULL, so an entity whose id was never set does
        // not store the literal 0: binding 0 inserts NULL, while binding 7 inserts 7. OR ABORT
        // means a constraint violation stops this statement and throws, rather than replacing or
        // skipping the row. Placeholder n matches the n-th column listed, and the bind method
        // below depends on that.
        return "INSERT OR ABORT INTO `ChulaRegistrationRequestEntity` (`local_id`,`owner`,`date`,`upazila_id`,`mobile_no`,`area_id`,`token`,`stove_fuel_id`,`is_baseline_stove_destroyed`,`partner_id`,`father_name`,`burner_pot`,`is_other_ics`,`union_id`,`district_id`,`burner_type`,`husband_name`,`baseline_stove`,`stove_material_id`,`road`,`investor`,`mobile_owner_type`,`stove_size`,`institute_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 24 in the column order above; if the column list is reordered,
      // this must be reordered too or values land in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChulaRegistrationRequestEntity value) {
        // local_id goes through bindLong with no null check and feeds the nullif in the SQL.
        stmt.bindLong(1, value.getLocalId());
        // Each text column is checked for null first because bindString on Android statements
        // throws on a null argument; null is bound as SQL NULL instead.
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpazilaId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        if (value.getAreaId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAreaId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToken());
        }
        if (value.getStoveFuelId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStoveFuelId());
        }
        if (value.getIsBaselineStoveDestroyed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsBaselineStoveDestroyed());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPartnerId());
        }
        if (value.getFatherName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFatherName());
        }
        if (value.getBurnerPot() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBurnerPot());
        }
        if (value.getIsOtherIcs() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsOtherIcs());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnionId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDistrictId());
        }
        if (value.getBurnerType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBurnerType());
        }
        if (value.getHusbandName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getHusbandName());
        }
        if (value.getBaselineStove() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBaselineStove());
        }
        if (value.getStoveMaterialId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getStoveMaterialId());
        }
        if (value.getRoad() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRoad());
        }
        if (value.getInvestor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getInvestor());
        }
        if (value.getMobileOwnerType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMobileOwnerType());
        }
        if (value.getStoveSize() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getStoveSize());
        }
        if (value.getInstituteName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getInstituteName());
        }
      }
    };
    // The deletion adapter binds only the key, so it stays valid however the other columns change.
    this.__deletionAdapterOfChulaRegistrationRequestEntity = new EntityDeletionOrUpdateAdapter<ChulaRegistrationRequestEntity>(__db) {
      @Override
      public String createQuery() {
        // Only local_id identifies the row, so the other fields of the passed entity may hold
        // anything.
        return "DELETE FROM `ChulaRegistrationRequestEntity` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChulaRegistrationRequestEntity value) {
        // An entity whose local_id matches no row deletes nothing and adds 0 to the count.
        stmt.bindLong(1, value.getLocalId());
      }
    };
  }

  @Override
  public long insert(final ChulaRegistrationRequestEntity chulaRegistrationRequestEntity) {
    // Throws when a suspending Room transaction is in progress, which Room requires for blocking
    // DAO calls like this one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the new row.
      long _result = __insertionAdapterOfChulaRegistrationRequestEntity.insertAndReturnId(chulaRegistrationRequestEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful never ran, endTransaction rolls back, so an exception from the
      // insert leaves no row behind.
      __db.endTransaction();
    }
  }

  // All entities go in one transaction: if the third of five fails, the first two are rolled back
  // as well and the exception propagates.
  @Override
  public void insert(final List<ChulaRegistrationRequestEntity> chulaRegistrationRequestEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChulaRegistrationRequestEntity.insert(chulaRegistrationRequestEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<ChulaRegistrationRequestEntity> chulaRegistrationRequestEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows removed for each entity: deleting three entities when one
      // is already gone returns 2.
      _total +=__deletionAdapterOfChulaRegistrationRequestEntity.handleMultiple(chulaRegistrationRequestEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ChulaRegistrationRequestEntity chulaRegistrationRequestEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns how many rows with that local_id were removed, or 0 if none matched.
      _total +=__deletionAdapterOfChulaRegistrationRequestEntity.handle(chulaRegistrationRequestEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChulaRegistrationRequestEntity> getAll() {
    // There is no ORDER BY, so the order of the returned list is whatever SQLite yields and should
    // not be relied on.
    final String _sql = "select * from ChulaRegistrationRequestEntity";
    // A pooled statement with no arguments; it is released in finally so it goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means no cancellation
    // signal; the cursor is read directly and closed below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once, outside the loop; a missing column throws
      // IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfStoveFuelId = CursorUtil.getColumnIndexOrThrow(_cursor, "stove_fuel_id");
      final int _cursorIndexOfIsBaselineStoveDestroyed = CursorUtil.getColumnIndexOrThrow(_cursor, "is_baseline_stove_destroyed");
      final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
      final int _cursorIndexOfFatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "father_name");
      final int _cursorIndexOfBurnerPot = CursorUtil.getColumnIndexOrThrow(_cursor, "burner_pot");
      final int _cursorIndexOfIsOtherIcs = CursorUtil.getColumnIndexOrThrow(_cursor, "is_other_ics");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfBurnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "burner_type");
      final int _cursorIndexOfHusbandName = CursorUtil.getColumnIndexOrThrow(_cursor, "husband_name");
      final int _cursorIndexOfBaselineStove = CursorUtil.getColumnIndexOrThrow(_cursor, "baseline_stove");
      final int _cursorIndexOfStoveMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "stove_material_id");
      final int _cursorIndexOfRoad = CursorUtil.getColumnIndexOrThrow(_cursor, "road");
      final int _cursorIndexOfInvestor = CursorUtil.getColumnIndexOrThrow(_cursor, "investor");
      final int _cursorIndexOfMobileOwnerType = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_owner_type");
      final int _cursorIndexOfStoveSize = CursorUtil.getColumnIndexOrThrow(_cursor, "stove_size");
      final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "institute_name");
      // Pre-sized to the row count; an empty table yields an empty list, never null.
      final List<ChulaRegistrationRequestEntity> _result = new ArrayList<ChulaRegistrationRequestEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, the first
      // included, exactly once.
      while(_cursor.moveToNext()) {
        final ChulaRegistrationRequestEntity _item;
        _item = new ChulaRegistrationRequestEntity();
        final long _tmpLocalId;
        // A NULL local_id would read as 0 from getLong, while the text columns below read NULL
        // back as null, so nulls stored by bind survive the round trip.
        _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        _item.setLocalId(_tmpLocalId);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpUpazilaId;
        _tmpUpazilaId = _cursor.getString(_cursorIndexOfUpazilaId);
        _item.setUpazilaId(_tmpUpazilaId);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpAreaId;
        _tmpAreaId = _cursor.getString(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final String _tmpToken;
        _tmpToken = _cursor.getString(_cursorIndexOfToken);
        _item.setToken(_tmpToken);
        final String _tmpStoveFuelId;
        _tmpStoveFuelId = _cursor.getString(_cursorIndexOfStoveFuelId);
        _item.setStoveFuelId(_tmpStoveFuelId);
        final String _tmpIsBaselineStoveDestroyed;
        _tmpIsBaselineStoveDestroyed = _cursor.getString(_cursorIndexOfIsBaselineStoveDestroyed);
        _item.setIsBaselineStoveDestroyed(_tmpIsBaselineStoveDestroyed);
        final String _tmpPartnerId;
        _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
        _item.setPartnerId(_tmpPartnerId);
        final String _tmpFatherName;
        _tmpFatherName = _cursor.getString(_cursorIndexOfFatherName);
        _item.setFatherName(_tmpFatherName);
        final String _tmpBurnerPot;
        _tmpBurnerPot = _cursor.getString(_cursorIndexOfBurnerPot);
        _item.setBurnerPot(_tmpBurnerPot);
        final String _tmpIsOtherIcs;
        _tmpIsOtherIcs = _cursor.getString(_cursorIndexOfIsOtherIcs);
        _item.setIsOtherIcs(_tmpIsOtherIcs);
        final String _tmpUnionId;
        _tmpUnionId = _cursor.getString(_cursorIndexOfUnionId);
        _item.setUnionId(_tmpUnionId);
        final String _tmpDistrictId;
        _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        _item.setDistrictId(_tmpDistrictId);
        final String _tmpBurnerType;
        _tmpBurnerType = _cursor.getString(_cursorIndexOfBurnerType);
        _item.setBurnerType(_tmpBurnerType);
        final String _tmpHusbandName;
        _tmpHusbandName = _cursor.getString(_cursorIndexOfHusbandName);
        _item.setHusbandName(_tmpHusbandName);
        final String _tmpBaselineStove;
        _tmpBaselineStove = _cursor.getString(_cursorIndexOfBaselineStove);
        _item.setBaselineStove(_tmpBaselineStove);
        final String _tmpStoveMaterialId;
        _tmpStoveMaterialId = _cursor.getString(_cursorIndexOfStoveMaterialId);
        _item.setStoveMaterialId(_tmpStoveMaterialId);
        final String _tmpRoad;
        _tmpRoad = _cursor.getString(_cursorIndexOfRoad);
        _item.setRoad(_tmpRoad);
        final String _tmpInvestor;
        _tmpInvestor = _cursor.getString(_cursorIndexOfInvestor);
        _item.setInvestor(_tmpInvestor);
        final String _tmpMobileOwnerType;
        _tmpMobileOwnerType = _cursor.getString(_cursorIndexOfMobileOwnerType);
        _item.setMobileOwnerType(_tmpMobileOwnerType);
        final String _tmpStoveSize;
        _tmpStoveSize = _cursor.getString(_cursorIndexOfStoveSize);
        _item.setStoveSize(_tmpStoveSize);
        final String _tmpInstituteName;
        _tmpInstituteName = _cursor.getString(_cursorIndexOfInstituteName);
        _item.setInstituteName(_tmpInstituteName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor before the pooled statement is released.
      _cursor.close();
      _statement.release();
    }
  }
}
