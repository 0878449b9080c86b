package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.activity_partner_history_details, one partner activity. It holds the partner
 * id, the detail rows, the move-activity include and the comment box.
 */
public abstract class ActivityPartnerHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  /**
   * Binding of the included move_activity_layout, so its views are reached through it.
   */
  @NonNull
  public final MoveActivityLayoutBinding moveActivity;

  @NonNull
  public final RecyclerView rvStoveHistoryDetails;

  @NonNull
  public final TextView stoveId;

  @NonNull
  public final Button submitComment;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * The views follow field-name order (comment, moveActivity, rvStoveHistoryDetails, stoveId,
   * submitComment, toolbar). A subclass passes its slots in this same order.
   */
  protected ActivityPartnerHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText comment, MoveActivityLayoutBinding moveActivity,
      RecyclerView rvStoveHistoryDetails, TextView stoveId, Button submitComment,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.moveActivity = moveActivity;
    this.rvStoveHistoryDetails = rvStoveHistoryDetails;
    this.stoveId = stoveId;
    this.submitComment = submitComment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPartnerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPartnerHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_partner_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<ActivityPartnerHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_partner_history_details, null, false, component);
  }

  /**
   * The view must be the root of activity_partner_history_details.
   */
  public static ActivityPartnerHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPartnerHistoryDetailsBinding)bind(component, view, R.layout.activity_partner_history_details);
  }
}
