/*
 * Binds the category layout, a FrameLayout holding a ProgressBar and a RecyclerView, so callers
 * get both children as typed final fields. inflate creates the view tree and delegates to bind,
 * which looks up both children and throws if either is absent.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ContentCategoriaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerDocumentos;

  private ContentCategoriaBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerDocumentos) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerDocumentos = recyclerDocumentos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below rather than by the inflater, so bind always receives
    // the inflated layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.content_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCategoriaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // progress_bar is checked first, so when both children are absent the exception names
    // progress_bar.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_documentos;
      RecyclerView recyclerDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDocumentos == null) {
        break missingId;
      }

      return new ContentCategoriaBinding((FrameLayout) rootView, progressBar, recyclerDocumentos);
    }
    // The failing id is turned into its resource name for a NullPointerException message. The
    // error therefore points at the layout entry rather than at a field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
