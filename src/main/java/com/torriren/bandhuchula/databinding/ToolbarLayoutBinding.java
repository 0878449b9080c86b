/*
 * Abstract data binding for toolbar_layout that exposes the navigation icon and the title as final
 * view fields. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.toolbar_layout, and the bind overloads end in ViewDataBinding.bind. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * looks up the views and hands them to the protected constructor.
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

/**
 * Binding for toolbar_layout, the bar every screen includes. BaseActivity.setToolbar sets
 * the title and picks the navigation icon (back arrow or drawer).
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView drawerNavigationIcon;

  @NonNull
  public final TextView drawerTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views are
   * stored exactly as they are passed in, so they must already be found in the inflated tree.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView drawerNavigationIcon, TextView drawerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerNavigationIcon = drawerNavigationIcon;
    this.drawerTitle = drawerTitle;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches the view there only when attachToRoot is true. The binding
    // is then created for that layout id.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached, and the root element's layout params are not
    // checked against any parent.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated toolbar_layout so that the binding looked up for
    // that layout id matches the cast.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
