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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

/**
 * Binding class for fragment_finalizar_encuesta_v2.xml.
 * This class is responsible for binding the views in the layout to the corresponding fields in
 * the Java code.
 */
public final class FragmentFinalizarEncuestaV2Binding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnsFrame;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView imageModal;

  @NonNull
  public final CustomButtonView nextBtn;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView subtitleModalTv;

  @NonNull
  public final TextView titleModalTv;

  /**
   * Private so that instances come only from bind, after all eight views were found.
   */
  private FragmentFinalizarEncuestaV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnsFrame, @NonNull LinearLayout buttonsLayout,
      @NonNull Button cancelBtn, @NonNull ImageView imageModal, @NonNull CustomButtonView nextBtn,
      @NonNull LinearLayout startLayout, @NonNull TextView subtitleModalTv,
      @NonNull TextView titleModalTv) {
    this.rootView = rootView;
    this.btnsFrame = btnsFrame;
    this.buttonsLayout = buttonsLayout;
    this.cancelBtn = cancelBtn;
    this.imageModal = imageModal;
    this.nextBtn = nextBtn;
    this.startLayout = startLayout;
    this.subtitleModalTv = subtitleModalTv;
    this.titleModalTv = titleModalTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the view binding from a layout resource file.
   *
   * @param inflater = The LayoutInflater object that can be used to inflate any views from the
   *                   layout.
   * @return A new instance of FragmentFinalizarEncuestaV2Binding.
   */
  @NonNull
  public static FragmentFinalizarEncuestaV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the view binding from a layout resource file.
   *
   * @param inflater = The LayoutInflater object that can be used to inflate any views from the
   *                   layout.
   * @param parent = The parent that the inflated views should be attached to.
   * @param attachToParent = Whether the inflated views should be attached to the parent.
   * @return A new instance of FragmentFinalizarEncuestaV2Binding.
   */
  @NonNull
  public static FragmentFinalizarEncuestaV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false. When attachToParent is true the parent is used
    // only for layout params here, and the root is added below so that bind receives the inflated
    // root.
    View root = inflater.inflate(R.layout.fragment_finalizar_encuesta_v2, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the view binding to a root view.
   *
   * @param rootView = The root view of the layout.
   * @return A new instance of FragmentFinalizarEncuestaV2Binding.
   */
  @NonNull
  public static FragmentFinalizarEncuestaV2Binding bind(@NonNull View rootView) {
    int id;
    // Breaks out at the first null lookup, leaving id set to it, so only the first missing view in
    // this order is reported.
    missingId: {
      id = R.id.btnsFrame;
      LinearLayout btnsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnsFrame == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.imageModal;
      ImageView imageModal = ViewBindings.findChildViewById(rootView, id);
      if (imageModal == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      // The generic result is cast to CustomButtonView on assignment. A view with this id of
      // another class throws ClassCastException instead of reaching the missing-view message.
      CustomButtonView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.startLayout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.subtitleModalTv;
      TextView subtitleModalTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleModalTv == null) {
        break missingId;
      }

      id = R.id.titleModalTv;
      TextView titleModalTv = ViewBindings.findChildViewById(rootView, id);
      if (titleModalTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root view is a ConstraintLayout.
      return new FragmentFinalizarEncuestaV2Binding((ConstraintLayout) rootView, btnsFrame,
          buttonsLayout, cancelBtn, imageModal, nextBtn, startLayout, subtitleModalTv, titleModalTv
      );
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException for an id
    // these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
