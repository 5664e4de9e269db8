/*
 * Binds a document row that adds a CustomButtonView and a radioSign image to the icon, title, type
 * and date texts. Inflation always goes through bind, which resolves the six children in a fixed
 * order: button, icon, radioSign, date, title, type. Construction happens only once all six are
 * present, so the public fields are non-null for the life of the holder, which keeps references to
 * the views themselves.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class ItemDocumentSignLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnSign;

  @NonNull
  public final ImageView imgDocuments;

  @NonNull
  public final ImageView radioSign;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemDocumentSignLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnSign, @NonNull ImageView imgDocuments,
      @NonNull ImageView radioSign, @NonNull TextView tvDate, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.imgDocuments = imgDocuments;
    this.radioSign = radioSign;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentSignLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentSignLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the addView below is the only place the row is attached and
    // it is never added twice.
    View root = inflater.inflate(R.layout.item_document_sign_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentSignLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSign;
      // findChildViewById is generic, so the CustomButtonView type comes from this declaration. A
      // view of another class under this id would throw ClassCastException at this assignment.
      CustomButtonView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.imgDocuments;
      ImageView imgDocuments = ViewBindings.findChildViewById(rootView, id);
      if (imgDocuments == null) {
        break missingId;
      }

      id = R.id.radioSign;
      ImageView radioSign = ViewBindings.findChildViewById(rootView, id);
      if (radioSign == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemDocumentSignLayoutBinding((ConstraintLayout) rootView, btnSign, imgDocuments,
          radioSign, tvDate, tvTitle, tvType);
    }
    // Reached only by a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
