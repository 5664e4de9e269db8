/*
 * Holds typed references into the item_question_workflow_response layout: a LinearLayout root with
 * two ImageViews, two LinearLayouts and four TextViews. bind checks all eight ids in a fixed
 * order, starting with ivAvatar and ending with tvTitle, stopping at the first absent one and
 * throwing with its resource name. Each inflate overload creates the tree from the layout resource
 * and passes the root to bind; the one-argument form inflates without any parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemQuestionWorkflowResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDoc;

  /**
   * bind requires both containers, so a layout variant that omits either one cannot be bound.
   */
  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemQuestionWorkflowResponseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivDoc, @NonNull LinearLayout llFile,
      @NonNull LinearLayout llText, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDoc = ivDoc;
    this.llFile = llFile;
    this.llText = llText;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionWorkflowResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionWorkflowResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added manually afterwards, and
    // a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_question_workflow_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionWorkflowResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step reassigns id before searching, so the error path always reports the lookup that
      // actually failed, not an earlier one.
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDoc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another class with all eight children present still
      // fails here with ClassCastException.
      return new ItemQuestionWorkflowResponseBinding((LinearLayout) rootView, ivAvatar, ivDoc, llFile,
          llText, tvAnswer, tvQuestion, tvSubtitle, tvTitle);
    }
    // For example, if the first six lookups succeed and tvSubtitle is missing, id equals
    // R.id.tvSubtitle and tvTitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
