/*
 * Declares the typed views of fragment_chairman and the static factories that produce them. Each
 * inflate overload ends in inflateInternal with the fragment_chairman resource. bind attaches a
 * binding to an existing view tree, so both paths give the same four fields. The concrete binding
 * supplies the views through the protected constructor, which assigns each final field once.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torriren.bandhuchula.R;

/**
 * Binding for the fragment_chairman layout. It exposes the add button, the chairman list, an
 * empty-state view and the pull-to-refresh container.
 */
public abstract class FragmentChairmanBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addChairman;

  @NonNull
  public final RecyclerView chairmanRecycler;

  /**
   * Declared as a plain View. Only View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The parameter order is addChairman, chairmanRecycler, ivEmpty, swipeRefresh; the concrete
   * binding passes slots 4, 3, 1 and 2 in that order.
   */
  protected FragmentChairmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addChairman, RecyclerView chairmanRecycler, View ivEmpty,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChairman = addChairman;
    this.chairmanRecycler = chairmanRecycler;
    this.ivEmpty = ivEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentChairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<FragmentChairmanBinding>inflateInternal(inflater, R.layout.fragment_chairman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChairmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is created detached and the caller must add it.
    return ViewDataBinding.<FragmentChairmanBinding>inflateInternal(inflater, R.layout.fragment_chairman, null, false, component);
  }

  public static FragmentChairmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChairmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_chairman; the base bind picks the
    // binding class by that layout id.
    return (FragmentChairmanBinding)bind(component, view, R.layout.fragment_chairman);
  }
}
