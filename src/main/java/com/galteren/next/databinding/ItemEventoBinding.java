/*
 * Declares the data-binding holder for item_evento, with a card, a frame and a month text view
 * plus a bindable EventoViewModel variable. It is abstract: setEventoViewModel is declared but not
 * implemented here. Unlike the view-binding holders, inflation and binding go through
 * ViewDataBinding's inflateInternal and bind helpers, keyed by R.layout.item_evento. The
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galteren.next.R;
import com.galteren.next.view.eventos.EventoViewModel;

public abstract class ItemEventoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout itemEvento;

  @NonNull
  public final TextView tvMes;

  /**
   * Backing field for the bound view model; it stays null until set and is read back unchanged by
   * getEventoViewModel.
   */
  @Bindable
  protected EventoViewModel mEventoViewModel;

  /**
   * _localFieldCount and _bindingComponent are passed straight to ViewDataBinding; only the three
   * view fields are stored here.
   */
  protected ItemEventoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, FrameLayout itemEvento, TextView tvMes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.itemEvento = itemEvento;
    this.tvMes = tvMes;
  }

  public abstract void setEventoViewModel(@Nullable EventoViewModel eventoViewModel);

  @Nullable
  public EventoViewModel getEventoViewModel() {
    return mEventoViewModel;
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_evento and, when attachToRoot is true, adds it to root as part
    // of inflation.
    return ViewDataBinding.<ItemEventoBinding>inflateInternal(inflater, R.layout.item_evento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and through the next overload inflates with no parent or
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventoBinding>inflateInternal(inflater, R.layout.item_evento, null, false, component);
  }

  public static ItemEventoBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast to
    // ItemEventoBinding.
    return (ItemEventoBinding)bind(component, view, R.layout.item_evento);
  }
}
