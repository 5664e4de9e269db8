/*
 * Binds the fragment_dialog_reacciones_grupo layout: a FrameLayout root holding a close button,
 * three ConstraintLayout rows, three ImageViews, a LinearLayout and three TextViews. Both inflate
 * overloads read that layout resource and delegate to bind. bind looks up the eleven children in
 * declaration order and passes them to the private constructor only when all exist. The result
 * cannot change: each field is final and set once, and getRoot returns the same root view that was
 * bound. Any absent child stops binding with a NullPointerException that names the first missing
 * id.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogReaccionesGrupoBinding implements ViewBinding {
  /**
   * The layout's top view, exposed through getRoot; bind casts the root to FrameLayout, so a root
   * of another type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCopy;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llDismiss;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvLike;

  /**
   * Private and called only from bind once all eleven lookups have succeeded, so no field can hold
   * null.
   */
  private FragmentDialogReaccionesGrupoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnClose, @NonNull ConstraintLayout clComment,
      @NonNull ConstraintLayout clCopy, @NonNull ConstraintLayout clLike,
      @NonNull ImageView imageView4, @NonNull ImageView imageView8, @NonNull ImageView ivLike,
      @NonNull LinearLayout llDismiss, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView tvLike) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.clComment = clComment;
    this.clCopy = clCopy;
    this.clLike = clLike;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.ivLike = ivLike;
    this.llDismiss = llDismiss;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvLike = tvLike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReaccionesGrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReaccionesGrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false lets the root take LayoutParams from
    // that parent, while the addView below controls attaching.
    View root = inflater.inflate(R.layout.fragment_dialog_reacciones_grupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReaccionesGrupoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    // Each break jumps straight past the return inside this block to the shared error code after
    // it.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.clCopy;
      ConstraintLayout clCopy = ViewBindings.findChildViewById(rootView, id);
      if (clCopy == null) {
        break missingId;
      }

      id = R.id.clLike;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      // imageView4, imageView8, textView7 and textView9 are required just like the other views;
      // removing any of them from the layout makes every bind call throw.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.llDismiss;
      LinearLayout llDismiss = ViewBindings.findChildViewById(rootView, id);
      if (llDismiss == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      return new FragmentDialogReaccionesGrupoBinding((FrameLayout) rootView, btnClose, clComment,
          clCopy, clLike, imageView4, imageView8, ivLike, llDismiss, textView7, textView9, tvLike);
    }
    // Example: if clCopy is the first absent view, id holds R.id.clCopy here and the message names
    // clCopy, even if later views such as tvLike are also missing, because the lookups stop at the
    // first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
