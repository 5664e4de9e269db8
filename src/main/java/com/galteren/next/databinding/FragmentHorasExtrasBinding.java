/*
 * Binds the nine views of the fragment_horas_extras layout, among them an EditText, an
 * AppCompatSpinner and a TimePicker, to public final fields. Both inflate overloads funnel into
 * bind, which resolves every child by id before calling the private constructor, so a returned
 * object never carries a null field. The root must be a FrameLayout, and getRoot hands back that
 * same instance.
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
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentHorasExtrasBinding implements ViewBinding {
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
  public final FrameLayout progress;

  @NonNull
  public final AppCompatSpinner spinnerMotivo;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvDate;

  /**
   * Reachable only from bind; stores each reference exactly as found, with no copying or
   * validation.
   */
  private FragmentHorasExtrasBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinuar,
      @NonNull EditText etComentario, @NonNull ImageView ivClose, @NonNull LinearLayout llFecha,
      @NonNull LinearLayout llMotivo, @NonNull FrameLayout progress,
      @NonNull AppCompatSpinner spinnerMotivo, @NonNull TimePicker timePicker,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.etComentario = etComentario;
    this.ivClose = ivClose;
    this.llFecha = llFecha;
    this.llMotivo = llMotivo;
    this.progress = progress;
    this.spinnerMotivo = spinnerMotivo;
    this.timePicker = timePicker;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHorasExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHorasExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; attaching happens in the
    // next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_horas_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHorasExtrasBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id stops the search and jumps past the return. For example, if
    // spinnerMotivo is absent, timePicker and tvDate are never looked up.
    missingId: {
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

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.spinnerMotivo;
      AppCompatSpinner spinnerMotivo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMotivo == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top element is one; any other root
      // type fails here with ClassCastException.
      return new FragmentHorasExtrasBinding((FrameLayout) rootView, btnContinuar, etComentario,
          ivClose, llFecha, llMotivo, progress, spinnerMotivo, timePicker, tvDate);
    }
    // id is the last value assigned before the break. If only timePicker is missing, the seven
    // earlier lookups pass, id stays R.id.timePicker, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
