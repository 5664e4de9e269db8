/*
 * Binds the activity_permiso_denegado_splash layout, whose root is a ConstraintLayout. Inflate
 * creates the tree from that layout and optionally adds it to a parent, then bind finds the
 * button, image and text views by id and builds the binding, throwing a NullPointerException that
 * names the first id it cannot find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityPermisoDenegadoSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  /**
   * Declared as ImageView, so bind fails with ClassCastException if the view with id lavLogo is
   * not an ImageView.
   */
  @NonNull
  public final ImageView lavLogo;

  @NonNull
  public final TextView tvDescription;

  private ActivityPermisoDenegadoSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView lavLogo, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.lavLogo = lavLogo;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermisoDenegadoSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermisoDenegadoSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so root names the new view for bind while still
    // getting parent-derived LayoutParams; attaching, when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_permiso_denegado_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermisoDenegadoSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.lavLogo;
      ImageView lavLogo = ViewBindings.findChildViewById(rootView, id);
      if (lavLogo == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all three lookups succeed.
      return new ActivityPermisoDenegadoSplashBinding((ConstraintLayout) rootView, btnOk, lavLogo,
          tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
