/*
 * Binds a view tree whose root doubles as one of its named fields, plus one child found by id.
 * bind casts the root to ConstraintLayout for both rootView and benefitsPresentation, so those two
 * fields and getRoot all return the same object. Only the message child is looked up; if it is
 * absent, bind throws a NullPointerException naming its id. Both inflate overloads end in bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentPresentationMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout benefitsPresentation;

  @NonNull
  public final TextView message;

  private FragmentPresentationMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout benefitsPresentation, @NonNull TextView message) {
    this.rootView = rootView;
    this.benefitsPresentation = benefitsPresentation;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPresentationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. A non-null parent only supplies layout params,
    // and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_presentation_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentationMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // No lookup is made for this view because it is the root itself. If the root is another
      // type, the cast throws ClassCastException before any child is searched.
      ConstraintLayout benefitsPresentation = (ConstraintLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new FragmentPresentationMainBinding((ConstraintLayout) rootView,
          benefitsPresentation, message);
    }
    // Only R.id.message can reach here, since it is the single id assigned inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
