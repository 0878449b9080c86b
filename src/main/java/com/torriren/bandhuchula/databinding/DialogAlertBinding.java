/*
 * Wraps the dialog_alert layout's image, title, message and two button TextViews in a binding with
 * final fields. Static inflate overloads build a new view tree, and bind overloads wrap an
 * existing one. The overloads without a component fetch DataBindingUtil's default component and
 * forward, so all of them reach ViewDataBinding with R.layout.dialog_alert.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  /**
   * Called by the concrete subclass with the resolved views; the base constructor runs first, then
   * each view is stored once.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertImage, TextView alertMessage, TextView alertTitle, TextView btn1,
      TextView btn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertTitle = alertTitle;
    this.btn1 = btn1;
    this.btn2 = btn2;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and forwards to the explicit-component
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is free-standing, ready to be handed
    // to a dialog as its content view.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an already inflated view via the inherited ViewDataBinding.bind and
    // this layout's id.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
