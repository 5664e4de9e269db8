/*
 * Binds the bottomsheet_mark_dialogfragment layout to typed, final references to its views, so
 * callers avoid repeated lookups. Either inflate method builds the view tree and passes its root
 * to bind. bind resolves each required id in a fixed order and either returns a binding that holds
 * all of them or throws an exception naming the first id it could not find. The root view fills
 * both rootView and container.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class BottomsheetMarkDialogfragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkInputIv;

  @NonNull
  public final ImageView checkOutputIv;

  @NonNull
  public final LinearLayout constraintLayout2;

  /**
   * Not looked up by id: bind assigns the root cast to ConstraintLayout, so this field and
   * getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout fieldLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final TextView title;

  private BottomsheetMarkDialogfragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkInputIv, @NonNull ImageView checkOutputIv,
      @NonNull LinearLayout constraintLayout2, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout fieldLayout, @NonNull ConstraintLayout inputLayout,
      @NonNull ConstraintLayout outputLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkInputIv = checkInputIv;
    this.checkOutputIv = checkOutputIv;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.fieldLayout = fieldLayout;
    this.inputLayout = inputLayout;
    this.outputLayout = outputLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetMarkDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetMarkDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for layout params without adding the
    // view; the add happens below only when asked. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.bottomsheet_mark_dialogfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetMarkDialogfragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one not found.
    // For example, if checkInputIv exists but checkOutputIv does not, the exception names
    // checkOutputIv and the later ids are never checked.
    missingId: {
      id = R.id.checkInputIv;
      ImageView checkInputIv = ViewBindings.findChildViewById(rootView, id);
      if (checkInputIv == null) {
        break missingId;
      }

      id = R.id.checkOutputIv;
      ImageView checkOutputIv = ViewBindings.findChildViewById(rootView, id);
      if (checkOutputIv == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it can never take the missing-id path; a root of
      // another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fieldLayout;
      ConstraintLayout fieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = ViewBindings.findChildViewById(rootView, id);
      if (outputLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomsheetMarkDialogfragmentBinding((ConstraintLayout) rootView, checkInputIv,
          checkOutputIv, constraintLayout2, container, fieldLayout, inputLayout, outputLayout,
          title);
    }
    // getResourceName turns the numeric id into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
