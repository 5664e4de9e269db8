/*
 * Binds the fragment_tour_bienvenida layout to four typed fields under a ConstraintLayout root,
 * the same shape as the tour base binding but with linearLayout12. inflate builds and optionally
 * attaches the tree, then calls bind. bind checks imageView, linearLayout12, tvDescription and
 * tvTitle in that order, returning an instance only if all four are present and otherwise throwing
 * with the first missing id's name.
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

/**
 * Shares field ids such as tvTitle with other bindings, which causes no clash, because each lookup
 * searches only beneath its own root.
 */
public final class FragmentTourBienvenidaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after every view has been found.
   */
  private FragmentTourBienvenidaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout12,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout12 = linearLayout12;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTourBienvenidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it; with false,
   * the parent only supplies layout parameters for the root.
   */
  @NonNull
  public static FragmentTourBienvenidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tour_bienvenida, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentTourBienvenidaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search, so after a break it names the first view missing. For
    // example, if tvDescription is absent, the message names tvDescription even though tvTitle is
    // never checked.
    missingId: {
      id = R.id.imageView;
      // The search covers only rootView's descendants, and the found view is cast to ImageView on
      // assignment.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTourBienvenidaBinding((ConstraintLayout) rootView, imageView,
          linearLayout12, tvDescription, tvTitle);
    }
    // getResourceName turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
