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

import com.galteren.next.R;

/**
 * A view binding implementation for the fragment_ficha_detalle_contacto_galteren.xml layout.
 * <p>
 * This class provides type-safe access to views defined in the XML layout.
 * </p>
 */
public final class FragmentFichaDetalleContactoGalterenBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /** The ImageView to display the annex. */
  @NonNull
  public final ImageView annexIv;

  /** The binding of the included empty data layout. */
  @NonNull
  public final EmptyDataLayoutBinding emptyView;

  /** The LinearLayout to display the items details. */
  @NonNull
  public final LinearLayout itemsDetails;

  /** The ImageView to display the call mobile phone. */
  @NonNull
  public final ImageView ivCallCelular;

  /** The ImageView to display the call landline phone. */
  @NonNull
  public final ImageView ivCallFijo;

  /** The ImageView to display the email. */
  @NonNull
  public final ImageView ivEmail;

  /** The ImageView to display the personal email. */
  @NonNull
  public final ImageView ivEmailPersonal;

  /** The ConstraintLayout to display the annex. */
  @NonNull
  public final ConstraintLayout llAnnex;

  /** The ConstraintLayout to display the work area. */
  @NonNull
  public final ConstraintLayout llArea;

  /** The ConstraintLayout to display the mobile phone. */
  @NonNull
  public final ConstraintLayout llCelular;

  /** The ConstraintLayout to display the business email. */
  @NonNull
  public final ConstraintLayout llEmail;

  /** The ConstraintLayout to display the personal email. */
  @NonNull
  public final ConstraintLayout llEmailPersonal;

  /** The ConstraintLayout to display the landline phone. */
  @NonNull
  public final ConstraintLayout llFijo;

  /** The TextView to display the annex number. */
  @NonNull
  public final TextView tvAnnex;

  /** The TextView to display the work area. */
  @NonNull
  public final TextView tvArea;

  /** The TextView to display the mobile phone number. */
  @NonNull
  public final TextView tvCelular;

  /** The TextView to display the business email address. */
  @NonNull
  public final TextView tvEmail;

  /** The TextView to display the personal email address. */
  @NonNull
  public final TextView tvEmailPersonal;

  /** The TextView to display the landline phone number. */
  @NonNull
  public final TextView tvFijo;

  /**
   * Private so that instances come only from bind, after every view and the included binding have
   * been found, so no field is null.
   */
  private FragmentFichaDetalleContactoGalterenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView annexIv, @NonNull EmptyDataLayoutBinding emptyView,
      @NonNull LinearLayout itemsDetails, @NonNull ImageView ivCallCelular,
      @NonNull ImageView ivCallFijo, @NonNull ImageView ivEmail, @NonNull ImageView ivEmailPersonal,
      @NonNull ConstraintLayout llAnnex, @NonNull ConstraintLayout llArea,
      @NonNull ConstraintLayout llCelular, @NonNull ConstraintLayout llEmail,
      @NonNull ConstraintLayout llEmailPersonal, @NonNull ConstraintLayout llFijo,
      @NonNull TextView tvAnnex, @NonNull TextView tvArea, @NonNull TextView tvCelular,
      @NonNull TextView tvEmail, @NonNull TextView tvEmailPersonal, @NonNull TextView tvFijo) {
    this.rootView = rootView;
    this.annexIv = annexIv;
    this.emptyView = emptyView;
    this.itemsDetails = itemsDetails;
    this.ivCallCelular = ivCallCelular;
    this.ivCallFijo = ivCallFijo;
    this.ivEmail = ivEmail;
    this.ivEmailPersonal = ivEmailPersonal;
    this.llAnnex = llAnnex;
    this.llArea = llArea;
    this.llCelular = llCelular;
    this.llEmail = llEmail;
    this.llEmailPersonal = llEmailPersonal;
    this.llFijo = llFijo;
    this.tvAnnex = tvAnnex;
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
   * Inflates the fragmentFichaDetalleContactoGalterenBinding layout from its LayoutInflater.
   *
   * @param inflater = the LayoutInflater used to inflate the layout.
   * @return A new instance of the fragmentFichaDetalleContactoGalterenBinding.
   */
  @NonNull
  public static FragmentFichaDetalleContactoGalterenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the fragmentFichaDetalleContactoGalterenBinding layout from its LayoutInflater.
   * Additionally specifies whether the inflated views should be attached to a parent view
   * immediately.
   *
   * @param inflater = the LayoutInflater used to inflate the layout.
   * @param parent = the parent ViewGroup that this layout should be attached to, or null.
   * @param attachToParent = whether the inflated views should be attached to the parent
   * @return A new instance of the fragmentFichaDetalleContactoGalterenBinding.
   */
  @NonNull
  public static FragmentFichaDetalleContactoGalterenBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and adding happens
    // below, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_ficha_detalle_contacto_galteren, parent, false);
    // A null parent with attachToParent set to true fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the fragmentFichaDetalleContactoGalterenBinding view to the given root view.
   *
   * @param rootView = the root view of the layout.
   * @return A new instance of the fragmentFichaDetalleContactoGalterenBinding.
   */
  @NonNull
  public static FragmentFichaDetalleContactoGalterenBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a break the message names the first view that was not
    // found.
    int id;
    // Lookups run in field order and stop at the first null. Moving a lookup changes which missing
    // view gets reported when several are absent.
    missingId: {
      id = R.id.annexIv;
      // The generic result is cast on assignment, so a view with this id of another class throws
      // ClassCastException instead of being reported as missing.
      ImageView annexIv = ViewBindings.findChildViewById(rootView, id);
      if (annexIv == null) {
        break missingId;
      }

      // The include is looked up as a plain View, and it must be present before its own binding is
      // built.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Bound right after being found, so anything EmptyDataLayoutBinding.bind throws comes before
      // any lookup that follows.
      EmptyDataLayoutBinding binding_emptyView = EmptyDataLayoutBinding.bind(emptyView);

      id = R.id.itemsDetails;
      LinearLayout itemsDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemsDetails == null) {
        break missingId;
      }

      id = R.id.ivCallCelular;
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

      id = R.id.llAnnex;
      ConstraintLayout llAnnex = ViewBindings.findChildViewById(rootView, id);
      if (llAnnex == null) {
        break missingId;
      }

      id = R.id.llArea;
      ConstraintLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCelular;
      ConstraintLayout llCelular = ViewBindings.findChildViewById(rootView, id);
      if (llCelular == null) {
        break missingId;
      }

      id = R.id.llEmail;
      ConstraintLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llEmailPersonal;
      ConstraintLayout llEmailPersonal = ViewBindings.findChildViewById(rootView, id);
      if (llEmailPersonal == null) {
        break missingId;
      }

      id = R.id.llFijo;
      ConstraintLayout llFijo = ViewBindings.findChildViewById(rootView, id);
      if (llFijo == null) {
        break missingId;
      }

      id = R.id.tvAnnex;
      TextView tvAnnex = ViewBindings.findChildViewById(rootView, id);
      if (tvAnnex == null) {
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

      // The argument order must match the constructor. Throws ClassCastException if the root view
      // is not a LinearLayout.
      return new FragmentFichaDetalleContactoGalterenBinding((LinearLayout) rootView, annexIv,
          binding_emptyView, itemsDetails, ivCallCelular, ivCallFijo, ivEmail, ivEmailPersonal,
          llAnnex, llArea, llCelular, llEmail, llEmailPersonal, llFijo, tvAnnex, tvArea, tvCelular,
          tvEmail, tvEmailPersonal, tvFijo);
    }
    // Only reached through a break. getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
