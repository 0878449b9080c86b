/*
 * Holds typed references to the 35 views of the adm_layout2 layout: one ScrollView, 14
 * LinearLayouts, six TextViews, seven Guidelines and seven plain Views. The inflate overloads
 * build a new tree from that layout, and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding with the same layout id, and the overloads without a component pass
 * DataBindingUtil's default component. The class only stores the views. It sets no text and
 * attaches no listeners, so any content or behaviour comes from whoever holds the binding.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class AdmLayout2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout admMainLayout;

  /**
   * Guidelines are ConstraintLayout position markers that draw nothing. Layout changes that move
   * them shift the views constrained to them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final LinearLayout layoutMonitoringReport;

  /**
   * The LinearLayouts are exposed as plain containers. This class attaches no click handling to
   * them, so any response to a tap must be set on these fields by the caller.
   */
  @NonNull
  public final LinearLayout llActivityHistory;

  @NonNull
  public final LinearLayout llEntrepreneurList;

  @NonNull
  public final LinearLayout llEntrepreneurListOffline;

  @NonNull
  public final LinearLayout llEntrepreneurRegistration;

  @NonNull
  public final LinearLayout llProfileInformation;

  @NonNull
  public final LinearLayout llProjectShow;

  @NonNull
  public final LinearLayout llRequestVerification;

  @NonNull
  public final LinearLayout llShebaDoctor;

  @NonNull
  public final LinearLayout llStoveList;

  @NonNull
  public final LinearLayout llStoveListOffline;

  @NonNull
  public final LinearLayout llStoveRegistration;

  @NonNull
  public final LinearLayout llUnionInformation;

  /**
   * The six TextViews are exposed without any bound value. This binding writes no text into them,
   * so anything they show must be set by the caller.
   */
  @NonNull
  public final TextView numOfMonitoringReport;

  @NonNull
  public final TextView numOfOfflinePartner;

  @NonNull
  public final TextView numOfOfflineStove;

  @NonNull
  public final TextView numOfOnlinePartner;

  @NonNull
  public final TextView numOfStove;

  @NonNull
  public final TextView numRequestVerification;

  /**
   * The scroll container is exposed directly, so its scroll position can be read or changed
   * through this field.
   */
  @NonNull
  public final ScrollView scrollAdm;

  /**
   * view1 to view7 are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * The 35 view arguments follow _localFieldCount in alphabetical order of field name, not layout
   * order. A subclass must match that order exactly, or views would be assigned to the wrong
   * fields.
   */
  protected AdmLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout admMainLayout, Guideline guideline1, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, LinearLayout layoutMonitoringReport, LinearLayout llActivityHistory,
      LinearLayout llEntrepreneurList, LinearLayout llEntrepreneurListOffline,
      LinearLayout llEntrepreneurRegistration, LinearLayout llProfileInformation,
      LinearLayout llProjectShow, LinearLayout llRequestVerification, LinearLayout llShebaDoctor,
      LinearLayout llStoveList, LinearLayout llStoveListOffline, LinearLayout llStoveRegistration,
      LinearLayout llUnionInformation, TextView numOfMonitoringReport,
      TextView numOfOfflinePartner, TextView numOfOfflineStove, TextView numOfOnlinePartner,
      TextView numOfStove, TextView numRequestVerification, ScrollView scrollAdm, View view1,
      View view2, View view3, View view4, View view5, View view6, View view7) {
    // The base must be built first, from the component and root, before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.admMainLayout = admMainLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.layoutMonitoringReport = layoutMonitoringReport;
    this.llActivityHistory = llActivityHistory;
    this.llEntrepreneurList = llEntrepreneurList;
    this.llEntrepreneurListOffline = llEntrepreneurListOffline;
    this.llEntrepreneurRegistration = llEntrepreneurRegistration;
    this.llProfileInformation = llProfileInformation;
    this.llProjectShow = llProjectShow;
    this.llRequestVerification = llRequestVerification;
    this.llShebaDoctor = llShebaDoctor;
    this.llStoveList = llStoveList;
    this.llStoveListOffline = llStoveListOffline;
    this.llStoveRegistration = llStoveRegistration;
    this.llUnionInformation = llUnionInformation;
    this.numOfMonitoringReport = numOfMonitoringReport;
    this.numOfOfflinePartner = numOfOfflinePartner;
    this.numOfOfflineStove = numOfOfflineStove;
    this.numOfOnlinePartner = numOfOnlinePartner;
    this.numOfStove = numOfStove;
    this.numRequestVerification = numRequestVerification;
    this.scrollAdm = scrollAdm;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * When attachToRoot is false, the optional parent only supplies layout params.
   */
  @NonNull
  public static AdmLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adm_layout2 and returns the binding for its root. A null
    // component is allowed.
    return ViewDataBinding.<AdmLayout2Binding>inflateInternal(inflater, R.layout.adm_layout2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static AdmLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdmLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Follows the same path as the four-argument overload, with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<AdmLayout2Binding>inflateInternal(inflater, R.layout.adm_layout2, null, false, component);
  }

  /**
   * Wraps a view already inflated from adm_layout2 instead of inflating a second tree.
   */
  public static AdmLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding for the given layout id.
    return (AdmLayout2Binding)bind(component, view, R.layout.adm_layout2);
  }
}
