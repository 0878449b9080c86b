/*
 * Wraps a row view whose binding does nothing beyond passing the position on to the base holder's
 * onBind.
 */
package com.torriren.bandhuchula.view.adapter.viewholder;

import android.view.View;

public class LodingViewHolder extends BaseViewHolder {

    public LodingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBind(int position) {
        super.onBind(position);
    }
}
