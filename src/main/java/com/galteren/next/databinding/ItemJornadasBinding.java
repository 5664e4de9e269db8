/*
 * Binds the jornada item layout to typed fields. The root is a LinearLayout that holds a
 * description TextView and a title TextView. Both inflate overloads expand R.layout.item_jornadas
 * and pass the new view to bind. bind casts the root, looks up each child by id in a fixed order,
 * and either returns a binding that holds every view or throws naming the first id it could not
 * find.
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

/**
 * Binding para el item de jornada
 */
public final class ItemJornadasBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; llGeneral refers to this same object, not to a separate
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * el contenedor principal del layout.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ItemJornadasBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGeneral,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGeneral = llGeneral;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJornadasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJornadasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false stops the
    // inflater from attaching it; attachment happens only below, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_jornadas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJornadasBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as llGeneral; a root of another view type makes this cast throw
      // ClassCastException before any lookup runs.
      LinearLayout llGeneral = (LinearLayout) rootView;

      // tvDescription is checked before tvTitle, so if both are absent the message names
      // tvDescription.
      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemJornadasBinding((LinearLayout) rootView, llGeneral, tvDescription, tvTitle);
    }
    // The name has the form package:type/entry, e.g. "com.galteren.next:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partial binding: reaching this point means one lookup returned null and
    // id still holds that lookup's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
