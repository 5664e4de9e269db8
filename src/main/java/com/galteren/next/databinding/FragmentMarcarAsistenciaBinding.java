/*
 * Keeps typed references to fourteen views of the fragment_marcar_asistencia layout under a
 * FrameLayout root, including a camera PreviewView, two CardViews, a CustomButtonView and a
 * ProgressBar. inflate builds the tree detached, optionally adds it to a parent, then calls bind.
 * bind resolves each id in turn and either constructs the holder or throws, naming the first
 * missing id. Every field is final and set once in the private constructor, so a re-inflated tree
 * needs a new bind call.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentMarcarAsistenciaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final CustomButtonView btnMarcar;

  /**
   * Camera preview widget from androidx.camera; this holder only references it and starts no
   * camera.
   */
  @NonNull
  public final PreviewView camaraPreview;

  @NonNull
  public final ConstraintLayout clContenedorMarcaSinFoto;

  @NonNull
  public final CardView cvMarca;

  @NonNull
  public final CardView cvSucursal;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llEntrada;

  @NonNull
  public final LinearLayout llSalida;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final ImageView viewEntrada;

  @NonNull
  public final ImageView viewSalida;

  /**
   * Only bind calls this, and only after all fourteen views are found, so every parameter is
   * non-null.
   */
  private FragmentMarcarAsistenciaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCamera, @NonNull CustomButtonView btnMarcar,
      @NonNull PreviewView camaraPreview, @NonNull ConstraintLayout clContenedorMarcaSinFoto,
      @NonNull CardView cvMarca, @NonNull CardView cvSucursal, @NonNull ImageView ivClose,
      @NonNull ImageView ivPreview, @NonNull LinearLayout llEntrada, @NonNull LinearLayout llSalida,
      @NonNull ProgressBar progress, @NonNull TextView tvNameAddress,
      @NonNull ImageView viewEntrada, @NonNull ImageView viewSalida) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnMarcar = btnMarcar;
    this.camaraPreview = camaraPreview;
    this.clContenedorMarcaSinFoto = clContenedorMarcaSinFoto;
    this.cvMarca = cvMarca;
    this.cvSucursal = cvSucursal;
    this.ivClose = ivClose;
    this.ivPreview = ivPreview;
    this.llEntrada = llEntrada;
    this.llSalida = llSalida;
    this.progress = progress;
    this.tvNameAddress = tvNameAddress;
    this.viewEntrada = viewEntrada;
    this.viewSalida = viewSalida;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarcarAsistenciaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarcarAsistenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the view tree comes back unattached; the parent, when
    // present, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_marcar_asistencia, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarcarAsistenciaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id set to the missing view's id. Because the
    // lookups run in this fixed order, the reported id is the earliest missing one: for example,
    // with both cvMarca and ivClose absent, only cvMarca is named.
    missingId: {
      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnMarcar;
      // If the view under this id has a different class, such as a plain Button, this assignment
      // throws ClassCastException instead of taking the missing-id path.
      CustomButtonView btnMarcar = ViewBindings.findChildViewById(rootView, id);
      if (btnMarcar == null) {
        break missingId;
      }

      id = R.id.camaraPreview;
      PreviewView camaraPreview = ViewBindings.findChildViewById(rootView, id);
      if (camaraPreview == null) {
        break missingId;
      }

      id = R.id.clContenedorMarcaSinFoto;
      ConstraintLayout clContenedorMarcaSinFoto = ViewBindings.findChildViewById(rootView, id);
      if (clContenedorMarcaSinFoto == null) {
        break missingId;
      }

      id = R.id.cvMarca;
      CardView cvMarca = ViewBindings.findChildViewById(rootView, id);
      if (cvMarca == null) {
        break missingId;
      }

      id = R.id.cvSucursal;
      CardView cvSucursal = ViewBindings.findChildViewById(rootView, id);
      if (cvSucursal == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llEntrada;
      LinearLayout llEntrada = ViewBindings.findChildViewById(rootView, id);
      if (llEntrada == null) {
        break missingId;
      }

      id = R.id.llSalida;
      LinearLayout llSalida = ViewBindings.findChildViewById(rootView, id);
      if (llSalida == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvNameAddress;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.viewEntrada;
      ImageView viewEntrada = ViewBindings.findChildViewById(rootView, id);
      if (viewEntrada == null) {
        break missingId;
      }

      id = R.id.viewSalida;
      ImageView viewSalida = ViewBindings.findChildViewById(rootView, id);
      if (viewSalida == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout at the top of the layout; the argument order matches the
      // constructor's parameter order.
      return new FragmentMarcarAsistenciaBinding((FrameLayout) rootView, btnCamera, btnMarcar,
          camaraPreview, clContenedorMarcaSinFoto, cvMarca, cvSucursal, ivClose, ivPreview,
          llEntrada, llSalida, progress, tvNameAddress, viewEntrada, viewSalida);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partial holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
