/*
 * Binds the item_historias_tarea layout, a FrameLayout root holding two TextViews and three plain
 * Views, into a holder with one final field for each. inflate creates the tree and passes its root
 * to bind. bind looks up five ids in a fixed order and either builds the holder or throws naming
 * the first id missing.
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

public final class ItemHistoriasTareaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewBottom, viewCenter and viewTop are typed as plain View, so any widget class with these ids
   * passes the lookup without a cast failure.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewTop;

  private ItemHistoriasTareaBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle, @NonNull View viewBottom,
      @NonNull View viewCenter, @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewCenter = viewCenter;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoriasTareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoriasTareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given for layout params only. Attaching happens through addView, so attachToParent
    // true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_historias_tarea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoriasTareaBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it holds the failing id. For instance, a
    // layout lacking viewCenter breaks at the fourth lookup with id equal to R.id.viewCenter.
    int id;
    missingId: {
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

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a wrongly typed root throws ClassCastException only
      // after all five children were found.
      return new ItemHistoriasTareaBinding((FrameLayout) rootView, tvDescription, tvTitle,
          viewBottom, viewCenter, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
