/*
 * Binds the bottomsheet_upload_file layout to final references for its three button containers.
 * inflate builds the tree and hands the root to bind. bind reuses the root as
 * benefitBottomSheetDialog, looks up the three buttons by id, and throws an exception naming the
 * first id that is absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class BottomsheetUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout benefitBottomSheetDialog;

  @NonNull
  public final ConstraintLayout camaraBtn;

  @NonNull
  public final ConstraintLayout fileBtn;

  @NonNull
  public final ConstraintLayout galleryBtn;

  private BottomsheetUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout benefitBottomSheetDialog, @NonNull ConstraintLayout camaraBtn,
      @NonNull ConstraintLayout fileBtn, @NonNull ConstraintLayout galleryBtn) {
    this.rootView = rootView;
    this.benefitBottomSheetDialog = benefitBottomSheetDialog;
    this.camaraBtn = camaraBtn;
    this.fileBtn = fileBtn;
    this.galleryBtn = galleryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUploadFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because the first field comes from the root, id is first set at camaraBtn. A failure can
    // only name camaraBtn, fileBtn or galleryBtn, checked in that order.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any id is
      // looked up.
      ConstraintLayout benefitBottomSheetDialog = (ConstraintLayout) rootView;

      id = R.id.camaraBtn;
      ConstraintLayout camaraBtn = ViewBindings.findChildViewById(rootView, id);
      if (camaraBtn == null) {
        break missingId;
      }

      id = R.id.fileBtn;
      ConstraintLayout fileBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileBtn == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      ConstraintLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      return new BottomsheetUploadFileBinding((ConstraintLayout) rootView,
          benefitBottomSheetDialog, camaraBtn, fileBtn, galleryBtn);
    }
    // id still holds the last id set before the break, so the message names the button that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
