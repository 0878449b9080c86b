/*
 * Provides final fields for nine LinearLayouts in the dsm_drawer_layout layout, including its
 * outer dsmLayout container, together with static inflate and bind factories. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one,
 * and that overload calls ViewDataBinding with R.layout.dsm_drawer_layout. The concrete subclass
 * resolves the views and passes them to the protected constructor, which stores them once.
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

public abstract class DsmDrawerLayoutBinding extends ViewDataBinding {
  /**
   * All nine fields share the LinearLayout type, so the constructor's parameter order is the only
   * thing tying each view to its field.
   */
  @NonNull
  public final LinearLayout changePassword;

  @NonNull
  public final LinearLayout completeVerification;

  @NonNull
  public final LinearLayout dsmLayout;

  @NonNull
  public final LinearLayout entrepreneurList;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final LinearLayout profileInformation;

  @NonNull
  public final LinearLayout requestVerification;

  @NonNull
  public final LinearLayout stoveList;

  @NonNull
  public final LinearLayout unionInformation;

  /**
   * The base constructor records the component, root and observed field count before the views are
   * stored; a subclass that reorders its arguments would still compile but fill the wrong fields.
   */
  protected DsmDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePassword, LinearLayout completeVerification, LinearLayout dsmLayout,
      LinearLayout entrepreneurList, LinearLayout logout, LinearLayout profileInformation,
      LinearLayout requestVerification, LinearLayout stoveList, LinearLayout unionInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.completeVerification = completeVerification;
    this.dsmLayout = dsmLayout;
    this.entrepreneurList = entrepreneurList;
    this.logout = logout;
    this.profileInformation = profileInformation;
    this.requestVerification = requestVerification;
    this.stoveList = stoveList;
    this.unionInformation = unionInformation;
  }

  @NonNull
  public static DsmDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the explicit-component inflate with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsmDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dsm_drawer_layout under root, adding it to root only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<DsmDrawerLayoutBinding>inflateInternal(inflater, R.layout.dsm_drawer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DsmDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DsmDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root's layout_ attributes are not resolved against a
    // parent, and the caller must attach the returned view.
    return ViewDataBinding.<DsmDrawerLayoutBinding>inflateInternal(inflater, R.layout.dsm_drawer_layout, null, false, component);
  }

  public static DsmDrawerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsmDrawerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding over an already inflated view via the inherited
    // ViewDataBinding.bind and this layout's id, then narrows it to this type.
    return (DsmDrawerLayoutBinding)bind(component, view, R.layout.dsm_drawer_layout);
  }
}
