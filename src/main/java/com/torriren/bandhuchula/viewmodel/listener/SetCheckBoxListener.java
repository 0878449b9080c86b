/*
 * Single callback passing a position with its registration request entity; it has no loading
 * hooks.
 */
package com.torriren.bandhuchula.viewmodel.listener;

import com.torriren.bandhuchula.model.db.entities.ChulaRegistrationRequestEntity;

public interface SetCheckBoxListener {
    void check(int position,ChulaRegistrationRequestEntity requestEntity);
}
