/*
 * Binds a FrameLayout-rooted view tree and exposes twelve descendants found by id: a button, a
 * text field, a close image, three LinearLayouts, a FrameLayout, two AppCompatSpinners and three
 * TextViews. Both inflate overloads end in bind, which looks the ids up one by one. bind
 * constructs the instance only if every lookup succeeds, so no field of a returned binding is
 * null. The first id not found aborts binding with a NullPointerException that carries that id's
 * resource name.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentReemplazoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final EditText etComentario;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llFecha;

  @NonNull
  public final LinearLayout llMotivo;

  @NonNull
  public final LinearLayout llReemplazo;

  /**
   * The id is R.id.progress, not flProgress as in the sibling bindings above, so code shared
   * across these screens cannot assume one name for the progress container.
   */
  @NonNull
  public final FrameLayout progress;

  /**
   * The spinners are typed as AppCompatSpinner, so the layout must declare that class, or a
   * subclass, under these ids for bind to succeed.
   */
  @NonNull
  public final AppCompatSpinner spinnerHoras;

  @NonNull
  public final AppCompatSpinner spinnerMotivo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHoras;

  @NonNull
  public final TextView tvReemplazo;

  /**
   * Parameter order matches the alphabetical lookup order in bind. Several parameters share a type
   * (three LinearLayouts, three TextViews, two spinners), so swapping two of them in the call
   * would still compile but wire a field to the wrong view.
   */
  private FragmentReemplazoBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinuar,
      @NonNull EditText etComentario, @NonNull ImageView ivClose, @NonNull LinearLayout llFecha,
      @NonNull LinearLayout llMotivo, @NonNull LinearLayout llReemplazo,
      @NonNull FrameLayout progress, @NonNull AppCompatSpinner spinnerHoras,
      @NonNull AppCompatSpinner spinnerMotivo, @NonNull TextView tvDate, @NonNull TextView tvHoras,
      @NonNull TextView tvReemplazo) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.etComentario = etComentario;
    this.ivClose = ivClose;
    this.llFecha = llFecha;
    this.llMotivo = llMotivo;
    this.llReemplazo = llReemplazo;
    this.progress = progress;
    this.spinnerHoras = spinnerHoras;
    this.spinnerMotivo = spinnerMotivo;
    this.tvDate = tvDate;
    this.tvHoras = tvHoras;
    this.tvReemplazo = tvReemplazo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReemplazoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params, so the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReemplazoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reemplazo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReemplazoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Twelve lookups follow in alphabetical id order, and each one searches below the root. A
      // failure at any step discards the views already found, and no partial binding is built.
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.etComentario;
      EditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFecha;
      LinearLayout llFecha = ViewBindings.findChildViewById(rootView, id);
      if (llFecha == null) {
        break missingId;
      }

      id = R.id.llMotivo;
      LinearLayout llMotivo = ViewBindings.findChildViewById(rootView, id);
      if (llMotivo == null) {
        break missingId;
      }

      id = R.id.llReemplazo;
      LinearLayout llReemplazo = ViewBindings.findChildViewById(rootView, id);
      if (llReemplazo == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinnerHoras;
      // The lookup is generic, so a view under this id that is not an AppCompatSpinner makes this
      // assignment throw ClassCastException rather than take the missing-view path.
      AppCompatSpinner spinnerHoras = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHoras == null) {
        break missingId;
      }

      id = R.id.spinnerMotivo;
      AppCompatSpinner spinnerMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivo == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHoras;
      TextView tvHoras = ViewBindings.findChildViewById(rootView, id);
      if (tvHoras == null) {
        break missingId;
      }

      id = R.id.tvReemplazo;
      // Last lookup. Only after it succeeds does control reach the constructor call, and the
      // labeled block is left by return.
      TextView tvReemplazo = ViewBindings.findChildViewById(rootView, id);
      if (tvReemplazo == null) {
        break missingId;
      }

      // The root cast happens here, after all twelve children are found, so a root that is not a
      // FrameLayout is reported only once every child check has passed.
      return new FragmentReemplazoBinding((FrameLayout) rootView, btnContinuar, etComentario,
          ivClose, llFecha, llMotivo, llReemplazo, progress, spinnerHoras, spinnerMotivo, tvDate,
          tvHoras, tvReemplazo);
    }
    // For example, if the first five views are found but R.id.llReemplazo is absent, id holds that
    // value. The message then ends with its package:type/entry name, and progress and later ids
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
