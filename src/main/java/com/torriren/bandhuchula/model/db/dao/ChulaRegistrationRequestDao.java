/*
 * Declares storage operations on chula registration request rows. You can insert one row and get
 * its row id, or insert a list. You can delete one row or a list and get the count removed. You
 * can also read every row.
 */
package com.torriren.bandhuchula.model.db.dao;

import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;

import java.util.List;

public interface ChulaRegistrationRequestDao {
    long insert(ChulaRegistrationRequestEntity chulaRegistrationRequestEntity);

    void insert(List<ChulaRegistrationRequestEntity> chulaRegistrationRequestEntities);

    int delete(List<ChulaRegistrationRequestEntity> chulaRegistrationRequestEntities);

    int delete(ChulaRegistrationRequestEntity chulaRegistrationRequestEntity);

    List<ChulaRegistrationRequestEntity> getAll();
}
