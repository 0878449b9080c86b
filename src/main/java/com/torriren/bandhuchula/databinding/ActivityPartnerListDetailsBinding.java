package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for activity_partner_list_details: the partner's values, the signature, agreement and
 * activity actions, and the approve/cancel row.
 */
public abstract class ActivityPartnerListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView activity;

  @NonNull
  public final TextView addAggrement;

  @NonNull
  public final TextView btnApprove;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView district;

  @NonNull
  public final LinearLayout llProcessingBtnParent;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView partnerCode;

  @NonNull
  public final TextView partnerID;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView signature;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView upazilla;

  /**
   * Views arrive in ASCII order of field name: partnerCode, partnerID, partnerName. Swapping two
   * TextViews still compiles and fills the wrong field.
   */
  protected ActivityPartnerListDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activity, TextView addAggrement, TextView btnApprove,
      TextView btnCancel, TextView district, LinearLayout llProcessingBtnParent, TextView mobileNo,
      TextView owner, TextView partnerCode, TextView partnerID, TextView partnerName,
      TextView signature, ToolbarLayoutBinding toolbar, TextView union, TextView upazilla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.addAggrement = addAggrement;
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.district = district;
    this.llProcessingBtnParent = llProcessingBtnParent;
    this.mobileNo = mobileNo;
    this.owner = owner;
    this.partnerCode = partnerCode;
    this.partnerID = partnerID;
    this.partnerName = partnerName;
    this.signature = signature;
    this.toolbar = toolbar;
    this.union = union;
    this.upazilla = upazilla;
  }

  @NonNull
  public static ActivityPartnerListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPartnerListDetailsBinding>inflateInternal(inflater, R.layout.activity_partner_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListDetailsBinding>inflateInternal(inflater, R.layout.activity_partner_list_details, null, false, component);
  }

  public static ActivityPartnerListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPartnerListDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_partner_list_details, or the cast fails.
    return (ActivityPartnerListDetailsBinding)bind(component, view, R.layout.activity_partner_list_details);
  }
}
