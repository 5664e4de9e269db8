/*
 * Holds typed references into the item_poll_text layout: a ConstraintLayout root and one
 * CustomTextInputView. inflate builds the tree from the layout resource and passes its root to
 * bind, which requires the text input child to be present or throws.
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
import com.galteren.next.view.customView.CustomTextInputView;

public final class ItemPollTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, obtained by casting the root, so it exists even when no child with
   * that id does.
   */
  @NonNull
  public final ConstraintLayout clRespuesta;

  @NonNull
  public final CustomTextInputView textSingleTextInputView;

  private ItemPollTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRespuesta,
      @NonNull CustomTextInputView textSingleTextInputView) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.textSingleTextInputView = textSingleTextInputView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poll_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ConstraintLayout clRespuesta = (ConstraintLayout) rootView;

      id = R.id.textSingleTextInputView;
      // Returns null when no descendant of rootView carries this id, which leads to the break
      // below.
      CustomTextInputView textSingleTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (textSingleTextInputView == null) {
        break missingId;
      }

      return new ItemPollTextBinding((ConstraintLayout) rootView, clRespuesta,
          textSingleTextInputView);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message. It
    // can itself throw if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
