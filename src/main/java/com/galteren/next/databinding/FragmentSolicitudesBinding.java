/*
 * Binds the fragment_solicitudes layout, whose root is a NestedScrollView, to typed fields.
 * inflate loads the layout and passes the root to bind. bind takes the root itself as
 * nestedScrollView and looks up two RecyclerViews and two TextViews among its descendants. It
 * builds the binding only when all four are found; otherwise it throws with the first missing id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentSolicitudesBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Always the same object as rootView, since bind passes the root for both constructor arguments.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvSolicitudesAnteriores;

  @NonNull
  public final RecyclerView rvSolicitudesHoy;

  @NonNull
  public final TextView tvAnteriores;

  @NonNull
  public final TextView tvHoy;

  private FragmentSolicitudesBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvSolicitudesAnteriores, @NonNull RecyclerView rvSolicitudesHoy,
      @NonNull TextView tvAnteriores, @NonNull TextView tvHoy) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.rvSolicitudesAnteriores = rvSolicitudesAnteriores;
    this.rvSolicitudesHoy = rvSolicitudesHoy;
    this.tvAnteriores = tvAnteriores;
    this.tvHoy = tvHoy;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSolicitudesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSolicitudesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the layout root that bind expects. Attaching, when
    // asked, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_solicitudes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSolicitudesBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, used for the error message.
    int id;
    missingId: {
      // The root carries this view, so it is cast rather than searched for, because
      // findChildViewById looks only below the root. A root of another type throws
      // ClassCastException here, before any lookup runs.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rvSolicitudesAnteriores;
      RecyclerView rvSolicitudesAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudesAnteriores == null) {
        break missingId;
      }

      id = R.id.rvSolicitudesHoy;
      RecyclerView rvSolicitudesHoy = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudesHoy == null) {
        break missingId;
      }

      id = R.id.tvAnteriores;
      TextView tvAnteriores = ViewBindings.findChildViewById(rootView, id);
      if (tvAnteriores == null) {
        break missingId;
      }

      id = R.id.tvHoy;
      TextView tvHoy = ViewBindings.findChildViewById(rootView, id);
      if (tvHoy == null) {
        break missingId;
      }

      // The two leading arguments are one view; the repeated cast cannot fail because the same
      // cast already succeeded above.
      return new FragmentSolicitudesBinding((NestedScrollView) rootView, nestedScrollView,
          rvSolicitudesAnteriores, rvSolicitudesHoy, tvAnteriores, tvHoy);
    }
    // id holds the lookup that failed, for example R.id.tvHoy when only tvHoy is absent, and it is
    // named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
