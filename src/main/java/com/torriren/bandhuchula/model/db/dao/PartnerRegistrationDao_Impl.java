/*
 * Stores, deletes and lists partner registration rows in a Room database through the
 * PartnerRegistrationDao interface. The constructor builds one insert adapter and one delete
 * adapter over the shared database handle. Each write method runs its adapter inside its own
 * transaction, so a call commits or rolls back as a whole. getAll reads the whole table with a
 * plain SELECT and rebuilds every entity field by field from the cursor. The column order in the
 * insert SQL, the bind positions and the column names read back must stay in step with one
 * another.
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

import com.torriren.bandhuchula.model.db.entities.PartnerRegistrationEntity;

import java.util.ArrayList;
import java.util.List;

public final class PartnerRegistrationDao_Impl implements PartnerRegistrationDao {
  private final RoomDatabase __db;

  /**
   * Holds one compiled INSERT statement that is reused for every entity passed to either insert
   * method.
   */
  private final EntityInsertionAdapter<PartnerRegistrationEntity> __insertionAdapterOfPartnerRegistrationEntity;

  /**
   * Deletes by primary key only, so an entity needs just a matching id to remove its row.
   */
  private final EntityDeletionOrUpdateAdapter<PartnerRegistrationEntity> __deletionAdapterOfPartnerRegistrationEntity;

  public PartnerRegistrationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPartnerRegistrationEntity = new EntityInsertionAdapter<PartnerRegistrationEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an unsaved entity (id 0) inserts a NULL key rather
        // than a literal 0. OR ABORT makes a constraint conflict throw, and the surrounding
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `PartnerRegistrationEntity` (`_id`,`owner`,`address`,`contract_date`,`partner_name`,`partner_code`,`district_id`,`upazila_id`,`union_id`,`mobile_no`,`dbbl_no`,`signature`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerRegistrationEntity value) {
        // Bind positions 1 to 12 follow the column list in createQuery, so adding or reordering a
        // column means changing both places.
        stmt.bindLong(1, value.getId());
        // Every nullable column is checked first and bound with bindNull when empty, rather than
        // being passed a null value.
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getContractDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContractDate());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPartnerName());
        }
        if (value.getPartnerCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerCode());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDistrictId());
        }
        if (value.getUpazilaId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpazilaId());
        }
        if (value.getUnionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUnionId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNo());
        }
        if (value.getDbblNo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDbblNo());
        }
        if (value.getSignature() == null) {
          stmt.bindNull(12);
        } else {
          // The signature bytes are stored as a BLOB in the last parameter.
          stmt.bindBlob(12, value.getSignature());
        }
      }
    };
    this.__deletionAdapterOfPartnerRegistrationEntity = new EntityDeletionOrUpdateAdapter<PartnerRegistrationEntity>(__db) {
      @Override
      public String createQuery() {
        // Other fields of the entity are ignored, so a stale copy with the right id still deletes
        // the stored row.
        return "DELETE FROM `PartnerRegistrationEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PartnerRegistrationEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long insert(final PartnerRegistrationEntity partnerRegistrationEntity) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned, for example the next rowid when the entity's id was 0.
      long _result = __insertionAdapterOfPartnerRegistrationEntity.insertAndReturnId(partnerRegistrationEntity);
      // Marking success before endTransaction commits the insert. If an exception skips this line,
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<PartnerRegistrationEntity> partnerRegistrationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if any insert aborts, none of the list is kept. An
      // empty list commits nothing.
      __insertionAdapterOfPartnerRegistrationEntity.insert(partnerRegistrationEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final List<PartnerRegistrationEntity> partnerRegistrationEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the rows affected per entity. An entity with no matching id adds 0,
      // and an empty list returns 0.
      _total +=__deletionAdapterOfPartnerRegistrationEntity.handleMultiple(partnerRegistrationEntities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final PartnerRegistrationEntity partnerRegistrationEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with that id existed and 0 otherwise.
      _total +=__deletionAdapterOfPartnerRegistrationEntity.handle(partnerRegistrationEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PartnerRegistrationEntity> getAll() {
    final String _sql = "select * from PartnerRegistrationEntity";
    // Takes a pooled query object with no arguments. It must be released in finally, or the pool
    // loses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument keeps the live cursor rather than copying it into memory first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A renamed column throws here
      // instead of loading the wrong field, and SELECT * column order does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_date");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfPartnerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_code");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfUpazilaId = CursorUtil.getColumnIndexOrThrow(_cursor, "upazila_id");
      final int _cursorIndexOfUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "union_id");
      final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_no");
      final int _cursorIndexOfDbblNo = CursorUtil.getColumnIndexOrThrow(_cursor, "dbbl_no");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      // Pre-sizing to the row count avoids regrowing the list. An empty table yields an empty
      // list, not null.
      final List<PartnerRegistrationEntity> _result = new ArrayList<PartnerRegistrationEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PartnerRegistrationEntity _item;
        _item = new PartnerRegistrationEntity();
        // The key is read back with getInt while it was written with bindLong, so ids above the
        // int range would not survive the round trip.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setOwner(_cursor.getString(_cursorIndexOfOwner));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setContractDate(_cursor.getString(_cursorIndexOfContractDate));
        _item.setPartnerName(_cursor.getString(_cursorIndexOfPartnerName));
        _item.setPartnerCode(_cursor.getString(_cursorIndexOfPartnerCode));
        _item.setDistrictId(_cursor.getString(_cursorIndexOfDistrictId));
        _item.setUpazilaId(_cursor.getString(_cursorIndexOfUpazilaId));
        _item.setUnionId(_cursor.getString(_cursorIndexOfUnionId));
        _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
        _item.setDbblNo(_cursor.getString(_cursorIndexOfDbblNo));
        // A NULL column comes back as null from getString and getBlob, so missing values stay null
        // in the entity.
        _item.setSignature(_cursor.getBlob(_cursorIndexOfSignature));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool. Both happen even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
