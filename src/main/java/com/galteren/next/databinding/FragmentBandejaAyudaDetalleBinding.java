/*
 * Holds direct references to the views of the fragment_bandeja_ayuda_detalle layout, so callers
 * reach each view through a field instead of repeated lookups. An instance comes either from
 * inflate, which inflates that layout and hands its root to bind, or from bind on a tree the
 * caller already has. bind looks up thirty-eight required children by id and builds the holder
 * only when every one is found; otherwise it throws and names the first missing id. The instance
 * never changes after construction, and getRoot returns the NestedScrollView that bind cast the
 * root to.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout, while the
 * covariant return here gives NestedScrollView to callers that hold the concrete type.
 */
public final class FragmentBandejaAyudaDetalleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the very object that bind received.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is final and set once in the private constructor; because bind constructs
   * only after all lookups returned non-null, none of them is null on a built instance.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatarAnonimo;

  @NonNull
  public final AppCompatImageView ivAvatarAssigned;

  @NonNull
  public final ImageView ivClose;

  /**
   * The LinearLayout fields are plain containers here; nothing in this class changes their
   * visibility or children, so any showing or hiding is up to the caller.
   */
  @NonNull
  public final LinearLayout llAssigned;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDateEnd;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llEstado;

  @NonNull
  public final LinearLayout llID;

  @NonNull
  public final LinearLayout llRespuesta;

  @NonNull
  public final LinearLayout llSolicitada;

  @NonNull
  public final LinearLayout llSolicitaste;

  /**
   * Nothing here sets an adapter or layout manager on the five RecyclerView fields; they arrive
   * exactly as inflated.
   */
  @NonNull
  public final RecyclerView rvEncuesta;

  @NonNull
  public final RecyclerView rvEvidencias;

  @NonNull
  public final RecyclerView rvEvidenciasDetalle;

  @NonNull
  public final RecyclerView rvQuestionsStart;

  @NonNull
  public final RecyclerView rvQuestionsWorkflow;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargoAssigned;

  @NonNull
  public final TextView tvComentarioRespuesta;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvEvidencias;

  @NonNull
  public final TextView tvEvidenciasResponsable;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvNombre;

  @NonNull
  public final TextView tvNombreAssigned;

  @NonNull
  public final TextView tvRut;

  @NonNull
  public final TextView tvRutAssigned;

  @NonNull
  public final TextView tvSolicitante;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so any view class under that id passes the lookup, and callers get
   * only View methods without casting.
   */
  @NonNull
  public final View viewStatus;

  /**
   * Private, so bind is the only way to get an instance, which is what upholds the non-null
   * guarantee of the fields; arguments must follow the field order exactly, since many adjacent
   * parameters share a type and a swapped pair would still compile.
   */
  private FragmentBandejaAyudaDetalleBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnDelete, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivAvatarAnonimo, @NonNull AppCompatImageView ivAvatarAssigned,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAssigned, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llDateEnd, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llEstado, @NonNull LinearLayout llID, @NonNull LinearLayout llRespuesta,
      @NonNull LinearLayout llSolicitada, @NonNull LinearLayout llSolicitaste,
      @NonNull RecyclerView rvEncuesta, @NonNull RecyclerView rvEvidencias,
      @NonNull RecyclerView rvEvidenciasDetalle, @NonNull RecyclerView rvQuestionsStart,
      @NonNull RecyclerView rvQuestionsWorkflow, @NonNull TextView tvCargo,
      @NonNull TextView tvCargoAssigned, @NonNull TextView tvComentarioRespuesta,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvDateEnd,
      @NonNull TextView tvEvidencias, @NonNull TextView tvEvidenciasResponsable,
      @NonNull TextView tvID, @NonNull TextView tvNombre, @NonNull TextView tvNombreAssigned,
      @NonNull TextView tvRut, @NonNull TextView tvRutAssigned, @NonNull TextView tvSolicitante,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull TextView tvTitulo,
      @NonNull TextView tvType, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAnonimo = ivAvatarAnonimo;
    this.ivAvatarAssigned = ivAvatarAssigned;
    this.ivClose = ivClose;
    this.llAssigned = llAssigned;
    this.llComment = llComment;
    this.llDateEnd = llDateEnd;
    this.llDetail = llDetail;
    this.llEstado = llEstado;
    this.llID = llID;
    this.llRespuesta = llRespuesta;
    this.llSolicitada = llSolicitada;
    this.llSolicitaste = llSolicitaste;
    this.rvEncuesta = rvEncuesta;
    this.rvEvidencias = rvEvidencias;
    this.rvEvidenciasDetalle = rvEvidenciasDetalle;
    this.rvQuestionsStart = rvQuestionsStart;
    this.rvQuestionsWorkflow = rvQuestionsWorkflow;
    this.tvCargo = tvCargo;
    this.tvCargoAssigned = tvCargoAssigned;
    this.tvComentarioRespuesta = tvComentarioRespuesta;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvEvidencias = tvEvidencias;
    this.tvEvidenciasResponsable = tvEvidenciasResponsable;
    this.tvID = tvID;
    this.tvNombre = tvNombre;
    this.tvNombreAssigned = tvNombreAssigned;
    this.tvRut = tvRut;
    this.tvRutAssigned = tvRutAssigned;
    this.tvSolicitante = tvSolicitante;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTitulo = tvTitulo;
    this.tvType = tvType;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the stored root unchanged, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentBandejaAyudaDetalleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with a null parent the inflater has no container to build layout
    // params from, so layout_ attributes on the layout's top element are dropped and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBandejaAyudaDetalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own top view; with true it
    // would return parent, and bind would then search and cast the wrong view. parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_bandeja_ayuda_detalle, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind checks the tree, so when bind throws, the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBandejaAyudaDetalleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the error path after it can still read the id
    // that was being looked up when the block was left.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the block ends with a
    // return, so reaching the code after it always means some view was missing.
    missingId: {
      id = R.id.btnDelete;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none matches; the result is cast to the declared type, so a view of another class under
      // that id throws ClassCastException rather than breaking out.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Lookups run in constructor-parameter order and stop at the first miss, so with both
      // llComment and tvDate absent, the message names only llComment.
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarAnonimo;
      AppCompatImageView ivAvatarAnonimo = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAnonimo == null) {
        break missingId;
      }

      id = R.id.ivAvatarAssigned;
      AppCompatImageView ivAvatarAssigned = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAssigned == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAssigned;
      LinearLayout llAssigned = ViewBindings.findChildViewById(rootView, id);
      if (llAssigned == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llDateEnd;
      LinearLayout llDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDateEnd == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.llEstado;
      LinearLayout llEstado = ViewBindings.findChildViewById(rootView, id);
      if (llEstado == null) {
        break missingId;
      }

      id = R.id.llID;
      LinearLayout llID = ViewBindings.findChildViewById(rootView, id);
      if (llID == null) {
        break missingId;
      }

      id = R.id.llRespuesta;
      LinearLayout llRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (llRespuesta == null) {
        break missingId;
      }

      id = R.id.llSolicitada;
      LinearLayout llSolicitada = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitada == null) {
        break missingId;
      }

      id = R.id.llSolicitaste;
      LinearLayout llSolicitaste = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitaste == null) {
        break missingId;
      }

      // Only existence and type are checked for each of these views; none is configured during
      // binding.
      id = R.id.rvEncuesta;
      RecyclerView rvEncuesta = ViewBindings.findChildViewById(rootView, id);
      if (rvEncuesta == null) {
        break missingId;
      }

      id = R.id.rvEvidencias;
      RecyclerView rvEvidencias = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidencias == null) {
        break missingId;
      }

      id = R.id.rvEvidenciasDetalle;
      RecyclerView rvEvidenciasDetalle = ViewBindings.findChildViewById(rootView, id);
      if (rvEvidenciasDetalle == null) {
        break missingId;
      }

      id = R.id.rvQuestionsStart;
      RecyclerView rvQuestionsStart = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionsStart == null) {
        break missingId;
      }

      id = R.id.rvQuestionsWorkflow;
      RecyclerView rvQuestionsWorkflow = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionsWorkflow == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvCargoAssigned;
      TextView tvCargoAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoAssigned == null) {
        break missingId;
      }

      id = R.id.tvComentarioRespuesta;
      TextView tvComentarioRespuesta = ViewBindings.findChildViewById(rootView, id);
      if (tvComentarioRespuesta == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateEnd;
      TextView tvDateEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEnd == null) {
        break missingId;
      }

      id = R.id.tvEvidencias;
      TextView tvEvidencias = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidencias == null) {
        break missingId;
      }

      id = R.id.tvEvidenciasResponsable;
      TextView tvEvidenciasResponsable = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidenciasResponsable == null) {
        break missingId;
      }

      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) {
        break missingId;
      }

      id = R.id.tvNombre;
      TextView tvNombre = ViewBindings.findChildViewById(rootView, id);
      if (tvNombre == null) {
        break missingId;
      }

      id = R.id.tvNombreAssigned;
      TextView tvNombreAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvNombreAssigned == null) {
        break missingId;
      }

      id = R.id.tvRut;
      TextView tvRut = ViewBindings.findChildViewById(rootView, id);
      if (tvRut == null) {
        break missingId;
      }

      id = R.id.tvRutAssigned;
      TextView tvRutAssigned = ViewBindings.findChildViewById(rootView, id);
      if (tvRutAssigned == null) {
        break missingId;
      }

      id = R.id.tvSolicitante;
      TextView tvSolicitante = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitante == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // viewStatus is the last of the thirty-eight lookups; reaching the return below means every
      // required view was found.
      id = R.id.viewStatus;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast of the root happens only after every child was found, so a tree whose top element
      // is not a NestedScrollView passes all lookups and then fails here with ClassCastException.
      return new FragmentBandejaAyudaDetalleBinding((NestedScrollView) rootView, btnDelete,
          ivAvatar, ivAvatarAnonimo, ivAvatarAssigned, ivClose, llAssigned, llComment, llDateEnd,
          llDetail, llEstado, llID, llRespuesta, llSolicitada, llSolicitaste, rvEncuesta,
          rvEvidencias, rvEvidenciasDetalle, rvQuestionsStart, rvQuestionsWorkflow, tvCargo,
          tvCargoAssigned, tvComentarioRespuesta, tvComment, tvDate, tvDateEnd, tvEvidencias,
          tvEvidenciasResponsable, tvID, tvNombre, tvNombreAssigned, tvRut, tvRutAssigned,
          tvSolicitante, tvStatus, tvTitle, tvTitulo, tvType, viewStatus);
    }
    // Reached only after a break, with id still holding the failing lookup; getResourceName turns
    // the number into package:type/entry form, so a missing tvRut yields a message ending in
    // id/tvRut. An id absent from the resource table makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException, so callers that want to recover from an
    // incomplete layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
