/*
 * Gives typed access to the fragment_webview_general layout, whose LinearLayout root holds a
 * WebView alongside a FrameLayout, an ImageView, a ProgressBar, a TextView and a plain View.
 * inflate creates the tree and hands its root to bind. bind finds all six children by id before
 * building the binding, so no instance exists with a field unset.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentWebviewGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view4;

  @NonNull
  public final WebView webView;

  private FragmentWebviewGeneralBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout4, @NonNull ImageView ivClose, @NonNull ProgressBar progress,
      @NonNull TextView tvTitle, @NonNull View view4, @NonNull WebView webView) {
    this.rootView = rootView;
    this.frameLayout4 = frameLayout4;
    this.ivClose = ivClose;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.view4 = view4;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root even when a parent is
    // given. parent must be non-null if attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_webview_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewGeneralBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves it pointing at the first missing
    // view. view4 is looked up as a plain View, so any view type with that id passes.
    missingId: {
      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root is cast to LinearLayout here and
      // fails with a ClassCastException for any other root type.
      return new FragmentWebviewGeneralBinding((LinearLayout) rootView, frameLayout4, ivClose,
          progress, tvTitle, view4, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
