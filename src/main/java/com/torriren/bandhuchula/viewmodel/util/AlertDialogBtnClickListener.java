/*
 * Declares the callback that receives the id of a tapped dialog button.
 */
package com.torriren.bandhuchula.viewmodel.util;

public interface AlertDialogBtnClickListener {
    void buttonClickListener(int id);
}
