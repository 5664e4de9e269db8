/*
 * Binds the item_check_tac layout to a CheckBox and two TextViews under a ConstraintLayout root.
 * inflate produces the tree and hands it to bind. bind resolves the three ids in a fixed order and
 * builds the binding only when all three exist, otherwise it throws an exception naming the first
 * missing id. Each field is resolved once and never reassigned.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemCheckTacBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBoxTyC;

  @NonNull
  public final TextView optionalTv;

  @NonNull
  public final TextView txtAceptTyC;

  private ItemCheckTacBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxTyC, @NonNull TextView optionalTv,
      @NonNull TextView txtAceptTyC) {
    this.rootView = rootView;
    this.checkBoxTyC = checkBoxTyC;
    this.optionalTv = optionalTv;
    this.txtAceptTyC = txtAceptTyC;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckTacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself for bind. Attaching is then done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_check_tac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTacBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups go checkBoxTyC, then optionalTv, then txtAceptTyC. If optionalTv and txtAceptTyC
      // were both absent, the message would name optionalTv.
      id = R.id.checkBoxTyC;
      // The found view is cast to CheckBox on assignment, so a view of another type with this id
      // raises ClassCastException rather than the missing-view exception.
      CheckBox checkBoxTyC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTyC == null) {
        break missingId;
      }

      id = R.id.optionalTv;
      TextView optionalTv = ViewBindings.findChildViewById(rootView, id);
      if (optionalTv == null) {
        break missingId;
      }

      id = R.id.txtAceptTyC;
      TextView txtAceptTyC = ViewBindings.findChildViewById(rootView, id);
      if (txtAceptTyC == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all three lookups succeed, so a
      // missing child is reported before a wrong root type.
      return new ItemCheckTacBinding((ConstraintLayout) rootView, checkBoxTyC, optionalTv,
          txtAceptTyC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
