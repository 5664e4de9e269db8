/*
 * Holds typed references into the fragment_dialog_login_select_empresa layout, whose root is a
 * NestedScrollView that contains a button, a FrameLayout and a RecyclerView. inflate creates the
 * tree, adds it to a parent if asked, and hands it to bind. bind must find all three children
 * before it builds the binding.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentDialogLoginSelectEmpresaBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given view to NestedScrollView only after all lookups, so
   * a view of another type fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final FrameLayout flSolicitudes;

  @NonNull
  public final RecyclerView rvSolicitudes;

  private FragmentDialogLoginSelectEmpresaBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnNext, @NonNull FrameLayout flSolicitudes,
      @NonNull RecyclerView rvSolicitudes) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flSolicitudes = flSolicitudes;
    this.rvSolicitudes = rvSolicitudes;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLoginSelectEmpresaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and its root has no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLoginSelectEmpresaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_login_select_empresa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLoginSelectEmpresaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // flSolicitudes is a descendant of the root here, so it is looked up like the others, and
      // its absence makes bind throw with this id.
      id = R.id.flSolicitudes;
      FrameLayout flSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (flSolicitudes == null) {
        break missingId;
      }

      id = R.id.rvSolicitudes;
      RecyclerView rvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudes == null) {
        break missingId;
      }

      return new FragmentDialogLoginSelectEmpresaBinding((NestedScrollView) rootView, btnNext,
          flSolicitudes, rvSolicitudes);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:id/name
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
