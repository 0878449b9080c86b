/*
 * Abstract data-binding base for activity_homepage_layout that holds final references to the
 * drawer, the navigation view, the user body container, the user id and name text views, and the
 * bindings of the included toolbar, navigation and role layouts. A concrete subclass finds these
 * views and passes them to the protected constructor, which assigns each one once. The static
 * inflate overloads fill in the default binding component when none is given and inflate through
 * inflateInternal. The bind overloads wrap a view that was already inflated from this layout.
 */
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.torriren.bandhuchula.R;

/**
 * Binding for activity_homepage_layout. The role dashboards (adm_layout2, dsm_layout,
 * fmo_layout) and their drawers (drawer_layout, dsm_drawer_layout, fmo_drawer_layout) are
 * included bindings; only the signed-in role's pair is made visible.
 */
public abstract class ActivityHomepageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AdmLayout2Binding admLayout;

  /**
   * A plain DrawerLayout view, unlike dsmDrawerLayout and fmoDrawerLayout, which are bindings of
   * included layouts.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DsmDrawerLayoutBinding dsmDrawerLayout;

  @NonNull
  public final DsmLayoutBinding dsmLayout;

  @NonNull
  public final FmoDrawerLayoutBinding fmoDrawerLayout;

  @NonNull
  public final FmoLayoutBinding fmoLayout;

  @NonNull
  public final LinearLayout llUserBody;

  /**
   * Held as a view, while navigationLayout below is the binding of an included layout whose views
   * are reached through it.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final DrawerLayoutBinding navigationLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  /**
   * Parameters are in ASCII field order, so navView comes before navigationLayout.
   */
  protected ActivityHomepageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdmLayout2Binding admLayout, DrawerLayout drawerLayout,
      DsmDrawerLayoutBinding dsmDrawerLayout, DsmLayoutBinding dsmLayout,
      FmoDrawerLayoutBinding fmoDrawerLayout, FmoLayoutBinding fmoLayout, LinearLayout llUserBody,
      NavigationView navView, DrawerLayoutBinding navigationLayout, ToolbarLayoutBinding toolbar,
      TextView userId, TextView userName) {
    // The local field count sizes the base class's tracking of observed fields, and the subclass
    // decides its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.admLayout = admLayout;
    this.drawerLayout = drawerLayout;
    this.dsmDrawerLayout = dsmDrawerLayout;
    this.dsmLayout = dsmLayout;
    this.fmoDrawerLayout = fmoDrawerLayout;
    this.fmoLayout = fmoLayout;
    this.llUserBody = llUserBody;
    this.navView = navView;
    this.navigationLayout = navigationLayout;
    this.toolbar = toolbar;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this behaves the same as the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the binding machinery and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivityHomepageLayoutBinding>inflateInternal(inflater, R.layout.activity_homepage_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomepageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the view without a parent, so the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivityHomepageLayoutBinding>inflateInternal(inflater, R.layout.activity_homepage_layout, null, false, component);
  }

  public static ActivityHomepageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomepageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_homepage_layout.
    return (ActivityHomepageLayoutBinding)bind(component, view, R.layout.activity_homepage_layout);
  }
}
