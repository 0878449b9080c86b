/*
 * Holds typed references to the views of the custom_partner_list_recycler layout and provides
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one explicitly. Those overloads hand the layout id to
 * ViewDataBinding. A concrete subclass supplies the constructor arguments, and from then on the
 * six view fields stay fixed.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class CustomPartnerListRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemoveItem;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView mobileNum;

  @NonNull
  public final TextView partnerCode;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final TextView status;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view; the fields are final, so a binding is never re-pointed at other views.
   */
  protected CustomPartnerListRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRemoveItem, LinearLayout mainLayout, TextView mobileNum,
      TextView partnerCode, TextView partnerName, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveItem = ivRemoveItem;
    this.mainLayout = mainLayout;
    this.mobileNum = mobileNum;
    this.partnerCode = partnerCode;
    this.partnerName = partnerName;
    this.status = status;
  }

  @NonNull
  public static CustomPartnerListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPartnerListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.custom_partner_list_recycler under root, attaching it only
    // when attachToRoot is true, and returns the binding made for the new views.
    return ViewDataBinding.<CustomPartnerListRecyclerBinding>inflateInternal(inflater, R.layout.custom_partner_list_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPartnerListRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomPartnerListRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the layout_ attributes of the root view are not
    // resolved against any parent, and the caller must add the root to a hierarchy itself.
    return ViewDataBinding.<CustomPartnerListRecyclerBinding>inflateInternal(inflater, R.layout.custom_partner_list_recycler, null, false, component);
  }

  public static CustomPartnerListRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPartnerListRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static ViewDataBinding.bind builds the binding for this layout id over the
    // view; the cast assumes the view came from this same layout.
    return (CustomPartnerListRecyclerBinding)bind(component, view, R.layout.custom_partner_list_recycler);
  }
}
