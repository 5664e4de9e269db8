/*
 * Wraps the item_feed_no_contenido layout, whose root is a FrameLayout holding one required
 * TextView. Both inflate overloads end in bind, which resolves that child or throws, so a returned
 * binding always has tvMessage set.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ItemFeedNoContenidoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final TextView tvMessage;

  private ItemFeedNoContenidoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flParent, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedNoContenidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedNoContenidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false uses parent only for layout parameters; the addView below attaches it, and
    // throws a NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_feed_no_contenido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedNoContenidoBinding bind(@NonNull View rootView) {
    // The root itself becomes flParent, so flParent and getRoot() return the same object. Because
    // this cast runs before the lookup, a non-FrameLayout root fails with ClassCastException
    // before any id is checked.
    FrameLayout flParent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemFeedNoContenidoBinding((FrameLayout) rootView, flParent, tvMessage);
    }
    // Reached only when tvMessage is absent; the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
