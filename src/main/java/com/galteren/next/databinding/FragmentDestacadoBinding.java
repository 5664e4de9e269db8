/*
 * Turns the fragment_destacado layout, rooted at a CardView, into a holder with direct references
 * to its image and title views. inflate builds the view tree and passes its root to bind, which
 * looks up each child by ID and throws if one is absent. A holder that is returned therefore has
 * every field set.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDestacadoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDestacado;

  @NonNull
  public final TextView tvTitle;

  private FragmentDestacadoBinding(@NonNull CardView rootView, @NonNull ImageView ivDestacado,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDestacado = ivDestacado;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestacadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestacadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; passing false keeps the returned view as the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_destacado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestacadoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first missing
    // view. Lookups stop there, so only one missing ID is ever reported.
    missingId: {
      id = R.id.ivDestacado;
      ImageView ivDestacado = ViewBindings.findChildViewById(rootView, id);
      if (ivDestacado == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CardView.
      return new FragmentDestacadoBinding((CardView) rootView, ivDestacado, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
