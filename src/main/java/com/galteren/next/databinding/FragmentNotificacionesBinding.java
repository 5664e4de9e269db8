/*
 * Binds the fragment_notificaciones layout, whose root is a NestedScrollView with five required
 * descendants: an AppBarLayout, a LinearLayout, a ProgressBar, a RecyclerView and a Toolbar. The
 * nestedScroll field is the root itself rather than a separate child, so it and getRoot return the
 * same object. inflate ends in bind, which reports the first missing ID by name.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galteren.next.R;

public final class FragmentNotificacionesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppBarLayout ablToolbarContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout notificacionesVacias;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerNotificaciones;

  @NonNull
  public final Toolbar toolbar;

  private FragmentNotificacionesBinding(@NonNull NestedScrollView rootView,
      @NonNull AppBarLayout ablToolbarContainer, @NonNull NestedScrollView nestedScroll,
      @NonNull LinearLayout notificacionesVacias, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerNotificaciones, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ablToolbarContainer = ablToolbarContainer;
    this.nestedScroll = nestedScroll;
    this.notificacionesVacias = notificacionesVacias;
    this.progressBar = progressBar;
    this.recyclerNotificaciones = recyclerNotificaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificacionesBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching, if requested, happens after
    // inflation and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notificaciones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificacionesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in this order: ablToolbarContainer, notificaciones_vacias, progress_bar,
    // recycler_notificaciones, toolbar. The snake_case resource IDs map to camelCase fields, and
    // id always holds the ID of the current lookup.
    missingId: {
      id = R.id.ablToolbarContainer;
      AppBarLayout ablToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (ablToolbarContainer == null) {
        break missingId;
      }

      // No ID lookup here, because the root itself is this view and is cast directly. A root of
      // another type throws ClassCastException at this point, before the remaining lookups run.
      NestedScrollView nestedScroll = (NestedScrollView) rootView;

      id = R.id.notificaciones_vacias;
      LinearLayout notificacionesVacias = ViewBindings.findChildViewById(rootView, id);
      if (notificacionesVacias == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_notificaciones;
      RecyclerView recyclerNotificaciones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotificaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail, since the one above already succeeded.
      return new FragmentNotificacionesBinding((NestedScrollView) rootView, ablToolbarContainer,
          nestedScroll, notificacionesVacias, progressBar, recyclerNotificaciones, toolbar);
    }
    // Only reachable via break; for example, a missing progress_bar yields a message ending in
    // that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
