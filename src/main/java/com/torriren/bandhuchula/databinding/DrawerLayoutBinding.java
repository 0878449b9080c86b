/*
 * Describes the navigation drawer layout as fifteen LinearLayout fields plus static factories to
 * inflate or bind R.layout.drawer_layout. The calls without a component fill in DataBindingUtil's
 * default component and forward to the calls that take one. Those hand the layout id to
 * ViewDataBinding, which yields an instance of the concrete subclass. DrawerLayoutBindingImpl is
 * that subclass here: it resolves the views by id and passes them, in the constructor's parameter
 * order, into these final fields.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class DrawerLayoutBinding extends ViewDataBinding {
  /**
   * Every field in this class is a LinearLayout, so only the constructor's parameter order decides
   * which view ends up in which field.
   */
  @NonNull
  public final LinearLayout admDrawerLayout;

  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout entrepreneurList;

  @NonNull
  public final LinearLayout entrepreneurListOffline;

  @NonNull
  public final LinearLayout entrepreneurRegistration;

  @NonNull
  public final LinearLayout llSignatureSummary;

  @NonNull
  public final LinearLayout llStovePictureSummary;

  @NonNull
  public final LinearLayout llStoveReport;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout profileInformation;

  @NonNull
  public final LinearLayout requestVerification;

  @NonNull
  public final LinearLayout stoveList;

  @NonNull
  public final LinearLayout stoveListOffline;

  @NonNull
  public final LinearLayout stoveRegistration;

  @NonNull
  public final LinearLayout unionInformation;

  /**
   * DrawerLayoutBindingImpl fills these parameters from its bindings array, for example
   * bindings[1] into admDrawerLayout and bindings[14] into changePassword. Reordering them here
   * without matching the subclass would still compile, since all share one type, but the fields
   * would point at the wrong rows.
   */
  protected DrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout admDrawerLayout, LinearLayout changePassword, LinearLayout entrepreneurList,
      LinearLayout entrepreneurListOffline, LinearLayout entrepreneurRegistration,
      LinearLayout llSignatureSummary, LinearLayout llStovePictureSummary,
      LinearLayout llStoveReport, LinearLayout logout, LinearLayout profileInformation,
      LinearLayout requestVerification, LinearLayout stoveList, LinearLayout stoveListOffline,
      LinearLayout stoveRegistration, LinearLayout unionInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.admDrawerLayout = admDrawerLayout;
    this.changePassword = changePassword;
    this.entrepreneurList = entrepreneurList;
    this.entrepreneurListOffline = entrepreneurListOffline;
    this.entrepreneurRegistration = entrepreneurRegistration;
    this.llSignatureSummary = llSignatureSummary;
    this.llStovePictureSummary = llStovePictureSummary;
    this.llStoveReport = llStoveReport;
    this.logout = logout;
    this.profileInformation = profileInformation;
    this.requestVerification = requestVerification;
    this.stoveList = stoveList;
    this.stoveListOffline = stoveListOffline;
    this.stoveRegistration = stoveRegistration;
    this.unionInformation = unionInformation;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() so the caller need not supply a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drawer_layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for the inflated tree.
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root, for example into a drawer
    // container.
    return ViewDataBinding.<DrawerLayoutBinding>inflateInternal(inflater, R.layout.drawer_layout, null, false, component);
  }

  public static DrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing drawer_layout view through the inherited
    // ViewDataBinding.bind, then casts it.
    return (DrawerLayoutBinding)bind(component, view, R.layout.drawer_layout);
  }
}
