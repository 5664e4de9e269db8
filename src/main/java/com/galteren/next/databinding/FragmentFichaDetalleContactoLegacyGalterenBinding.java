package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * A view binding implementation for the fragment_ficha_detalle_contacto_legacy_galteren.xml layout.
 * <p>
 * This class provides type-safe access to views defined in the XML layout.
 * </p>
 */
public final class FragmentFichaDetalleContactoLegacyGalterenBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout, so it is the root of the inflated
   * layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The ImageView for calling the mobile phone. */
  @NonNull
  public final ImageView ivCallCelular;

  /** The ImageView for calling the landline phone. */
  @NonNull
  public final ImageView ivCallFijo;

  /** The ImageView next to the business email. */
  @NonNull
  public final ImageView ivEmail;

  /** The ImageView next to the personal email. */
  @NonNull
  public final ImageView ivEmailPersonal;

  /** The LinearLayout that contains the phone extension information. */
  @NonNull
  public final LinearLayout llAnexo;

  /** The LinearLayout that contains the area information. */
  @NonNull
  public final LinearLayout llArea;

  /** The LinearLayout that contains the mobile phone information. */
  @NonNull
  public final LinearLayout llCelular;

  /** The LinearLayout that contains the business email information. */
  @NonNull
  public final LinearLayout llEmail;

  /** The LinearLayout that contains the personal email information. */
  @NonNull
  public final LinearLayout llEmailPersonal;

  /** The LinearLayout that contains the landline phone information. */
  @NonNull
  public final LinearLayout llFijo;

  /** The TextView that displays the phone extension text. */
  @NonNull
  public final TextView tvAnexo;

  /** The TextView that displays the area text. */
  @NonNull
  public final TextView tvArea;

  /** The TextView that displays the mobile phone text. */
  @NonNull
  public final TextView tvCelular;

  /** The TextView that displays the business email text. */
  @NonNull
  public final TextView tvEmail;

  /** The TextView that displays the personal email text. */
  @NonNull
  public final TextView tvEmailPersonal;

  /** The TextView that displays the landline phone text. */
  @NonNull
  public final TextView tvFijo;

  /**
   * Private so that instances come only from bind, which has already found every child view; no
   * field is null once an instance exists.
   */
  private FragmentFichaDetalleContactoLegacyGalterenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCallCelular, @NonNull ImageView ivCallFijo, @NonNull ImageView ivEmail,
      @NonNull ImageView ivEmailPersonal, @NonNull LinearLayout llAnexo,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCelular, @NonNull LinearLayout llEmail,
      @NonNull LinearLayout llEmailPersonal, @NonNull LinearLayout llFijo, @NonNull TextView tvAnexo,
      @NonNull TextView tvArea, @NonNull TextView tvCelular, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailPersonal, @NonNull TextView tvFijo) {
    this.rootView = rootView;
    this.ivCallCelular = ivCallCelular;
    this.ivCallFijo = ivCallFijo;
    this.ivEmail = ivEmail;
    this.ivEmailPersonal = ivEmailPersonal;
    this.llAnexo = llAnexo;
    this.llArea = llArea;
    this.llCelular = llCelular;
    this.llEmail = llEmail;
    this.llEmailPersonal = llEmailPersonal;
    this.llFijo = llFijo;
    this.tvAnexo = tvAnexo;
    this.tvArea = tvArea;
    this.tvCelular = tvCelular;
    this.tvEmail = tvEmail;
    this.tvEmailPersonal = tvEmailPersonal;
    this.tvFijo = tvFijo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the fragmentFichaDetalleContactoLegacyGalterenBinding layout from its LayoutInflater.
   *
   * @param inflater = The LayoutInflater from which the layout should be inflated.
   * @return A new instance of FragmentFichaDetalleContactoLegacyGalterenBinding.
   */
  @NonNull
  public static FragmentFichaDetalleContactoLegacyGalterenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent at inflate time and is
    // never attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragmentFichaDetalleContactoLegacyGalterenBinding layout from its LayoutInflater.
   * Additionally specifies whether the inflated views should be attached to a parent view
   * immediately.
   *
   * @param inflater = The LayoutInflater from which the layout should be inflated.
   * @param parent = The parent view to which the new views should be attached.
   * @param attachToParent = A boolean flag for whether the inflated views should be attached to the
   *     parent layout.
   * @return A new instance of FragmentFichaDetalleContactoLegacyGalterenBinding.
   */
  @NonNull
  public static FragmentFichaDetalleContactoLegacyGalterenBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // supplies layout params, and the inflated root, not the parent, is what gets bound below.
    View root = inflater.inflate(R.layout.fragment_ficha_detalle_contacto_legacy_galteren, parent, false);
    // If attachToParent is true and parent is null, this throws a NullPointerException at addView,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the fragmentFichaDetalleContactoLegacyGalterenBinding layout to the root view of the
   * inflated layout.
   *
   * @param rootView = The root view of the inflated layout.
   * @return A new instance of FragmentFichaDetalleContactoLegacyGalterenBinding.
   */
  @NonNull
  public static FragmentFichaDetalleContactoLegacyGalterenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the exception message needs.
    int id;
    // Each lookup breaks out of this labeled block on the first null. Only the first missing view,
    // in this order, is reported, even when several are absent.
    missingId: {
      id = R.id.ivCallCelular;
      // The generic result is cast to the variable's type on assignment. A view with this id but a
      // different class throws ClassCastException rather than breaking out.
      ImageView ivCallCelular = ViewBindings.findChildViewById(rootView, id);
      if (ivCallCelular == null) {
        break missingId;
      }

      id = R.id.ivCallFijo;
      ImageView ivCallFijo = ViewBindings.findChildViewById(rootView, id);
      if (ivCallFijo == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivEmailPersonal;
      ImageView ivEmailPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailPersonal == null) {
        break missingId;
      }

      id = R.id.llAnexo;
      LinearLayout llAnexo = ViewBindings.findChildViewById(rootView, id);
      if (llAnexo == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCelular;
      LinearLayout llCelular = ViewBindings.findChildViewById(rootView, id);
      if (llCelular == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llEmailPersonal;
      LinearLayout llEmailPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llEmailPersonal == null) {
        break missingId;
      }

      id = R.id.llFijo;
      LinearLayout llFijo = ViewBindings.findChildViewById(rootView, id);
      if (llFijo == null) {
        break missingId;
      }

      id = R.id.tvAnexo;
      TextView tvAnexo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnexo == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCelular;
      TextView tvCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvCelular == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmailPersonal;
      TextView tvEmailPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailPersonal == null) {
        break missingId;
      }

      id = R.id.tvFijo;
      TextView tvFijo = ViewBindings.findChildViewById(rootView, id);
      if (tvFijo == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new FragmentFichaDetalleContactoLegacyGalterenBinding((LinearLayout) rootView,
          ivCallCelular, ivCallFijo, ivEmail, ivEmailPersonal, llAnexo, llArea, llCelular, llEmail,
          llEmailPersonal, llFijo, tvAnexo, tvArea, tvCelular, tvEmail, tvEmailPersonal, tvFijo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
