/*
 * Binds a notification row whose title, description, time and label texts, two images and an inner
 * ConstraintLayout are exposed as final fields. Both inflate overloads build the row from
 * R.layout.item_notification_v2 and pass it to bind. bind finds the seven children by id in a
 * fixed order and calls the private constructor only when all are found, casting the root to
 * LinearLayout. The first absent child stops the process with an exception naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemNotificationV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final ImageView itemIv;

  /**
   * Found by id under the root rather than being the root, so it is a separate view nested inside
   * the LinearLayout.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemNotificationV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView descriptionTv, @NonNull ImageView imageIv, @NonNull ImageView itemIv,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView labelTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
    this.imageIv = imageIv;
    this.itemIv = itemIv;
    this.itemLayout = itemLayout;
    this.labelTv = labelTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while false stops the inflater attaching; the manual addView
    // below then needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Ids are stored before each lookup so a break reports the right one; e.g. descriptionTv and
      // imageIv found but itemIv null leaves id as R.id.itemIv and skips the last four lookups.
      id = R.id.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.imageIv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.itemIv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.labelTv;
      TextView labelTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNotificationV2Binding((LinearLayout) rootView, descriptionTv, imageIv, itemIv,
          itemLayout, labelTv, timeTv, titleTv);
    }
    // Reached only by a break out of the labeled block; resolves the stored id to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
