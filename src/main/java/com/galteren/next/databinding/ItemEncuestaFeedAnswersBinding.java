/*
 * Exposes the four views of item_encuesta_feed_answers under a ConstraintLayout root: an image, a
 * progress bar and two text views. Both inflate paths inflate the layout and call bind. bind
 * resolves each child by ID in a fixed order and breaks out on the first null. The failing ID is
 * then turned into a NullPointerException naming that view, so a holder is returned only when all
 * four exist.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemEncuestaFeedAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvPercentaje;

  private ItemEncuestaFeedAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMine, @NonNull ProgressBar progressBar, @NonNull TextView tvOption,
      @NonNull TextView tvPercentaje) {
    this.rootView = rootView;
    this.ivMine = ivMine;
    this.progressBar = progressBar;
    this.tvOption = tvOption;
    this.tvPercentaje = tvPercentaje;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEncuestaFeedAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEncuestaFeedAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater uses parent only for layout params. Attaching,
    // when requested, is done by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_encuesta_feed_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEncuestaFeedAnswersBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.ivMine;
      // Order of checks: ivMine, progressBar, tvOption, tvPercentaje. For example, if progressBar
      // and tvPercentaje are both missing, the loop stops at progressBar and only that ID is
      // reported.
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup result is assigned straight to ProgressBar; a view with this ID of another
      // class throws ClassCastException at the assignment.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvPercentaje;
      TextView tvPercentaje = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentaje == null) {
        break missingId;
      }

      // A root other than ConstraintLayout makes this cast throw ClassCastException.
      return new ItemEncuestaFeedAnswersBinding((ConstraintLayout) rootView, ivMine, progressBar,
          tvOption, tvPercentaje);
    }
    // Maps the ID left in id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
