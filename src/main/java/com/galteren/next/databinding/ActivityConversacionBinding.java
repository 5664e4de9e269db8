/*
 * Binds the activity_conversacion layout, whose root is a LinearLayout, to three required
 * children: the cajaMensaje EditText, the recyclerMensajes RecyclerView and the toolbar. inflate
 * produces the tree and always routes it through bind. bind builds the binding only when every
 * lookup succeeds, and otherwise throws a NullPointerException naming the absent ID.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class ActivityConversacionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText cajaMensaje;

  @NonNull
  public final RecyclerView recyclerMensajes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityConversacionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText cajaMensaje, @NonNull RecyclerView recyclerMensajes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cajaMensaje = cajaMensaje;
    this.recyclerMensajes = recyclerMensajes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent size the root. Attaching, when asked for, is
    // the separate addView call and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversacion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversacionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order cajaMensaje, recyclerMensajes, toolbar. If caja_mensaje and toolbar
    // are both absent, only caja_mensaje is reported, because the break happens at the first
    // failure.
    missingId: {
      id = R.id.caja_mensaje;
      EditText cajaMensaje = ViewBindings.findChildViewById(rootView, id);
      if (cajaMensaje == null) {
        break missingId;
      }

      id = R.id.recycler_mensajes;
      RecyclerView recyclerMensajes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMensajes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityConversacionBinding((LinearLayout) rootView, cajaMensaje, recyclerMensajes,
          toolbar);
    }
    // id here is the last assigned ID, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
