/*
 * Binds the grupos_dialog_fragment layout. bind takes the LinearLayout root, reuses it as
 * llGeneral and looks up only rvGrupos by id, so the exception path can report only that
 * RecyclerView.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class GruposDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(), since bind fills it with the root itself rather than a child lookup.
   */
  @NonNull
  public final LinearLayout llGeneral;

  @NonNull
  public final RecyclerView rvGrupos;

  private GruposDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGeneral, @NonNull RecyclerView rvGrupos) {
    this.rootView = rootView;
    this.llGeneral = llGeneral;
    this.rvGrupos = rvGrupos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GruposDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GruposDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. When attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.grupos_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GruposDialogFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root serves as llGeneral without a lookup. The cast throws a ClassCastException at
      // once if the root is not a LinearLayout, before rvGrupos is searched.
      LinearLayout llGeneral = (LinearLayout) rootView;

      id = R.id.rvGrupos;
      RecyclerView rvGrupos = ViewBindings.findChildViewById(rootView, id);
      if (rvGrupos == null) {
        break missingId;
      }

      return new GruposDialogFragmentBinding((LinearLayout) rootView, llGeneral, rvGrupos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
