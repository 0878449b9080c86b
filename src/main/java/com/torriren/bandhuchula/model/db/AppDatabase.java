/*
 * Abstract Room database exposing two DAOs, one for chula registration requests and one for
 * partner registrations; a concrete subclass supplies both.
 */
package com.torriren.bandhuchula.model.db;

import androidx.room.RoomDatabase;

import com.torriren.bandhuchula.model.db.dao.ChulaRegistrationRequestDao;
import com.torriren.bandhuchula.model.db.dao.PartnerRegistrationDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ChulaRegistrationRequestDao chulaRegistrationRequestDao();
    public abstract PartnerRegistrationDao partnerRegistrationDao();
}
