/*
 * Wraps the notices layout: a FrameLayout root plus nine child views (a button, a comment text
 * box, a spinner, two images, a progress container and three labels). The views are held in public
 * final fields so callers skip repeated ID lookups. Both inflate overloads end in bind, and bind
 * can also be used on a tree inflated elsewhere. bind resolves every child before calling the
 * private constructor, so an instance either has all fields set or is never created, and nothing
 * changes after construction.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentNoticesBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; the FrameLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etComentario;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatSpinner spinnerMotivo;

  @NonNull
  public final TextView tvComentario;

  @NonNull
  public final TextView tvMotivo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing,
   * relying on bind having found each one.
   */
  private FragmentNoticesBinding(@NonNull FrameLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etComentario, @NonNull FrameLayout flProgress, @NonNull ImageView ivArrow,
      @NonNull ImageView ivClose, @NonNull AppCompatSpinner spinnerMotivo,
      @NonNull TextView tvComentario, @NonNull TextView tvMotivo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etComentario = etComentario;
    this.flProgress = flProgress;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.spinnerMotivo = spinnerMotivo;
    this.tvComentario = tvComentario;
    this.tvMotivo = tvMotivo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so it only supplies layout params.
    // Attaching is done by the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Leaving the labelled block by break skips the return and leaves id holding the ID being
    // searched. For example, with btnNext and etComentario found but flProgress absent, id equals
    // R.id.flProgress on exit.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etComentario;
      EditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.spinnerMotivo;
      AppCompatSpinner spinnerMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivo == null) {
        break missingId;
      }

      id = R.id.tvComentario;
      TextView tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tvMotivo;
      TextView tvMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvMotivo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a FrameLayout fails here
      // with ClassCastException.
      return new FragmentNoticesBinding((FrameLayout) rootView, btnNext, etComentario, flProgress,
          ivArrow, ivClose, spinnerMotivo, tvComentario, tvMotivo, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
