/*
 * Binds an attachment row exposing an attach button area, a file area, three images and two texts
 * as final fields. Both inflate overloads build the row from R.layout.item_poll_attachment_v2 and
 * hand it to bind. bind looks up the seven children by id in a fixed order and constructs the
 * binding only when every lookup succeeds, casting the root to LinearLayout. The first missing
 * child stops the call with an exception naming its id.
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

public final class ItemPollAttachmentV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so it acts as a clickable container rather than a Button.
   */
  @NonNull
  public final LinearLayout btnAdjuntar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPollAttachmentV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAdjuntar, @NonNull ImageView ivAvatar, @NonNull ImageView ivDoc,
      @NonNull ImageView ivRemove, @NonNull LinearLayout llFile, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdjuntar = btnAdjuntar;
    this.ivAvatar = ivAvatar;
    this.ivDoc = ivDoc;
    this.ivRemove = ivRemove;
    this.llFile = llFile;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollAttachmentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollAttachmentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False prevents the inflater attaching while parent still shapes layout params; the addView
    // below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poll_attachment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollAttachmentV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is stored first so a break carries it to the message; e.g. if ivDoc is missing
      // after btnAdjuntar and ivAvatar are found, id is R.id.ivDoc and the remaining four lookups
      // are skipped.
      id = R.id.btnAdjuntar;
      LinearLayout btnAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntar == null) {
        break missingId;
      }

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

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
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

      return new ItemPollAttachmentV2Binding((LinearLayout) rootView, btnAdjuntar, ivAvatar, ivDoc,
          ivRemove, llFile, tvSubtitle, tvTitle);
    }
    // Only a break lands here; id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
