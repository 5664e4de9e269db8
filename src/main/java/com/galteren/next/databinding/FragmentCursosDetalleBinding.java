/*
 * Binds the fragment_cursos_detalle layout to typed fields. Its LinearLayout root holds a
 * NestedScrollView, a RecyclerView, an appcompat Toolbar and several text views. inflate builds
 * the view tree and calls bind. bind resolves seven ids in order, creates the instance through the
 * private constructor when all are present, and otherwise throws with the first missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentCursosDetalleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the root of FragmentCursosBinding, this NestedScrollView is a child found by id, so the
   * layout must give it the nested_scroll id.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final FrameLayout progressCurso;

  @NonNull
  public final RecyclerView rvModulos;

  /**
   * This is the appcompat Toolbar class, which the layout element must match for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvModulos;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns the fields; it relies on bind having found every view.
   */
  private FragmentCursosDetalleBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull FrameLayout progressCurso,
      @NonNull RecyclerView rvModulos, @NonNull Toolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvModulos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.progressCurso = progressCurso;
    this.rvModulos = rvModulos;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvModulos = tvModulos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCursosDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCursosDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. A non-null parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_cursos_detalle, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCursosDetalleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each id is checked once, in declaration order. If nested_scroll is missing, no other lookup
    // runs.
    missingId: {
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_curso;
      FrameLayout progressCurso = ViewBindings.findChildViewById(rootView, id);
      if (progressCurso == null) {
        break missingId;
      }

      id = R.id.rvModulos;
      RecyclerView rvModulos = ViewBindings.findChildViewById(rootView, id);
      if (rvModulos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvModulos;
      TextView tvModulos = ViewBindings.findChildViewById(rootView, id);
      if (tvModulos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type causes a ClassCastException.
      return new FragmentCursosDetalleBinding((LinearLayout) rootView, nestedScroll, progressCurso,
          rvModulos, toolbar, tvDescription, tvModulos, tvTitle);
    }
    // Reached only through break. For example, a missing toolbar gives "Missing required view with
    // ID: com.galteren.next:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after every lookup before the missing one has succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
