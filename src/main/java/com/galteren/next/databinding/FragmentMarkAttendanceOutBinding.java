/*
 * Wraps the inflated fragment_mark_attendance_out layout and holds typed references to its
 * attendance-marking views, so callers avoid repeated id lookups. Callers either inflate the
 * layout through one of the inflate overloads or hand an existing view to bind. Both paths end in
 * bind, which looks up each required id in a fixed order and passes the results to the private
 * constructor. The map here is the Google Maps MapView, and the header is held as its own
 * IncludeLayoutHeaderBinding rather than as a raw view. Every field is final and set once, so the
 * object stays valid for as long as its view tree is in use.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.galteren.next.R;
import com.galteren.next.view.customView.button.CustomButtonView;

/**
 * Instances exist only through bind, because the constructor is private; every lookup there must
 * succeed first, so a constructed object never holds a missing view.
 */
public final class FragmentMarkAttendanceOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnMark;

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

  @NonNull
  public final FrameLayout flProgress;

  /**
   * Nested binding for the included header, built from the view found under R.id.headerLayout; the
   * header's child views are reached through it.
   */
  @NonNull
  public final IncludeLayoutHeaderBinding headerLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGalteren;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Google Maps view; the binding only stores the reference, so forwarding lifecycle events to it
   * is left to the code that uses it.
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
  public final LinearLayout tvTitleLegend;

  /**
   * Stores each argument as is, with no checks, because bind has already rejected any missing view
   * before calling.
   */
  private FragmentMarkAttendanceOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnMark, @NonNull CardView cardView2, @NonNull CardView cardView3,
      @NonNull LinearLayout contentMakerInCurrent, @NonNull CardView contentMapview,
      @NonNull ConstraintLayout contentOutDistance, @NonNull FrameLayout flProgress,
      @NonNull IncludeLayoutHeaderBinding headerLayout, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGalteren, @NonNull LinearLayout linearLayout2, @NonNull MapView mapView,
      @NonNull ImageView markerIncurrent, @NonNull TextView tvAddress,
      @NonNull TextView tvCurrentLocation, @NonNull TextView tvIncurrentLOcation,
      @NonNull TextView tvLocation, @NonNull LinearLayout tvTitleLegend) {
    this.rootView = rootView;
    this.btnMark = btnMark;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.contentMakerInCurrent = contentMakerInCurrent;
    this.contentMapview = contentMapview;
    this.contentOutDistance = contentOutDistance;
    this.flProgress = flProgress;
    this.headerLayout = headerLayout;
    this.ivAvatar = ivAvatar;
    this.ivGalteren = ivGalteren;
    this.linearLayout2 = linearLayout2;
    this.mapView = mapView;
    this.markerIncurrent = markerIncurrent;
    this.tvAddress = tvAddress;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvIncurrentLOcation = tvIncurrentLOcation;
    this.tvLocation = tvLocation;
    this.tvTitleLegend = tvTitleLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, narrowed from View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMarkAttendanceOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes have no parent
    // LayoutParams to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkAttendanceOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get LayoutParams that match parent, while inflate
    // still returns the layout root rather than parent; attaching is then done by hand below when
    // asked.
    View root = inflater.inflate(R.layout.fragment_mark_attendance_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails right after
    // inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentMarkAttendanceOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so when a break leaves the block, id names
    // the first view that was not found and later ids are never checked.
    missingId: {
      id = R.id.btnMark;
      // findChildViewById searches beneath rootView, and the result is cast to the declared type
      // on assignment, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      CustomButtonView btnMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMark == null) {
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

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Typed only as View because the header is an included layout whose own views are bound by
      // IncludeLayoutHeaderBinding.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // The header is bound before ivAvatar is looked up, so anything this call throws surfaces
      // before the later ids are checked.
      IncludeLayoutHeaderBinding binding_headerLayout = IncludeLayoutHeaderBinding.bind(headerLayout);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      id = R.id.tvTitleLegend;
      LinearLayout tvTitleLegend = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLegend == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast still requires the view passed to
      // bind to be a ConstraintLayout.
      return new FragmentMarkAttendanceOutBinding((ConstraintLayout) rootView, btnMark, cardView2,
          cardView3, contentMakerInCurrent, contentMapview, contentOutDistance, flProgress,
          binding_headerLayout, ivAvatar, ivGalteren, linearLayout2, mapView, markerIncurrent,
          tvAddress, tvCurrentLocation, tvIncurrentLOcation, tvLocation, tvTitleLegend);
    }
    // getResourceName turns the numeric id into its full name; for example, if btnMark and
    // cardView2 were found but cardView3 was not, id is R.id.cardView3 and the message names
    // cardView3 in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
