/*
 * Binds the category result layout: a FrameLayout with a ProgressBar, a RecyclerView of results
 * and a TextView for the no-results state. Both inflate overloads end in bind, which requires all
 * three children and builds the binding only when none is missing. The progress_bar id is also
 * resolved by the category layout binding, each within its own root.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ContentCategoryResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerResultados;

  @NonNull
  public final TextView sinResultados;

  private ContentCategoryResultBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerResultados,
      @NonNull TextView sinResultados) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerResultados = recyclerResultados;
    this.sinResultados = sinResultados;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so there are no
    // parent-based layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_category_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoryResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups share one labelled block. A null from any of them skips the remaining
    // lookups and the constructor, leaving id set to the id that failed.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_resultados;
      RecyclerView recyclerResultados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResultados == null) {
        break missingId;
      }

      id = R.id.sin_resultados;
      TextView sinResultados = ViewBindings.findChildViewById(rootView, id);
      if (sinResultados == null) {
        break missingId;
      }

      // The root passed in must be a FrameLayout; nothing checks its type before this cast.
      return new ContentCategoryResultBinding((FrameLayout) rootView, progressBar,
          recyclerResultados, sinResultados);
    }
    // For example, without sin_resultados the first two lookups succeed, and the message ends with
    // id/sin_resultados.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
