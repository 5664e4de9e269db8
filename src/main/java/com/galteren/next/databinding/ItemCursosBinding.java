/*
 * Binds the item_cursos layout, whose root ConstraintLayout holds one RecyclerView, rvCursos. The
 * inflate overloads inflate the layout and pass it to bind, which returns the binding or throws
 * when rvCursos is missing.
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

public final class ItemCursosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCursos;

  private ItemCursosBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCursos) {
    this.rootView = rootView;
    this.rvCursos = rvCursos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCursosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCursosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the root rather than parent; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cursos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCursosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so a failure here always reports rvCursos.
      id = R.id.rvCursos;
      RecyclerView rvCursos = ViewBindings.findChildViewById(rootView, id);
      if (rvCursos == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemCursosBinding((ConstraintLayout) rootView, rvCursos);
    }
    // A missing view is reported as an unchecked NullPointerException, so callers of bind need no
    // throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
