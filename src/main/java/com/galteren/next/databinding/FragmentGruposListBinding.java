/*
 * Binds the fragment_grupos_list layout, rooted at a LinearLayout, to five typed child views. The
 * inflate overloads create the tree and pass its root to bind. bind looks the children up by ID in
 * declaration order and builds the instance only if all five exist; otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentGruposListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout, so bind must be given a LinearLayout
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout appbarFrame;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final RecyclerView rvGrupos;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Typed only as View, so callers get no subclass methods without their own cast.
   */
  @NonNull
  public final View view4;

  private FragmentGruposListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout appbarFrame, @NonNull FrameLayout flProgress,
      @NonNull RecyclerView rvGrupos, @NonNull TextView tvSolicitudes, @NonNull View view4) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.flProgress = flProgress;
    this.rvGrupos = rvGrupos;
    this.tvSolicitudes = tvSolicitudes;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGruposListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: nothing is attached, and no layout params come from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGruposListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind. Attaching, if asked
    // for, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grupos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGruposListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first; the first missing view breaks out to report that ID.
    int id;
    missingId: {
      // R.id.appbarFrame must exist as a constant, so renaming the ID in the layout without
      // updating this line stops compilation rather than failing at runtime.
      id = R.id.appbarFrame;
      ConstraintLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appbarFrame == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.rvGrupos;
      RecyclerView rvGrupos = ViewBindings.findChildViewById(rootView, id);
      if (rvGrupos == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type.
      return new FragmentGruposListBinding((LinearLayout) rootView, appbarFrame, flProgress,
          rvGrupos, tvSolicitudes, view4);
    }
    // For a missing view4, id still holds R.id.view4 and the message ends in id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
