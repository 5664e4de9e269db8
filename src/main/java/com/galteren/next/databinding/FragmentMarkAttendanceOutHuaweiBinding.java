/*
 * Holds typed references to the views of the fragment_mark_attendance_out_huawei layout, an
 * attendance-marking screen that uses the HMS Maps MapView. Inflation through either inflate
 * overload, or an existing view passed to bind, ends in bind. bind checks 20 ids one after another
 * and hands the found views to the private constructor. Compared with the layout bound in
 * FragmentMarkAttendanceOutBinding, this one has no included header and no flProgress. It adds
 * ivClose, tvSolicitudes, frameLayout4 and view3, names its button btnMarcar, and types
 * tvTitleLegend as a TextView instead of a LinearLayout, so code written for one binding cannot
 * use the other's fields unchanged.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.huawei.hms.maps.MapView;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

/**
 * The constructor is private, so instances come only from bind, after every required view was
 * found.
 */
public final class FragmentMarkAttendanceOutHuaweiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnMarcar;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout contentMakerInCurrent;

  @NonNull
  public final CardView contentMapview;

  @NonNull
  public final ConstraintLayout contentOutDistance;

  /**
   * Typed ConstraintLayout, so the view under R.id.frameLayout4 must be one, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout frameLayout4;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGalteren;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * HMS Maps view; only the reference is stored, so any lifecycle forwarding is up to the caller.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView markerIncurrent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final TextView tvIncurrentLOcation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSolicitudes;

  @NonNull
  public final TextView tvTitleLegend;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Copies references only; bind has done all the checks before this runs.
   */
  private FragmentMarkAttendanceOutHuaweiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnMarcar, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull LinearLayout contentMakerInCurrent, @NonNull CardView contentMapview,
      @NonNull ConstraintLayout contentOutDistance, @NonNull ConstraintLayout frameLayout4,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivGalteren,
      @NonNull LinearLayout linearLayout2, @NonNull MapView mapView,
      @NonNull ImageView markerIncurrent, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvIncurrentLOcation,
      @NonNull TextView tvLocation, @NonNull TextView tvSolicitudes,
      @NonNull TextView tvTitleLegend, @NonNull View view3) {
    this.rootView = rootView;
    this.btnMarcar = btnMarcar;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.contentMakerInCurrent = contentMakerInCurrent;
    this.contentMapview = contentMapview;
    this.contentOutDistance = contentOutDistance;
    this.frameLayout4 = frameLayout4;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivGalteren = ivGalteren;
    this.linearLayout2 = linearLayout2;
    this.mapView = mapView;
    this.markerIncurrent = markerIncurrent;
    this.tvAddress = tvAddress;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvIncurrentLOcation = tvIncurrentLOcation;
    this.tvLocation = tvLocation;
    this.tvSolicitudes = tvSolicitudes;
    this.tvTitleLegend = tvTitleLegend;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout so callers need no cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static FragmentMarkAttendanceOutHuaweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, which leaves the root's layout_ attributes without
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkAttendanceOutHuaweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build matching LayoutParams; attachToRoot is false so inflate
    // returns the layout root, and addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_mark_attendance_out_huawei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call funnels into bind, so a missing id fails immediately after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentMarkAttendanceOutHuaweiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it still holds the id of the first view that
    // was absent.
    missingId: {
      id = R.id.btnMarcar;
      // findChildViewById looks beneath rootView; the assignment casts to the declared type, so a
      // view of the wrong class throws ClassCastException rather than breaking out.
      CustomButtonView btnMarcar = ViewBindings.findChildViewById(rootView, id);
      if (btnMarcar == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.content_maker_in_current;
      LinearLayout contentMakerInCurrent = ViewBindings.findChildViewById(rootView, id);
      if (contentMakerInCurrent == null) {
        break missingId;
      }

      id = R.id.content_mapview;
      CardView contentMapview = ViewBindings.findChildViewById(rootView, id);
      if (contentMapview == null) {
        break missingId;
      }

      id = R.id.contentOutDistance;
      ConstraintLayout contentOutDistance = ViewBindings.findChildViewById(rootView, id);
      if (contentOutDistance == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      ConstraintLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivGalteren;
      ImageView ivGalteren = ViewBindings.findChildViewById(rootView, id);
      if (ivGalteren == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.markerIncurrent;
      ImageView markerIncurrent = ViewBindings.findChildViewById(rootView, id);
      if (markerIncurrent == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCurrentLocation;
      TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLocation == null) {
        break missingId;
      }

      id = R.id.tvIncurrentLOcation;
      TextView tvIncurrentLOcation = ViewBindings.findChildViewById(rootView, id);
      if (tvIncurrentLOcation == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvSolicitudes;
      TextView tvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (tvSolicitudes == null) {
        break missingId;
      }

      id = R.id.tvTitleLegend;
      // This lookup expects a TextView under R.id.tvTitleLegend, while the other attendance
      // binding expects a LinearLayout under the same id.
      TextView tvTitleLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLegend == null) {
        break missingId;
      }

      id = R.id.view3;
      // view3 is the last of the 20 lookups, and the binding is built only after it succeeds.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every id was found.
      return new FragmentMarkAttendanceOutHuaweiBinding((ConstraintLayout) rootView, btnMarcar,
          cardView2, cardView3, contentMakerInCurrent, contentMapview, contentOutDistance,
          frameLayout4, ivAvatar, ivClose, ivGalteren, linearLayout2, mapView, markerIncurrent,
          tvAddress, tvCurrentLocation, tvIncurrentLOcation, tvLocation, tvSolicitudes,
          tvTitleLegend, view3);
    }
    // For example, if ivClose is absent, the lookups through ivAvatar have already succeeded, id
    // still equals R.id.ivClose, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that no partly filled binding escapes to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
