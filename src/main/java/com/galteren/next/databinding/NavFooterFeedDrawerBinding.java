/*
 * Binds the nav_footer_feed_drawer layout, where the LinearLayout root itself serves as
 * llNavFooter and a single child, tvVersion, is looked up by ID. The inflate overloads go through
 * bind, so the lookup and the root cast happen the same way on every path. Only tvVersion can be
 * reported as missing.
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

public final class NavFooterFeedDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout llNavFooter;

  @NonNull
  public final TextView tvVersion;

  private NavFooterFeedDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNavFooter, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.llNavFooter = llNavFooter;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFooterFeedDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFooterFeedDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value for bind; a non-null parent is used only to
    // build LayoutParams until the manual addView below.
    View root = inflater.inflate(R.layout.nav_footer_feed_drawer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFooterFeedDrawerBinding bind(@NonNull View rootView) {
    // The root layout itself serves as llNavFooter; the first missing child ID is reported.
    int id;
    missingId: {
      // No lookup is needed because the root plays this role. id is still unassigned at this
      // point, which is fine because no break happens before the next assignment.
      LinearLayout llNavFooter = (LinearLayout) rootView;

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as the root and once as llNavFooter.
      return new NavFooterFeedDrawerBinding((LinearLayout) rootView, llNavFooter, tvVersion);
    }
    // Only the tvVersion break leads here, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
