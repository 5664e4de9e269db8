/*
 * Binds the fragment_curso layout, whose root is a ConstraintLayout, to two ImageButtons, an
 * ImageView, a ProgressBar and a CardStackView from the cardstackview library. inflate creates the
 * view tree and passes it to bind. bind resolves the five ids in order and builds the instance
 * only if all of them are present. Otherwise it throws with the name of the first id it could not
 * find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public final class FragmentCursoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbProgreso;

  /**
   * Typed as the library's CardStackView, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final CardStackView swipeStack;

  private FragmentCursoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack,
      @NonNull ImageButton btnNext, @NonNull ImageView ivClose, @NonNull ProgressBar pbProgreso,
      @NonNull CardStackView swipeStack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.pbProgreso = pbProgreso;
    this.swipeStack = swipeStack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCursoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCursoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself, never the
    // parent.
    View root = inflater.inflate(R.layout.fragment_curso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCursoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // If btnBack is missing, id stays R.id.btnBack and none of the four later lookups run.
    missingId: {
      id = R.id.btnBack;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnNext;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbProgreso;
      ProgressBar pbProgreso = ViewBindings.findChildViewById(rootView, id);
      if (pbProgreso == null) {
        break missingId;
      }

      id = R.id.swipeStack;
      CardStackView swipeStack = ViewBindings.findChildViewById(rootView, id);
      if (swipeStack == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new FragmentCursoBinding((ConstraintLayout) rootView, btnBack, btnNext, ivClose,
          pbProgreso, swipeStack);
    }
    // Builds the message from the full resource name, for example "com.galteren.next:id/btnNext".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised only after the block was left through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
