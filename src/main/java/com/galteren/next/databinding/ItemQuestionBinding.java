/*
 * Holds typed references into the item_question layout: a ConstraintLayout root with two
 * TextViews, a RecyclerView and a LinearLayout. bind looks up required, rvForm, titleLayout and
 * tvTitleEncuesta in that order and returns a binding only when all four exist; otherwise it
 * throws naming the first absent one. inflate produces the tree from the layout resource and hands
 * it to bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView required;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvForm;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvTitleEncuesta;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView required,
      @NonNull RecyclerView rvForm, @NonNull LinearLayout titleLayout,
      @NonNull TextView tvTitleEncuesta) {
    this.rootView = rootView;
    this.required = required;
    this.rvForm = rvForm;
    this.titleLayout = titleLayout;
    this.tvTitleEncuesta = tvTitleEncuesta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached to. Attachment happens in the next
    // step, so the inflater never adds the root itself.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, while id
    // keeps the value it was last given.
    missingId: {
      id = R.id.required;
      TextView required = ViewBindings.findChildViewById(rootView, id);
      if (required == null) {
        break missingId;
      }

      id = R.id.rvForm;
      RecyclerView rvForm = ViewBindings.findChildViewById(rootView, id);
      if (rvForm == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleEncuesta;
      TextView tvTitleEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEncuesta == null) {
        break missingId;
      }

      return new ItemQuestionBinding((ConstraintLayout) rootView, required, rvForm, titleLayout,
          tvTitleEncuesta);
    }
    // For example, with required present but rvForm missing, the chain stops at the second lookup
    // and the message carries the resource name for R.id.rvForm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
