/*
 * Binds the views of the custom_signature_layout layout, including a SignaturePad drawing surface
 * from the gcacace signature-pad library, to final fields. Static inflate and bind methods create
 * the binding. Overloads without a component fill in DataBindingUtil's default and forward to the
 * overloads with one, and those pass R.layout.custom_signature_layout to ViewDataBinding.
 */
package com.torriren.bandhuchula.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.torriren.bandhuchula.R;

public abstract class CustomSignatureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  /**
   * The signature-pad library's view on which strokes are captured; it is held here like any other
   * view.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final RelativeLayout tvRelationshipHeader;

  /**
   * Stores the five views handed over by the concrete subclass after ViewDataBinding records the
   * component, root and observed field count.
   */
  protected CustomSignatureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, SignaturePad signaturePad, TextView submitBtn,
      TextView tvRelationship, RelativeLayout tvRelationshipHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.signaturePad = signaturePad;
    this.submitBtn = submitBtn;
    this.tvRelationship = tvRelationship;
    this.tvRelationshipHeader = tvRelationshipHeader;
  }

  @NonNull
  public static CustomSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_signature_layout under root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<CustomSignatureLayoutBinding>inflateInternal(inflater, R.layout.custom_signature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomSignatureLayoutBinding>inflateInternal(inflater, R.layout.custom_signature_layout, null, false, component);
  }

  public static CustomSignatureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomSignatureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from custom_signature_layout; the cast presumes it
    // matches this layout.
    return (CustomSignatureLayoutBinding)bind(component, view, R.layout.custom_signature_layout);
  }
}
