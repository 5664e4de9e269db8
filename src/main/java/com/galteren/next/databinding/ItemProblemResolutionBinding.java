/*
 * Holds typed references into the item_problem_resolution layout: a LinearLayout root with an
 * ImageView, a ProgressBar, a TextView and a plain View. bind requires all four children and
 * checks them in the order ivImage, progress, tvTitle, viewSeparation, throwing with the name of
 * the first one absent. The inflate overloads only create the view tree and delegate to bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemProblemResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind accepts any widget under this id without a narrower cast.
   */
  @NonNull
  public final View viewSeparation;

  private ItemProblemResolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ProgressBar progress, @NonNull TextView tvTitle, @NonNull View viewSeparation) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.viewSeparation = viewSeparation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, after the tree has already been
    // inflated.
    View root = inflater.inflate(R.layout.item_problem_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemResolutionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivImage;
      // The target type comes from the variable, so a child of the wrong class under a matching id
      // fails with ClassCastException rather than yielding null.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparation;
      View viewSeparation = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparation == null) {
        break missingId;
      }

      // The root is cast only once every child is found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemProblemResolutionBinding((LinearLayout) rootView, ivImage, progress, tvTitle,
          viewSeparation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
