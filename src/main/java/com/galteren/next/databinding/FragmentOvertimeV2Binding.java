/*
 * Finds and holds the views of the fragment_overtime_v2 layout: three TextInputEditText fields
 * with three TextInputLayout wrappers, a CustomDropdownView, a CustomButtonView, three TextViews,
 * an ImageView, a ConstraintLayout, a LinearLayout and a plain View, under a ConstraintLayout
 * root. inflate builds the layout and passes its root to bind, which resolves all fifteen children
 * by id in a fixed order. bind either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first view it could not find. The binding keeps no other state.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;
import com.galteren.next.view.customView.CustomDropdownView;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentOvertimeV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarFrame;

  @NonNull
  public final CustomButtonView btnContinuar;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final TextView disclaimerExtraHours;

  /**
   * The three TextInputEditText fields and three TextInputLayout fields are separate lookups; this
   * class does not tie an edit text to the layout around it.
   */
  @NonNull
  public final TextInputEditText etHoras;

  @NonNull
  public final TextInputLayout illComentario;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextInputLayout llFecha;

  @NonNull
  public final TextInputLayout llHoras;

  @NonNull
  public final CustomDropdownView motiveDropView;

  @NonNull
  public final LinearLayout msgContainView;

  @NonNull
  public final TextInputEditText tvComentario;

  @NonNull
  public final TextInputEditText tvDate;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Typed only as View, so this lookup accepts any view class with the id.
   */
  @NonNull
  public final View view4;

  /**
   * Called only from bind, which has already checked every argument for null.
   */
  private FragmentOvertimeV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarFrame, @NonNull CustomButtonView btnContinuar,
      @NonNull TextView counterText, @NonNull TextView disclaimerExtraHours,
      @NonNull TextInputEditText etHoras, @NonNull TextInputLayout illComentario,
      @NonNull ImageView ivClose, @NonNull TextInputLayout llFecha, @NonNull TextInputLayout llHoras,
      @NonNull CustomDropdownView motiveDropView, @NonNull LinearLayout msgContainView,
      @NonNull TextInputEditText tvComentario, @NonNull TextInputEditText tvDate,
      @NonNull TextView tvSolicitudes, @NonNull View view4) {
    this.rootView = rootView;
    this.appbarFrame = appbarFrame;
    this.btnContinuar = btnContinuar;
    this.counterText = counterText;
    this.disclaimerExtraHours = disclaimerExtraHours;
    this.etHoras = etHoras;
    this.illComentario = illComentario;
    this.ivClose = ivClose;
    this.llFecha = llFecha;
    this.llHoras = llHoras;
    this.motiveDropView = motiveDropView;
    this.msgContainView = msgContainView;
    this.tvComentario = tvComentario;
    this.tvDate = tvDate;
    this.tvSolicitudes = tvSolicitudes;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOvertimeV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOvertimeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, so that case needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_overtime_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOvertimeV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so breaking out leaves id on the missing view;
    // when several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.appbarFrame;
      ConstraintLayout appbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (appbarFrame == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      // The custom view classes are cast from the generic lookup at this assignment, so a view
      // with this id of another class throws ClassCastException instead of being reported missing.
      CustomButtonView btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.disclaimerExtraHours;
      TextView disclaimerExtraHours = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerExtraHours == null) {
        break missingId;
      }

      id = R.id.etHoras;
      TextInputEditText etHoras = ViewBindings.findChildViewById(rootView, id);
      if (etHoras == null) {
        break missingId;
      }

      id = R.id.illComentario;
      TextInputLayout illComentario = ViewBindings.findChildViewById(rootView, id);
      if (illComentario == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llFecha;
      TextInputLayout llFecha = ViewBindings.findChildViewById(rootView, id);
      if (llFecha == null) {
        break missingId;
      }

      id = R.id.llHoras;
      TextInputLayout llHoras = ViewBindings.findChildViewById(rootView, id);
      if (llHoras == null) {
        break missingId;
      }

      id = R.id.motiveDropView;
      CustomDropdownView motiveDropView = ViewBindings.findChildViewById(rootView, id);
      if (motiveDropView == null) {
        break missingId;
      }

      id = R.id.msg_contain_view;
      // The resource name msg_contain_view differs in style from the field name msgContainView;
      // the lookup uses the resource name.
      LinearLayout msgContainView = ViewBindings.findChildViewById(rootView, id);
      if (msgContainView == null) {
        break missingId;
      }

      id = R.id.tvComentario;
      TextInputEditText tvComentario = ViewBindings.findChildViewById(rootView, id);
      if (tvComentario == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextInputEditText tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; another type fails here
      // with ClassCastException.
      return new FragmentOvertimeV2Binding((ConstraintLayout) rootView, appbarFrame, btnContinuar,
          counterText, disclaimerExtraHours, etHoras, illComentario, ivClose, llFecha, llHoras,
          motiveDropView, msgContainView, tvComentario, tvDate, tvSolicitudes, view4);
    }
    // getResourceName turns the saved id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
