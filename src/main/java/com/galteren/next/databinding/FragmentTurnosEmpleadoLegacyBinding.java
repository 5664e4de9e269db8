/*
 * Binds the fragment_turnos_empleado_legacy layout, a ConstraintLayout root with an included
 * empty-data view and the RecyclerView rvTurnos, to typed fields. Both inflate overloads finish in
 * bind, which checks emptyView first and rvTurnos second. It throws NullPointerException naming
 * the first absent ID, so a constructed instance never holds nulls.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentTurnosEmpleadoLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  @NonNull
  public final RecyclerView rvTurnos;

  private FragmentTurnosEmpleadoLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyDataLayoutBinding emptyView, @NonNull RecyclerView rvTurnos) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvTurnos = rvTurnos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnosEmpleadoLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurnosEmpleadoLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent supply layout params without adding the view. When
    // attachment is requested, it happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_turnos_empleado_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurnosEmpleadoLegacyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The include is wrapped in its own binding before rvTurnos is looked up, so failures inside
      // that layout surface first.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      id = R.id.rvTurnos;
      RecyclerView rvTurnos = ViewBindings.findChildViewById(rootView, id);
      if (rvTurnos == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; another root type throws ClassCastException
      // after both lookups succeed.
      return new FragmentTurnosEmpleadoLegacyBinding((ConstraintLayout) rootView, binding_emptyView,
          rvTurnos);
    }
    // Reports the ID that broke out; for example, the resource name of R.id.rvTurnos when only the
    // list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
