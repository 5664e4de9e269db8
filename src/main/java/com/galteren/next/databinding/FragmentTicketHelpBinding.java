/*
 * Binds the views of the fragment_ticket_help layout to typed final fields, so callers reach each
 * view without looking it up again. The inflate overloads build the view tree from the layout, add
 * it to a parent if asked, and pass the root to bind. bind looks up each required child by id in a
 * fixed order. It then either builds the instance through the private constructor or throws,
 * naming the first id it could not find. getRoot returns the FrameLayout under which every field's
 * view was found.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

public final class FragmentTicketHelpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot; it is the same
   * object that was passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnAdjuntar;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final AppCompatEditText etComentario;

  @NonNull
  public final AppCompatEditText etTitulo;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivAdjuntar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAdjuntar;

  @NonNull
  public final LinearLayout llAnonymous;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final AppCompatSpinner spinnerSolicitud;

  @NonNull
  public final TextView tvAdjuntar;

  @NonNull
  public final TextView tvSolicitudes;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling here.
   */
  private FragmentTicketHelpBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnAdjuntar, @NonNull Button btnContinuar,
      @NonNull AppCompatEditText etComentario, @NonNull AppCompatEditText etTitulo,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivAdjuntar, @NonNull ImageView ivClose,
      @NonNull LinearLayout llAdjuntar, @NonNull LinearLayout llAnonymous,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvEncuesta,
      @NonNull RecyclerView rvFiles, @NonNull AppCompatSpinner spinnerSolicitud,
      @NonNull TextView tvAdjuntar, @NonNull TextView tvSolicitudes) {
    this.rootView = rootView;
    this.btnAdjuntar = btnAdjuntar;
    this.btnContinuar = btnContinuar;
    this.etComentario = etComentario;
    this.etTitulo = etTitulo;
    this.flProgress = flProgress;
    this.ivAdjuntar = ivAdjuntar;
    this.ivClose = ivClose;
    this.llAdjuntar = llAdjuntar;
    this.llAnonymous = llAnonymous;
    this.llDetail = llDetail;
    this.rvEncuesta = rvEncuesta;
    this.rvFiles = rvFiles;
    this.spinnerSolicitud = spinnerSolicitud;
    this.tvAdjuntar = tvAdjuntar;
    this.tvSolicitudes = tvSolicitudes;
  }

  /**
   * Returns the stored root itself; the override narrows the ViewBinding return type from View to
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters generated
   * from a parent.
   */
  @NonNull
  public static FragmentTicketHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root that match the parent's type, while the actual add is left to the next step.
    View root = inflater.inflate(R.layout.fragment_ticket_help, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere as well as one from inflate; the root must be a FrameLayout,
   * or the cast when building the instance throws ClassCastException.
   */
  @NonNull
  public static FragmentTicketHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first id
    // that was not found. For example, if btnAdjuntar is found but btnContinuar is not, id equals
    // R.id.btnContinuar when the throw below runs.
    missingId: {
      id = R.id.btnAdjuntar;
      // findChildViewById searches the descendants of rootView for the id, and the result is cast
      // to the declared type on assignment, so a view of another class with this id throws
      // ClassCastException.
      LinearLayout btnAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (btnAdjuntar == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.etComentario;
      AppCompatEditText etComentario = ViewBindings.findChildViewById(rootView, id);
      if (etComentario == null) {
        break missingId;
      }

      id = R.id.etTitulo;
      AppCompatEditText etTitulo = ViewBindings.findChildViewById(rootView, id);
      if (etTitulo == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivAdjuntar;
      ImageView ivAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdjuntar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAdjuntar;
      LinearLayout llAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (llAdjuntar == null) {
        break missingId;
      }

      id = R.id.llAnonymous;
      LinearLayout llAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (llAnonymous == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.rvEncuesta;
      RecyclerView rvEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvEncuesta == null) {
        break missingId;
      }

      id = R.id.rvFiles;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.spinnerSolicitud;
      AppCompatSpinner spinnerSolicitud = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSolicitud == null) {
        break missingId;
      }

      id = R.id.tvAdjuntar;
      TextView tvAdjuntar = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjuntar == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentTicketHelpBinding((FrameLayout) rootView, btnAdjuntar, btnContinuar,
          etComentario, etTitulo, flProgress, ivAdjuntar, ivClose, llAdjuntar, llAnonymous,
          llDetail, rvEncuesta, rvFiles, spinnerSolicitud, tvAdjuntar, tvSolicitudes);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view; this runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks any required view fails at bind time rather than
    // later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
