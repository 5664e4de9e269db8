/*
 * Gives typed access to the five views of fragment_buscar_sucursal under a CoordinatorLayout root:
 * an app bar layout, an image button, a list, a search view and a toolbar. inflate builds the tree
 * without attaching it, adds it to the parent on request, then hands it to bind. bind looks the
 * ids up in order and returns an instance only when all five are present; otherwise it throws,
 * naming the first missing one.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.galteren.next.R;

/**
 * Every field is final and set once by the private constructor, which only bind reaches.
 */
public final class FragmentBuscarSucursalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout3;

  /**
   * Filled from the id back_search_sucursal, so the field name and the id differ.
   */
  @NonNull
  public final ImageButton backSearchSucursal;

  @NonNull
  public final RecyclerView recyclerViewSucursal;

  /**
   * The appcompat SearchView, not android.widget.SearchView; the view with this id must be that
   * class or bind throws ClassCastException. The same holds for the appcompat Toolbar below.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBuscarSucursalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout3, @NonNull ImageButton backSearchSucursal,
      @NonNull RecyclerView recyclerViewSucursal, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout3 = appBarLayout3;
    this.backSearchSucursal = backSearchSucursal;
    this.recyclerViewSucursal = recyclerViewSucursal;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuscarSucursalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuscarSucursalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's CoordinatorLayout, which bind casts.
    // A parent passed with attachToParent true must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_buscar_sucursal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in field order. For example, with searchView and toolbar both missing, only
   * searchView is named.
   */
  @NonNull
  public static FragmentBuscarSucursalBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout3;
      AppBarLayout appBarLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout3 == null) {
        break missingId;
      }

      id = R.id.back_search_sucursal;
      ImageButton backSearchSucursal = ViewBindings.findChildViewById(rootView, id);
      if (backSearchSucursal == null) {
        break missingId;
      }

      id = R.id.recyclerViewSucursal;
      RecyclerView recyclerViewSucursal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSucursal == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout, even when all five children were
      // found.
      return new FragmentBuscarSucursalBinding((CoordinatorLayout) rootView, appBarLayout3,
          backSearchSucursal, recyclerViewSucursal, searchView, toolbar);
    }
    // Builds the message from the full resource name of the id that failed, so it ends in
    // ":id/searchView" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
