/*
 * Holds direct references to ten views of the fragment_documentos_firma layout, whose root is a
 * FrameLayout. Both inflate overloads create the view tree detached and hand it to bind. bind
 * looks up each id in a fixed order and builds the holder only when all ten are found. getRoot
 * returns the root captured there, and the public fields are final, so they never change after
 * bind.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;

public final class FragmentDocumentosFirmaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnFirmar;

  @NonNull
  public final Button btnRechazar;

  @NonNull
  public final TextView btnSeleccionar;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvDocumentos;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentDocumentosFirmaBinding(@NonNull FrameLayout rootView, @NonNull Button btnFirmar,
      @NonNull Button btnRechazar, @NonNull TextView btnSeleccionar,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivCheck, @NonNull ImageView ivClose,
      @NonNull LinearLayout llButtons, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvDocumentos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnFirmar = btnFirmar;
    this.btnRechazar = btnRechazar;
    this.btnSeleccionar = btnSeleccionar;
    this.emptyView = emptyView;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.llButtons = llButtons;
    this.progress = progress;
    this.rvDocumentos = rvDocumentos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentosFirmaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the root's layout parameters are not resolved
    // against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentosFirmaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.fragment_documentos_firma, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentosFirmaBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id; when all ten are found, the return skips the code after the block.
    missingId: {
      id = R.id.btnFirmar;
      // Searches the views under rootView for this id.
      Button btnFirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnFirmar == null) {
        break missingId;
      }

      id = R.id.btnRechazar;
      Button btnRechazar = ViewBindings.findChildViewById(rootView, id);
      if (btnRechazar == null) {
        break missingId;
      }

      id = R.id.btnSeleccionar;
      TextView btnSeleccionar = ViewBindings.findChildViewById(rootView, id);
      if (btnSeleccionar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rvDocumentos;
      RecyclerView rvDocumentos = ViewBindings.findChildViewById(rootView, id);
      if (rvDocumentos == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; the arguments follow the
      // constructor's order, which here matches the lookup order.
      return new FragmentDocumentosFirmaBinding((FrameLayout) rootView, btnFirmar, btnRechazar,
          btnSeleccionar, emptyView, ivCheck, ivClose, llButtons, progress, rvDocumentos, tvTitle);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/btnFirmar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even if several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
