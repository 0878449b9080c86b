/*
 * Declares the same five storage operations for partner registration entities. You can insert one
 * and get a row id, or insert a list. You can delete one or a list and get a count back. You can
 * also read all rows.
 */
package com.torriren.bandhuchula.model.db.dao;

import com.torriren.bandhuchula.model.db.entities.PartnerRegistrationEntity;

import java.util.List;

public interface PartnerRegistrationDao {
    long insert(PartnerRegistrationEntity partnerRegistrationEntity);

    void insert(List<PartnerRegistrationEntity> partnerRegistrationEntities);

    int delete(List<PartnerRegistrationEntity> partnerRegistrationEntities);

    int delete(PartnerRegistrationEntity partnerRegistrationEntity);

    List<PartnerRegistrationEntity> getAll();
}
