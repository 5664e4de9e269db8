/*
 * Keeps typed references to twelve views of the fragment_mark_attendance layout under a
 * FrameLayout root, among them an AutoFitTextureView and a CustomButtonView. Both inflate
 * overloads inflate the layout detached and pass it to bind. bind checks each id in the same order
 * the fields are declared and either builds the holder or throws for the first id it cannot find.
 * The fields are final, so the holder reflects exactly the tree it was bound to.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;
import com.galteren.next.utils.AutoFitTextureView;
import com.galteren.next.view.customView.button.CustomButtonView;

public final class FragmentMarkAttendanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Stored as the app's own AutoFitTextureView type, so the layout must declare that class for
   * this id.
   */
  @NonNull
  public final AutoFitTextureView textureView;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final CardView cvSucursal;

  @NonNull
  public final TextView tvNameAddress;

  @NonNull
  public final LinearLayout llEntrada;

  @NonNull
  public final ImageView viewEntrada;

  @NonNull
  public final LinearLayout llSalida;

  @NonNull
  public final ImageView viewSalida;

  @NonNull
  public final CustomButtonView btnMarcar;

  @NonNull
  public final ProgressBar progress;

  /**
   * Receives the twelve views in field-declaration order, which is also bind's lookup order.
   */
  private FragmentMarkAttendanceBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose, @NonNull AutoFitTextureView textureView, @NonNull ImageView ivPreview, @NonNull ImageView btnCamera, @NonNull CardView cvSucursal, @NonNull TextView tvNameAddress, @NonNull LinearLayout llEntrada, @NonNull ImageView viewEntrada, @NonNull LinearLayout llSalida, @NonNull ImageView viewSalida, @NonNull CustomButtonView btnMarcar, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.textureView = textureView;
    this.ivPreview = ivPreview;
    this.btnCamera = btnCamera;
    this.cvSucursal = cvSucursal;
    this.tvNameAddress = tvNameAddress;
    this.llEntrada = llEntrada;
    this.viewEntrada = viewEntrada;
    this.llSalida = llSalida;
    this.viewSalida = viewSalida;
    this.btnMarcar = btnMarcar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind then
    // wraps.
    View root = inflater.inflate(R.layout.fragment_mark_attendance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that misses leaves this block with id naming the absent view. For example, if
    // only R.id.btnMarcar is missing, the ten lookups before it succeed, progress is never
    // checked, and the exception names btnMarcar.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.textureView;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than taking the missing-id path.
      AutoFitTextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.cvSucursal;
      CardView cvSucursal = ViewBindings.findChildViewById(rootView, id);
      if (cvSucursal == null) {
        break missingId;
      }

      id = R.id.tvNameAddress;
      TextView tvNameAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvNameAddress == null) {
        break missingId;
      }

      id = R.id.llEntrada;
      LinearLayout llEntrada = ViewBindings.findChildViewById(rootView, id);
      if (llEntrada == null) {
        break missingId;
      }

      id = R.id.viewEntrada;
      ImageView viewEntrada = ViewBindings.findChildViewById(rootView, id);
      if (viewEntrada == null) {
        break missingId;
      }

      id = R.id.llSalida;
      LinearLayout llSalida = ViewBindings.findChildViewById(rootView, id);
      if (llSalida == null) {
        break missingId;
      }

      id = R.id.viewSalida;
      ImageView viewSalida = ViewBindings.findChildViewById(rootView, id);
      if (viewSalida == null) {
        break missingId;
      }

      id = R.id.btnMarcar;
      CustomButtonView btnMarcar = ViewBindings.findChildViewById(rootView, id);
      if (btnMarcar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only when all twelve views are non-null; casting rootView assumes the layout root
      // is a FrameLayout.
      return new FragmentMarkAttendanceBinding((FrameLayout) rootView, ivClose, textureView, ivPreview, btnCamera, cvSucursal, tvNameAddress, llEntrada, viewEntrada, llSalida, viewSalida, btnMarcar, progress);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding cannot be half-built: any missing view ends here with an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
