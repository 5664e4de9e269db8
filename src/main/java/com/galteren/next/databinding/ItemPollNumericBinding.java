/*
 * Holds typed references into the item_poll_numeric layout: its root LinearLayout and one
 * CustomTextInputView child. Both inflate overloads build the view tree and pass its root to bind,
 * which looks the child up by id and either returns a binding or throws naming the absent view.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.CustomTextInputView;

public final class ItemPollNumericBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout clRespuesta;

  @NonNull
  public final CustomTextInputView numberTextInputView;

  private ItemPollNumericBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clRespuesta, @NonNull CustomTextInputView numberTextInputView) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.numberTextInputView = numberTextInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollNumericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollNumericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to the
    // root. The view is added separately below only when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_poll_numeric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollNumericBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout clRespuesta = (LinearLayout) rootView;

      id = R.id.numberTextInputView;
      CustomTextInputView numberTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextInputView == null) {
        break missingId;
      }

      return new ItemPollNumericBinding((LinearLayout) rootView, clRespuesta, numberTextInputView);
    }
    // id still holds the id whose lookup failed, so the message names that view, for example one
    // whose resource name ends in id/numberTextInputView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
