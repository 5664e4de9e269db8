/*
 * Exposes the six views of the activity_bugs_handler data-binding layout as fields, which a
 * concrete subclass fills from the inflated tree. The overloads without a component pass
 * DataBindingUtil's default component. Every inflate path goes through
 * ViewDataBinding.inflateInternal with this layout's ID, and bind resolves the binding registered
 * for that layout against an existing view.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galteren.next.R;

public abstract class ActivityBugsHandlerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGeneric;

  @NonNull
  public final Button btnMarcarAsistencia;

  @NonNull
  public final Button btnMarcarAsistenciaError;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast.
   */
  protected ActivityBugsHandlerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGeneric, Button btnMarcarAsistencia, Button btnMarcarAsistenciaError,
      ImageView ivPhoto, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGeneric = btnGeneric;
    this.btnMarcarAsistencia = btnMarcarAsistencia;
    this.btnMarcarAsistenciaError = btnMarcarAsistenciaError;
    this.ivPhoto = ivPhoto;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBugsHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugsHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; the binding is built for
    // R.layout.activity_bugs_handler.
    return ViewDataBinding.<ActivityBugsHandlerBinding>inflateInternal(inflater, R.layout.activity_bugs_handler, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBugsHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a root, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBugsHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned binding's root has no parent.
    return ViewDataBinding.<ActivityBugsHandlerBinding>inflateInternal(inflater, R.layout.activity_bugs_handler, null, false, component);
  }

  public static ActivityBugsHandlerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBugsHandlerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_bugs_handler.
    return (ActivityBugsHandlerBinding)bind(component, view, R.layout.activity_bugs_handler);
  }
}
