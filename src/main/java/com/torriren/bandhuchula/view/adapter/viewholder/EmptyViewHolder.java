/*
 * Wraps a placeholder row view; binding only passes the position to the base holder.
 */
package com.torriren.bandhuchula.view.adapter.viewholder;

import android.view.View;

public class EmptyViewHolder extends BaseViewHolder {

 public EmptyViewHolder(View itemView) {
  super(itemView);
 }

 @Override
 public void onBind(int position) {
  super.onBind(position);
 }
}
