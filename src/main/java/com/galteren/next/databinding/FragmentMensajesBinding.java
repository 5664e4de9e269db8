/*
 * Binds the fragment_mensajes layout, which has a LinearLayout root holding a toolbar, a progress
 * bar, a RecyclerView and a LinearLayout stored as mensajesVacios. Both inflate overloads end in
 * bind, which requires all four ids to be present and passes the found views to the private
 * constructor.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentMensajesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mensajesVacios;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerConversaciones;

  @NonNull
  public final Toolbar toolbar;

  private FragmentMensajesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mensajesVacios, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerConversaciones, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.mensajesVacios = mensajesVacios;
    this.progressBar = progressBar;
    this.recyclerConversaciones = recyclerConversaciones;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMensajesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMensajesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is left to addView so that inflate returns
    // the layout root.
    View root = inflater.inflate(R.layout.fragment_mensajes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMensajesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order mensajes_vacios, progress_bar, recycler_conversaciones, toolbar,
    // and the first one missing stops the block with id still set to it.
    missingId: {
      id = R.id.mensajes_vacios;
      LinearLayout mensajesVacios = ViewBindings.findChildViewById(rootView, id);
      if (mensajesVacios == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_conversaciones;
      RecyclerView recyclerConversaciones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConversaciones == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all four views were found; the cast needs the root to be a
      // LinearLayout.
      return new FragmentMensajesBinding((LinearLayout) rootView, mensajesVacios, progressBar,
          recyclerConversaciones, toolbar);
    }
    // For example, if only toolbar is absent, id is R.id.toolbar and the exception message carries
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
