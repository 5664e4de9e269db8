/*
 * Gives typed access to the views of the activity_detail_benefits layout, so callers can reach
 * them without looking each one up by id. Both inflate overloads inflate that layout and pass its
 * root to bind, or a caller can pass an already inflated root to bind directly. bind looks up each
 * required child in a fixed order and wraps the two included layouts in their own binding types.
 * It builds the object only when every lookup succeeds. The first absent id stops the search and
 * is reported as a NullPointerException naming that resource.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.galteren.next.R;
import com.google.android.material.tabs.TabLayout;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding keeps the same view references for its whole life and describes only the tree it was
 * built from.
 */
public final class ActivityDetailBenefitsBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts it to ConstraintLayout only after every child lookup
   * has succeeded, so a root of another type passes the lookups and then fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDownGalterenIv;

  @NonNull
  public final ImageView arrowUpIv;

  @NonNull
  public final Button btnUseBenefit;

  @NonNull
  public final CheckBox checkBoxTyC;

  @NonNull
  public final ExpandableLayout expandableGalterenPlus;

  @NonNull
  public final ExpandableLayout expandableHowUseIt;

  @NonNull
  public final ConstraintLayout headerToolbar;

  @NonNull
  public final ImageButton imgBtnFavourite;

  @NonNull
  public final ImageButton imgButtonClose;

  @NonNull
  public final ImageView imgCircleGalteren;

  @NonNull
  public final ImageView imgPlaceHolder;

  @NonNull
  public final TabLayout intoTabLayout;

  /**
   * Not a view but the binding of an included layout, built by EmptyDataLayoutBinding.bind on the
   * view found under id layoutError. That nested bind runs inside this class's bind, so any
   * exception it throws comes out of this bind.
   */
  @NonNull
  public final EmptyDataLayoutBinding layoutError;

  /**
   * Likewise the binding of the included layout found under id layoutLoading, produced by
   * LayoutLoadingBinding.bind while this class's bind is running.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout layoutTermsConditions;

  @NonNull
  public final TextView moreBenefitsTv;

  @NonNull
  public final NestedScrollView nestedMainScroll;

  @NonNull
  public final RecyclerView recicleMoreBenefit;

  @NonNull
  public final RelativeLayout rlContainerGalterenPlus;

  @NonNull
  public final RelativeLayout rlContainerHowUseIt;

  @NonNull
  public final TextView txtAceptTyC;

  @NonNull
  public final TextView txtDescBenefit;

  @NonNull
  public final TextView txtDescHowUseit;

  @NonNull
  public final TextView txtTitleBenefit;

  @NonNull
  public final TextView txtTitleCategory;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Only stores references and performs no null or type checks. It relies on bind having already
   * found every view and cast each one to its field's type.
   */
  private ActivityDetailBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDownGalterenIv, @NonNull ImageView arrowUpIv,
      @NonNull Button btnUseBenefit, @NonNull CheckBox checkBoxTyC,
      @NonNull ExpandableLayout expandableGalterenPlus,
      @NonNull ExpandableLayout expandableHowUseIt, @NonNull ConstraintLayout headerToolbar,
      @NonNull ImageButton imgBtnFavourite, @NonNull ImageButton imgButtonClose,
      @NonNull ImageView imgCircleGalteren, @NonNull ImageView imgPlaceHolder,
      @NonNull TabLayout intoTabLayout, @NonNull EmptyDataLayoutBinding layoutError,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LinearLayout layoutTermsConditions,
      @NonNull TextView moreBenefitsTv, @NonNull NestedScrollView nestedMainScroll,
      @NonNull RecyclerView recicleMoreBenefit, @NonNull RelativeLayout rlContainerGalterenPlus,
      @NonNull RelativeLayout rlContainerHowUseIt, @NonNull TextView txtAceptTyC,
      @NonNull TextView txtDescBenefit, @NonNull TextView txtDescHowUseit,
      @NonNull TextView txtTitleBenefit, @NonNull TextView txtTitleCategory,
      @NonNull ViewPager2 vpImages) {
    this.rootView = rootView;
    this.arrowDownGalterenIv = arrowDownGalterenIv;
    this.arrowUpIv = arrowUpIv;
    this.btnUseBenefit = btnUseBenefit;
    this.checkBoxTyC = checkBoxTyC;
    this.expandableGalterenPlus = expandableGalterenPlus;
    this.expandableHowUseIt = expandableHowUseIt;
    this.headerToolbar = headerToolbar;
    this.imgBtnFavourite = imgBtnFavourite;
    this.imgButtonClose = imgButtonClose;
    this.imgCircleGalteren = imgCircleGalteren;
    this.imgPlaceHolder = imgPlaceHolder;
    this.intoTabLayout = intoTabLayout;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutTermsConditions = layoutTermsConditions;
    this.moreBenefitsTv = moreBenefitsTv;
    this.nestedMainScroll = nestedMainScroll;
    this.recicleMoreBenefit = recicleMoreBenefit;
    this.rlContainerGalterenPlus = rlContainerGalterenPlus;
    this.rlContainerHowUseIt = rlContainerHowUseIt;
    this.txtAceptTyC = txtAceptTyC;
    this.txtDescBenefit = txtDescBenefit;
    this.txtDescHowUseit = txtDescHowUseit;
    this.txtTitleBenefit = txtTitleBenefit;
    this.txtTitleCategory = txtTitleCategory;
    this.vpImages = vpImages;
  }

  /**
   * Returns the view that was passed to bind, already typed as ConstraintLayout, so callers can
   * use it without another cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout parameters from the
   * XML are not resolved against any container, and the result is left detached.
   */
  @NonNull
  public static ActivityDetailBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. With true, LayoutInflater would
    // return the parent rather than the layout root, and bind would search the wrong view. The
    // parent is still passed so the root gets layout parameters suited to it, and attaching is
    // done by addView just below.
    View root = inflater.inflate(R.layout.activity_detail_benefits, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBenefitsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When a lookup breaks out of the block, it still
    // names the view that was not found, for the message built after the block.
    int id;
    // Labelled block used as an early exit: each failed lookup breaks to the code after it. Only a
    // run in which all 26 lookups return non-null reaches the return inside.
    missingId: {
      id = R.id.arrowDownGalterenIv;
      // findChildViewById searches the views under rootView, and its result is cast to the
      // declared type on assignment. A view with this id but of another class therefore throws
      // ClassCastException instead of counting as missing.
      ImageView arrowDownGalterenIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowDownGalterenIv == null) {
        break missingId;
      }

      id = R.id.arrowUpIv;
      ImageView arrowUpIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowUpIv == null) {
        break missingId;
      }

      id = R.id.btnUseBenefit;
      Button btnUseBenefit = ViewBindings.findChildViewById(rootView, id);
      if (btnUseBenefit == null) {
        break missingId;
      }

      id = R.id.checkBoxTyC;
      CheckBox checkBoxTyC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTyC == null) {
        break missingId;
      }

      id = R.id.expandableGalterenPlus;
      ExpandableLayout expandableGalterenPlus = ViewBindings.findChildViewById(rootView, id);
      if (expandableGalterenPlus == null) {
        break missingId;
      }

      id = R.id.expandableHowUseIt;
      ExpandableLayout expandableHowUseIt = ViewBindings.findChildViewById(rootView, id);
      if (expandableHowUseIt == null) {
        break missingId;
      }

      id = R.id.headerToolbar;
      ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      id = R.id.imgBtnFavourite;
      ImageButton imgBtnFavourite = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFavourite == null) {
        break missingId;
      }

      id = R.id.imgButtonClose;
      ImageButton imgButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (imgButtonClose == null) {
        break missingId;
      }

      id = R.id.imgCircleGalteren;
      ImageView imgCircleGalteren = ViewBindings.findChildViewById(rootView, id);
      if (imgCircleGalteren == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported. If both imgPlaceHolder and vpImages
      // are absent, the search breaks here and only imgPlaceHolder is named.
      id = R.id.imgPlaceHolder;
      ImageView imgPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaceHolder == null) {
        break missingId;
      }

      id = R.id.intoTabLayout;
      TabLayout intoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (intoTabLayout == null) {
        break missingId;
      }

      id = R.id.layoutError;
      // The included layout is fetched as a plain View, since only its own binding class knows its
      // children; it is wrapped on the next statement.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      EmptyDataLayoutBinding binding_layoutError = EmptyDataLayoutBinding.bind(layoutError);

      id = R.id.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.layoutTermsConditions;
      LinearLayout layoutTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (layoutTermsConditions == null) {
        break missingId;
      }

      id = R.id.moreBenefitsTv;
      TextView moreBenefitsTv = ViewBindings.findChildViewById(rootView, id);
      if (moreBenefitsTv == null) {
        break missingId;
      }

      id = R.id.nestedMainScroll;
      NestedScrollView nestedMainScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedMainScroll == null) {
        break missingId;
      }

      id = R.id.recicleMoreBenefit;
      RecyclerView recicleMoreBenefit = ViewBindings.findChildViewById(rootView, id);
      if (recicleMoreBenefit == null) {
        break missingId;
      }

      id = R.id.rlContainerGalterenPlus;
      RelativeLayout rlContainerGalterenPlus = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerGalterenPlus == null) {
        break missingId;
      }

      id = R.id.rlContainerHowUseIt;
      RelativeLayout rlContainerHowUseIt = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerHowUseIt == null) {
        break missingId;
      }

      id = R.id.txtAceptTyC;
      TextView txtAceptTyC = ViewBindings.findChildViewById(rootView, id);
      if (txtAceptTyC == null) {
        break missingId;
      }

      id = R.id.txtDescBenefit;
      TextView txtDescBenefit = ViewBindings.findChildViewById(rootView, id);
      if (txtDescBenefit == null) {
        break missingId;
      }

      id = R.id.txtDescHowUseit;
      TextView txtDescHowUseit = ViewBindings.findChildViewById(rootView, id);
      if (txtDescHowUseit == null) {
        break missingId;
      }

      id = R.id.txtTitleBenefit;
      TextView txtTitleBenefit = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBenefit == null) {
        break missingId;
      }

      id = R.id.txtTitleCategory;
      TextView txtTitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCategory == null) {
        break missingId;
      }

      id = R.id.vpImages;
      ViewPager2 vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The root is cast here, and the two
      // included layouts are passed as their bindings rather than as views.
      return new ActivityDetailBenefitsBinding((ConstraintLayout) rootView, arrowDownGalterenIv,
          arrowUpIv, btnUseBenefit, checkBoxTyC, expandableGalterenPlus, expandableHowUseIt,
          headerToolbar, imgBtnFavourite, imgButtonClose, imgCircleGalteren, imgPlaceHolder,
          intoTabLayout, binding_layoutError, binding_layoutLoading, layoutTermsConditions,
          moreBenefitsTv, nestedMainScroll, recicleMoreBenefit, rlContainerGalterenPlus,
          rlContainerHowUseIt, txtAceptTyC, txtDescBenefit, txtDescHowUseit, txtTitleBenefit,
          txtTitleCategory, vpImages);
    }
    // getResourceName turns the int id into a full name of the form package:type/entry. For
    // example, a missing vpImages yields "Missing required view with ID: <package>:id/vpImages".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
