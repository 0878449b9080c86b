/*
 * Holds typed references to the six LinearLayouts of dsm_layout, dsmMainLayout and five others.
 * The constructor stores views supplied by a subclass. The static inflate and bind overloads
 * create the binding and use DataBindingUtil's default component when none is passed. They end in
 * inflateInternal or bind with R.layout.dsm_layout.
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

/**
 * Binding for dsm_layout, the DSM dashboard cards. dsmMainLayout is the root and starts
 * hidden; the home page shows it for a DSM user.
 */
public abstract class DsmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dsmMainLayout;

  @NonNull
  public final LinearLayout llEntrepreneurList;

  @NonNull
  public final LinearLayout llProfileInformation;

  @NonNull
  public final LinearLayout llRequestVerification;

  @NonNull
  public final LinearLayout llStoveList;

  @NonNull
  public final LinearLayout llUnionInformation;

  /**
   * All six parameters are LinearLayouts, so a subclass that passes them out of order still
   * compiles but points the fields at the wrong views.
   */
  protected DsmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dsmMainLayout, LinearLayout llEntrepreneurList,
      LinearLayout llProfileInformation, LinearLayout llRequestVerification,
      LinearLayout llStoveList, LinearLayout llUnionInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsmMainLayout = dsmMainLayout;
    this.llEntrepreneurList = llEntrepreneurList;
    this.llProfileInformation = llProfileInformation;
    this.llRequestVerification = llRequestVerification;
    this.llStoveList = llStoveList;
    this.llUnionInformation = llUnionInformation;
  }

  @NonNull
  public static DsmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root at once; false only uses root for its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DsmLayoutBinding>inflateInternal(inflater, R.layout.dsm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DsmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DsmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the layout detached.
    return ViewDataBinding.<DsmLayoutBinding>inflateInternal(inflater, R.layout.dsm_layout, null, false, component);
  }

  public static DsmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DsmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dsm_layout.
    return (DsmLayoutBinding)bind(component, view, R.layout.dsm_layout);
  }
}
