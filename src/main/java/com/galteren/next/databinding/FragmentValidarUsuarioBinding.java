/*
 * Binds the fragment_validar_usuario layout to an object with typed, final references to its
 * btnNext, btnSolicitar and input_usuario views under a LinearLayout root. Either inflate overload
 * builds the tree and passes its root to bind, which checks the ids in that order and throws a
 * NullPointerException with the resource name of the first one missing.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentValidarUsuarioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final Button btnSolicitar;

  @NonNull
  public final EditText inputUsuario;

  private FragmentValidarUsuarioBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull Button btnSolicitar, @NonNull EditText inputUsuario) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSolicitar = btnSolicitar;
    this.inputUsuario = inputUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValidarUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValidarUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced off so the returned view is the layout root, then attaches by
    // hand; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_validar_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValidarUsuarioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Failed lookups break here with id still set to the absent view, which the two lines after
    // the block turn into the message.
    missingId: {
      id = R.id.btnNext;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSolicitar;
      Button btnSolicitar = ViewBindings.findChildViewById(rootView, id);
      if (btnSolicitar == null) {
        break missingId;
      }

      // The id input_usuario maps to the camel-case field inputUsuario.
      id = R.id.input_usuario;
      EditText inputUsuario = ViewBindings.findChildViewById(rootView, id);
      if (inputUsuario == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // LinearLayout, even after every child was found.
      return new FragmentValidarUsuarioBinding((LinearLayout) rootView, btnNext, btnSolicitar,
          inputUsuario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
