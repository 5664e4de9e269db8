/*
 * Binds the views of the fragment_change_password layout with plain view binding, without the data
 * binding runtime. inflate creates the layout and passes its root to bind, which looks up each
 * required child by id. Only when all ten are found does bind hand them and the root to the
 * private constructor. The first id that is not found ends the lookup with a NullPointerException,
 * and getRoot returns the stored root typed as ConstraintLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablToolbarContainer;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivPadLock;

  @NonNull
  public final TextInputLayout tilPassword1;

  @NonNull
  public final TextInputLayout tilPassword2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout ablToolbarContainer, @NonNull Button btnSave,
      @NonNull EditText etPassword1, @NonNull EditText etPassword2, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivPadLock, @NonNull TextInputLayout tilPassword1,
      @NonNull TextInputLayout tilPassword2, @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ablToolbarContainer = ablToolbarContainer;
    this.btnSave = btnSave;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.flProgress = flProgress;
    this.ivPadLock = ivPadLock;
    this.tilPassword1 = tilPassword1;
    this.tilPassword2 = tilPassword2;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, because with true LayoutInflater returns the parent
    // instead of the inflated root, and bind needs the root. A non-null parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // In this labeled block, each failed lookup breaks out past the constructor call, and id is
    // left holding the id of the view that was not found.
    missingId: {
      id = R.id.ablToolbarContainer;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view with the id but of a different type fails the implicit cast with a
      // ClassCastException instead.
      AppBarLayout ablToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (ablToolbarContainer == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etPassword1;
      EditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.etPassword2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivPadLock;
      ImageView ivPadLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPadLock == null) {
        break missingId;
      }

      id = R.id.tilPassword1;
      TextInputLayout tilPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword1 == null) {
        break missingId;
      }

      id = R.id.tilPassword2;
      TextInputLayout tilPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws a ClassCastException if rootView has another type, for
      // example when bind gets a view that is not this layout's root.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, ablToolbarContainer,
          btnSave, etPassword1, etPassword2, flProgress, ivPadLock, tilPassword1, tilPassword2,
          toolbar, tvMessage);
    }
    // For example, if tvMessage is missing, id still holds R.id.tvMessage, and getResourceName
    // turns it into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
