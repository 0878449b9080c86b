package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torriren.bandhuchula.R;

/**
 * Binding for R.layout.move_activity_layout, the move-activity block. Its root is the
 * layoutMoveActivity field and starts GONE.
 */
public abstract class MoveActivityLayoutBinding extends ViewDataBinding {
  /**
   * The layout root itself. It starts GONE and the screen shows it when needed.
   */
  @NonNull
  public final LinearLayout layoutMoveActivity;

  @NonNull
  public final CheckBox moveActivityCheckBox;

  /**
   * The views follow field-name order (layoutMoveActivity, moveActivityCheckBox). A subclass passes
   * its slots in this same order.
   */
  protected MoveActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMoveActivity, CheckBox moveActivityCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoveActivity = layoutMoveActivity;
    this.moveActivityCheckBox = moveActivityCheckBox;
  }

  @NonNull
  public static MoveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<MoveActivityLayoutBinding>inflateInternal(inflater, R.layout.move_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MoveActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds getRoot() itself.
    return ViewDataBinding.<MoveActivityLayoutBinding>inflateInternal(inflater, R.layout.move_activity_layout, null, false, component);
  }

  /**
   * The view must be the root of move_activity_layout.
   */
  public static MoveActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoveActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoveActivityLayoutBinding)bind(component, view, R.layout.move_activity_layout);
  }
}
