/*
 * Turns the fragment_grupos_galteren layout into typed view references. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up four required descendants by ID
 * and constructs the instance only when every one is found, casting the root to LinearLayout. No
 * state is shared between calls, so each call yields a new object tied to the tree it was given. A
 * missing descendant ends binding with a NullPointerException that names the first absent ID.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Typed view references for the fragment_grupos_galteren layout. Every field is non-null once an
 * instance exists.
 */
public final class FragmentGruposGalterenBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar progressTop;

  @NonNull
  public final RecyclerView rvGrupo;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  private FragmentGruposGalterenBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar progressTop,
      @NonNull RecyclerView rvGrupo, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.progressTop = progressTop;
    this.rvGrupo = rvGrupo;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGruposGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGruposGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching is asked for. The parent only supplies
    // layout params, and inflating with attach true would return the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.fragment_grupos_galteren, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGruposGalterenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out to report that ID.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.progressTop;
      ProgressBar progressTop = ViewBindings.findChildViewById(rootView, id);
      if (progressTop == null) {
        break missingId;
      }

      id = R.id.rvGrupo;
      RecyclerView rvGrupo = ViewBindings.findChildViewById(rootView, id);
      if (rvGrupo == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentGruposGalterenBinding((LinearLayout) rootView, flProgress, progressTop,
          rvGrupo, swiperefresh);
    }
    // If progressTop were absent, id would still hold R.id.progressTop, so the message would end
    // in id/progressTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
