/*
 * Binds the chip_tab_layout layout: a LinearLayout root holding two required TextViews, a badge
 * and a title. inflate builds the tree and passes the root to bind. bind looks up tab_badge and
 * then tab_title, returning the binding when both exist or throwing an exception that names the
 * first one missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ChipTabLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabBadge;

  @NonNull
  public final TextView tabTitle;

  private ChipTabLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tabBadge,
      @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at inflation; the view is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.chip_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipTabLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tab_badge is checked before tab_title, so a layout missing both reports tab_badge and never
    // searches for tab_title.
    missingId: {
      id = R.id.tab_badge;
      TextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // Both views were found by this point; only a root that is not a LinearLayout can still
      // fail, with ClassCastException.
      return new ChipTabLayoutBinding((LinearLayout) rootView, tabBadge, tabTitle);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
