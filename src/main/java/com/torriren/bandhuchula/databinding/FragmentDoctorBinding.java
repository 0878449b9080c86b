/*
 * Gives typed access to four views of the fragment_doctor layout: an add button, a list, an
 * empty-state view and a pull-to-refresh container. Inflating and binding both go through
 * ViewDataBinding with the fragment_doctor id, and the overloads without a component pass
 * DataBindingUtil's default one. FragmentDoctorBindingImpl finds the four views and hands them to
 * the constructor.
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

public abstract class FragmentDoctorBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addDoctor;

  @NonNull
  public final RecyclerView doctorRecycler;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View ivEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The argument order here is not the slot order used by FragmentDoctorBindingImpl, which
   * therefore casts each argument from its own slot.
   */
  protected FragmentDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addDoctor, RecyclerView doctorRecycler, View ivEmpty,
      SwipeRefreshLayout swipeRefresh) {
    // All four fields are final and assigned once, after ViewDataBinding has been set up with the
    // root.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoctor = addDoctor;
    this.doctorRecycler = doctorRecycler;
    this.ivEmpty = ivEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; passing a root with attachToRoot false still lets the root's
    // layout params be built for that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given on this path, so the returned root has to be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorBinding>inflateInternal(inflater, R.layout.fragment_doctor, null, false, component);
  }

  public static FragmentDoctorBinding bind(@NonNull View view) {
    // Binds an existing view tree; it must have been inflated from fragment_doctor for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDoctorBinding)bind(component, view, R.layout.fragment_doctor);
  }
}
