/*
 * Binds the item_grupo_list layout, a LinearLayout root with three TextView children, into a
 * holder with one final field per child. inflate creates the tree and hands the new root to bind.
 * bind looks up the ids in turn and either constructs the holder or throws for the first id it
 * could not find.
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

public final class ItemGrupoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvNameGrupo;

  @NonNull
  public final TextView tvPersonasGrupo;

  private ItemGrupoListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBadge,
      @NonNull TextView tvNameGrupo, @NonNull TextView tvPersonasGrupo) {
    this.rootView = rootView;
    this.tvBadge = tvBadge;
    this.tvNameGrupo = tvNameGrupo;
    this.tvPersonasGrupo = tvPersonasGrupo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrupoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrupoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added to it. The addView that follows runs only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_grupo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrupoListBinding bind(@NonNull View rootView) {
    int id;
    // If tvBadge is found but tvNameGrupo is not, the block breaks with id set to
    // R.id.tvNameGrupo, and tvPersonasGrupo is never looked up.
    missingId: {
      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvNameGrupo;
      TextView tvNameGrupo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameGrupo == null) {
        break missingId;
      }

      id = R.id.tvPersonasGrupo;
      TextView tvPersonasGrupo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonasGrupo == null) {
        break missingId;
      }

      return new ItemGrupoListBinding((LinearLayout) rootView, tvBadge, tvNameGrupo,
          tvPersonasGrupo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
