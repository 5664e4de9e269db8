/*
 * Binds the fragment_cursos layout, whose root is itself a NestedScrollView, to seven child views,
 * among them a RecyclerView, an appcompat Toolbar and a header ConstraintLayout. Both inflate
 * overloads end in bind. bind checks each id in field order, passes the views it found to the
 * private constructor, and throws on the first id it cannot find. getRoot therefore returns the
 * NestedScrollView directly.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentCursosBinding implements ViewBinding {
  /**
   * The NestedScrollView passed to bind. bind only searches the views below it, so no public field
   * refers to this view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivCurso;

  @NonNull
  public final LinearLayout llSinData;

  @NonNull
  public final FrameLayout progressCurso;

  @NonNull
  public final RecyclerView rvCursos;

  /**
   * This is the appcompat Toolbar, not android.widget.Toolbar, so the layout element must be that
   * class or a subclass for bind to work.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the same order bind finds them and only stores them.
   */
  private FragmentCursosBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivCurso,
      @NonNull LinearLayout llSinData, @NonNull FrameLayout progressCurso,
      @NonNull RecyclerView rvCursos, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivCurso = ivCurso;
    this.llSinData = llSinData;
    this.progressCurso = progressCurso;
    this.rvCursos = rvCursos;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCursosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves attaching the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCursosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added to parent
    // by the lines that follow.
    View root = inflater.inflate(R.layout.fragment_cursos, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCursosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // The checks run in this order: clHeader, ivCurso, llSinData, progress_curso, rvCursos,
    // toolbar, tvTitle. The first null decides the message.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivCurso;
      ImageView ivCurso = ViewBindings.findChildViewById(rootView, id);
      if (ivCurso == null) {
        break missingId;
      }

      id = R.id.llSinData;
      LinearLayout llSinData = ViewBindings.findChildViewById(rootView, id);
      if (llSinData == null) {
        break missingId;
      }

      id = R.id.progress_curso;
      FrameLayout progressCurso = ViewBindings.findChildViewById(rootView, id);
      if (progressCurso == null) {
        break missingId;
      }

      id = R.id.rvCursos;
      RecyclerView rvCursos = ViewBindings.findChildViewById(rootView, id);
      if (rvCursos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a layout with another root type fails with a
      // ClassCastException at this cast.
      return new FragmentCursosBinding((NestedScrollView) rootView, clHeader, ivCurso, llSinData,
          progressCurso, rvCursos, toolbar, tvTitle);
    }
    // For example, a missing rvCursos leaves id at R.id.rvCursos, so the message ends in
    // "com.galteren.next:id/rvCursos".
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing view, and only the first missing view is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
