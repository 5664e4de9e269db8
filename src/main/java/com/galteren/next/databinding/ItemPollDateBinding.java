/*
 * Binds a date row whose LinearLayout root and custom text input view are exposed as final fields.
 * Inflating from R.layout.item_poll_date goes through bind, which finds the input by id and casts
 * the root when building the binding.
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

public final class ItemPollDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, taken from the cast rather than a lookup.
   */
  @NonNull
  public final LinearLayout clRespuesta;

  @NonNull
  public final CustomTextInputView dateTextInputView;

  private ItemPollDateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRespuesta,
      @NonNull CustomTextInputView dateTextInputView) {
    this.rootView = rootView;
    this.clRespuesta = clRespuesta;
    this.dateTextInputView = dateTextInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup for the root, so the only possible missing id is dateTextInputView, and the
      // exception can name nothing else.
      LinearLayout clRespuesta = (LinearLayout) rootView;

      id = R.id.dateTextInputView;
      CustomTextInputView dateTextInputView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputView == null) {
        break missingId;
      }

      return new ItemPollDateBinding((LinearLayout) rootView, clRespuesta, dateTextInputView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
