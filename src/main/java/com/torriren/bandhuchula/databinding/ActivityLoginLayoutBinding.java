/*
 * Holds typed references to the login screen's views and provides static factories that inflate or
 * bind that layout. The views are a scroll view, a linear layout, edit texts for user name or
 * phone number and password, a text input layout, and text views for login and forgot password.
 * Each inflate overload ends in inflateInternal with the login layout id, and bind casts the
 * binding found for an existing view.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.torriren.bandhuchula.R;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView login;

  @NonNull
  public final ScrollView loginScroll;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout tilUserNameOfPhoneNo;

  @NonNull
  public final EditText userNameOrPhoneNumber;

  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPassword, LinearLayout llLogin, TextView login, ScrollView loginScroll,
      EditText password, TextInputLayout tilUserNameOfPhoneNo, EditText userNameOrPhoneNumber) {
    // The local field count comes from the subclass and tells the base class how many observed
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPassword = forgotPassword;
    this.llLogin = llLogin;
    this.login = login;
    this.loginScroll = loginScroll;
    this.password = password;
    this.tilUserNameOfPhoneNo = tilUserNameOfPhoneNo;
    this.userNameOrPhoneNumber = userNameOrPhoneNumber;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view gets no parent layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the login layout whose id is passed here.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
