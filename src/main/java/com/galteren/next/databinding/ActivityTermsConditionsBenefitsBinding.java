/*
 * Binds the activity_terms_conditions_benefits layout: a ConstraintLayout root with an accept
 * Button, its LinearLayout, a close ImageView, a PDFView and a ProgressBar. The inflate overloads
 * inflate the layout detached, optionally add it to the parent, and pass the root to bind. bind
 * searches for the five views in a fixed order and builds the binding only if every one exists.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Instances come only from bind; every field is final and refers to the tree that was bound.
 */
public final class ActivityTermsConditionsBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptBtn;

  @NonNull
  public final LinearLayout acceptBtnLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progress;

  private ActivityTermsConditionsBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptBtn, @NonNull LinearLayout acceptBtnLayout, @NonNull ImageView ivClose,
      @NonNull PDFView pdfView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.acceptBtnLayout = acceptBtnLayout;
    this.ivClose = ivClose;
    this.pdfView = pdfView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsConditionsBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsConditionsBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result handed to bind. Attaching, when requested,
    // is done by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_conditions_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsConditionsBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the error: if both ivClose and pdfView are missing, the search stops at
      // ivClose, so the message names ivClose and pdfView is never looked up.
      id = R.id.acceptBtn;
      Button acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.acceptBtnLayout;
      LinearLayout acceptBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtnLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // Cast to the PDF viewer library's PDFView class. A view under pdfView of another class
      // throws ClassCastException rather than counting as missing.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root is cast to ConstraintLayout here.
      return new ActivityTermsConditionsBenefitsBinding((ConstraintLayout) rootView, acceptBtn,
          acceptBtnLayout, ivClose, pdfView, progress);
    }
    // getResourceName yields the full package:id/entry name of the id left from the failed lookup,
    // for example "<package>:id/progress" when only progress is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
