package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torriren.bandhuchula.R;

/**
 * Binding for activity_partner_list_layout, the partner search screen: filter fields, a search
 * button, the result list and an empty-state view.
 */
public abstract class ActivityPartnerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adm;

  @NonNull
  public final RelativeLayout admSelectionLayout;

  @NonNull
  public final TextView district;

  @NonNull
  public final View ivEmpty;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final EditText partnerCode;

  @NonNull
  public final EditText partnerName;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RecyclerView stoveList;

  /**
   * Binding of the included toolbar_layout, so its views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView totalFound;

  @NonNull
  public final TextView upazilla;

  /**
   * The parameters are in alphabetical order of field name. ivEmpty is a plain View, so only View
   * methods are available on it without a cast.
   */
  protected ActivityPartnerListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adm, RelativeLayout admSelectionLayout, TextView district,
      View ivEmpty, EditText mobileNumber, NestedScrollView nestedScroll, EditText partnerCode,
      EditText partnerName, TextView searchBtn, RecyclerView stoveList,
      ToolbarLayoutBinding toolbar, TextView totalFound, TextView upazilla) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adm = adm;
    this.admSelectionLayout = admSelectionLayout;
    this.district = district;
    this.ivEmpty = ivEmpty;
    this.mobileNumber = mobileNumber;
    this.nestedScroll = nestedScroll;
    this.partnerCode = partnerCode;
    this.partnerName = partnerName;
    this.searchBtn = searchBtn;
    this.stoveList = stoveList;
    this.toolbar = toolbar;
    this.totalFound = totalFound;
    this.upazilla = upazilla;
  }

  @NonNull
  public static ActivityPartnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityPartnerListLayoutBinding>inflateInternal(inflater, R.layout.activity_partner_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPartnerListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPartnerListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPartnerListLayoutBinding>inflateInternal(inflater, R.layout.activity_partner_list_layout, null, false, component);
  }

  public static ActivityPartnerListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPartnerListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_partner_list_layout, or the cast fails.
    return (ActivityPartnerListLayoutBinding)bind(component, view, R.layout.activity_partner_list_layout);
  }
}
