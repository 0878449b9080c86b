/*
 * Holds typed references to the views of the activity_verification_details layout, so callers
 * reach each view as a field. The static inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Every overload ends in ViewDataBinding
 * with the same layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component. This abstract class only stores the views. A subclass casts the mapped views
 * into the constructor and supplies the rebinding logic.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class ActivityVerificationDetailsBinding extends ViewDataBinding {
  /**
   * The only field typed as EditText, so it is the one view here that accepts typed input.
   */
  @NonNull
  public final EditText admComment;

  @NonNull
  public final TextView burnerStatus;

  @NonNull
  public final TextView chulaId;

  @NonNull
  public final LinearLayout commentArea;

  @NonNull
  public final TextView commentHeader;

  @NonNull
  public final TextView commentSection;

  @NonNull
  public final TextView district;

  @NonNull
  public final TextView fatherOrHusbandName;

  @NonNull
  public final TextView fatherOrHusbandNameLabel;

  @NonNull
  public final TextView hmoRemarks;

  @NonNull
  public final TextView ownerMobileNumber;

  @NonNull
  public final TextView ownerMobileNumberLabel;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final TextView ownerNameLabel;

  @NonNull
  public final TextView paraOrRoad;

  @NonNull
  public final TextView paraOrRoadLabel;

  @NonNull
  public final TextView partner;

  @NonNull
  public final TextView partnerLabel;

  /**
   * Nothing here sets this Spinner's entries or selection, so whoever holds the binding has to
   * fill it.
   */
  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView submit;

  /**
   * Typed as the binding of the included toolbar layout rather than as a View, so the toolbar's
   * own views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvDsmComment;

  @NonNull
  public final TextView tvDsmCommentHeader;

  @NonNull
  public final TextView tvInstallationDate;

  @NonNull
  public final TextView tvInstallationDateHeader;

  @NonNull
  public final TextView union;

  @NonNull
  public final TextView unionLabel;

  @NonNull
  public final TextView upazilla;

  @NonNull
  public final TextView upazillaLabel;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView villageArea;

  @NonNull
  public final TextView villageAreaLabel;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must keep that order when it
   * casts its mapped views. _localFieldCount tells ViewDataBinding how many observed fields to
   * track; the subclass passes 1, for the toolbar.
   */
  protected ActivityVerificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText admComment, TextView burnerStatus, TextView chulaId,
      LinearLayout commentArea, TextView commentHeader, TextView commentSection,
      TextView district, TextView fatherOrHusbandName, TextView fatherOrHusbandNameLabel,
      TextView hmoRemarks, TextView ownerMobileNumber, TextView ownerMobileNumberLabel,
      TextView ownerName, TextView ownerNameLabel, TextView paraOrRoad, TextView paraOrRoadLabel,
      TextView partner, TextView partnerLabel, Spinner statusSpinner, TextView submit,
      ToolbarLayoutBinding toolbar, TextView tvDsmComment, TextView tvDsmCommentHeader,
      TextView tvInstallationDate, TextView tvInstallationDateHeader, TextView union,
      TextView unionLabel, TextView upazilla, TextView upazillaLabel, View viewLine,
      TextView villageArea, TextView villageAreaLabel) {
    // The base must be built first, from the component and root, before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.admComment = admComment;
    this.burnerStatus = burnerStatus;
    this.chulaId = chulaId;
    this.commentArea = commentArea;
    this.commentHeader = commentHeader;
    this.commentSection = commentSection;
    this.district = district;
    this.fatherOrHusbandName = fatherOrHusbandName;
    this.fatherOrHusbandNameLabel = fatherOrHusbandNameLabel;
    this.hmoRemarks = hmoRemarks;
    this.ownerMobileNumber = ownerMobileNumber;
    this.ownerMobileNumberLabel = ownerMobileNumberLabel;
    this.ownerName = ownerName;
    this.ownerNameLabel = ownerNameLabel;
    this.paraOrRoad = paraOrRoad;
    this.paraOrRoadLabel = paraOrRoadLabel;
    this.partner = partner;
    this.partnerLabel = partnerLabel;
    this.statusSpinner = statusSpinner;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvDsmComment = tvDsmComment;
    this.tvDsmCommentHeader = tvDsmCommentHeader;
    this.tvInstallationDate = tvInstallationDate;
    this.tvInstallationDateHeader = tvInstallationDateHeader;
    this.union = union;
    this.unionLabel = unionLabel;
    this.upazilla = upazilla;
    this.upazillaLabel = upazillaLabel;
    this.viewLine = viewLine;
    this.villageArea = villageArea;
    this.villageAreaLabel = villageAreaLabel;
  }

  /**
   * Uses the default component. When attachToRoot is false, the optional parent only supplies
   * layout params and the new root is not added to it.
   */
  @NonNull
  public static ActivityVerificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_verification_details and returns the binding for
    // its root. A null component is allowed.
    return ViewDataBinding.<ActivityVerificationDetailsBinding>inflateInternal(inflater, R.layout.activity_verification_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityVerificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<ActivityVerificationDetailsBinding>inflateInternal(inflater, R.layout.activity_verification_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one. The view is expected to
   * be the root of an activity_verification_details tree.
   */
  public static ActivityVerificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding for the given layout id.
    return (ActivityVerificationDetailsBinding)bind(component, view, R.layout.activity_verification_details);
  }
}
