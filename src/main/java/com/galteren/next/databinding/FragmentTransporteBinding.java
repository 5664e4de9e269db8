/*
 * Exposes the fragment_transporte layout, whose only bound view is a WebView, through the data
 * binding library instead of plain view binding. The class is abstract, so instances come from
 * ViewDataBinding helpers keyed by the layout ID. The non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;

public abstract class FragmentTransporteBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected FragmentTransporteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentTransporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransporteBinding>inflateInternal(inflater, R.layout.fragment_transporte, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransporteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransporteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and gets no layout params from a container.
    return ViewDataBinding.<FragmentTransporteBinding>inflateInternal(inflater, R.layout.fragment_transporte, null, false, component);
  }

  public static FragmentTransporteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransporteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build. The cast assumes the view was
    // inflated from fragment_transporte.
    return (FragmentTransporteBinding)bind(component, view, R.layout.fragment_transporte);
  }
}
