/*
 * Holds typed references to the views of the fragment_canal layout, so callers reach them through
 * fields instead of id lookups. Callers get an instance only through the static inflate and bind
 * methods, which pass R.layout.fragment_canal to ViewDataBinding and return the binding it creates
 * for that layout. The protected constructor only stores each view once in a final field. The
 * non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so each operation runs through a single call into
 * ViewDataBinding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galteren.next.R;

/**
 * Because the class is abstract, every instance returned by inflateInternal or bind is a subclass,
 * so code should rely only on the fields and static methods declared here.
 */
public abstract class FragmentCanalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView avatarComponer;

  @NonNull
  public final LinearLayout birthdayLayout;

  /**
   * Typed as TextView, not Button, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView btnGreetings;

  /**
   * A ComposeView shows Jetpack Compose content that callers supply with setContent, and
   * btnSeeMore and statsView work the same way.
   */
  @NonNull
  public final ComposeView btnMarkAttendance;

  @NonNull
  public final ComposeView btnSeeMore;

  @NonNull
  public final LinearLayout componerLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Here it is a CardView, while the field of the same name in FragmentChangePasswordBinding is a
   * FrameLayout, so code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final CardView flProgress;

  @NonNull
  public final ImageView ivFeedEmpty;

  @NonNull
  public final ImageView ivGrupos;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRectangleOval;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutBeneficios;

  @NonNull
  public final LinearLayout llGrupos;

  @NonNull
  public final LinearLayout llGruposText;

  @NonNull
  public final ConstraintLayout llGalteren;

  @NonNull
  public final LinearLayout llTurnos;

  @NonNull
  public final LinearLayout llWithoutGrupo;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * This is one of three separate ProgressBar fields, and progressPaginacion and
   * progressPaginacionGrupo are distinct views, so showing or hiding one leaves the others
   * unchanged.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressPaginacion;

  @NonNull
  public final ProgressBar progressPaginacionGrupo;

  @NonNull
  public final RecyclerView recyclerBeneficios;

  @NonNull
  public final RecyclerView recyclerFeed;

  @NonNull
  public final RecyclerView recyclerPosts;

  @NonNull
  public final RecyclerView rvBirthdays;

  @NonNull
  public final RecyclerView rvResquests;

  @NonNull
  public final RecyclerView rvTurnos;

  /**
   * Not a view but the binding of an included skeleton layout. Its own appBarLayout, toolbar,
   * llGalteren, tvName and tvCargo are separate views from the same-named fields here.
   */
  @NonNull
  public final FragmentCanalSkeletonBinding skeletonView;

  @NonNull
  public final ComposeView statsView;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView titleBenefits;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameGrupo;

  @NonNull
  public final TextView tvPersonasGrupo;

  /**
   * The view parameters are positional and many share a type, such as the six RecyclerViews. A
   * reordering still compiles but binds the wrong views, so the argument order must match the
   * assignments below. _bindingComponent, _root and _localFieldCount go straight to
   * ViewDataBinding.
   */
  protected FragmentCanalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView avatarComponer, LinearLayout birthdayLayout,
      TextView btnGreetings, ComposeView btnMarkAttendance, ComposeView btnSeeMore,
      LinearLayout componerLayout, FrameLayout containerView, FloatingActionButton fab,
      CardView flProgress, ImageView ivFeedEmpty, ImageView ivGrupos, ImageView ivProfile,
      ImageView ivRectangleOval, ImageView ivSearch, LinearLayout layoutBeneficios,
      LinearLayout llGrupos, LinearLayout llGruposText, ConstraintLayout llGalteren,
      LinearLayout llTurnos, LinearLayout llWithoutGrupo, NestedScrollView nestedScroll,
      ProgressBar progressBar, ProgressBar progressPaginacion, ProgressBar progressPaginacionGrupo,
      RecyclerView recyclerBeneficios, RecyclerView recyclerFeed, RecyclerView recyclerPosts,
      RecyclerView rvBirthdays, RecyclerView rvResquests, RecyclerView rvTurnos,
      FragmentCanalSkeletonBinding skeletonView, ComposeView statsView,
      SwipeRefreshLayout swiperefresh, TextView titleBenefits, Toolbar toolbar, TextView tvCargo,
      TextView tvName, TextView tvNameGrupo, TextView tvPersonasGrupo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarComponer = avatarComponer;
    this.birthdayLayout = birthdayLayout;
    this.btnGreetings = btnGreetings;
    this.btnMarkAttendance = btnMarkAttendance;
    this.btnSeeMore = btnSeeMore;
    this.componerLayout = componerLayout;
    this.containerView = containerView;
    this.fab = fab;
    this.flProgress = flProgress;
    this.ivFeedEmpty = ivFeedEmpty;
    this.ivGrupos = ivGrupos;
    this.ivProfile = ivProfile;
    this.ivRectangleOval = ivRectangleOval;
    this.ivSearch = ivSearch;
    this.layoutBeneficios = layoutBeneficios;
    this.llGrupos = llGrupos;
    this.llGruposText = llGruposText;
    this.llGalteren = llGalteren;
    this.llTurnos = llTurnos;
    this.llWithoutGrupo = llWithoutGrupo;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.progressPaginacion = progressPaginacion;
    this.progressPaginacionGrupo = progressPaginacionGrupo;
    this.recyclerBeneficios = recyclerBeneficios;
    this.recyclerFeed = recyclerFeed;
    this.recyclerPosts = recyclerPosts;
    this.rvBirthdays = rvBirthdays;
    this.rvResquests = rvResquests;
    this.rvTurnos = rvTurnos;
    this.skeletonView = skeletonView;
    this.statsView = statsView;
    this.swiperefresh = swiperefresh;
    this.titleBenefits = titleBenefits;
    this.toolbar = toolbar;
    this.tvCargo = tvCargo;
    this.tvName = tvName;
    this.tvNameGrupo = tvNameGrupo;
    this.tvPersonasGrupo = tvPersonasGrupo;
  }

  @NonNull
  public static FragmentCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so callers need not choose one. When attachToParent is true,
    // the inflated root ends up inside parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_canal and returns the binding for its root. The
    // type argument only fixes the static return type.
    return ViewDataBinding.<FragmentCanalBinding>inflateInternal(inflater, R.layout.fragment_canal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCanalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCanalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentCanalBinding>inflateInternal(inflater, R.layout.fragment_canal, null, false, component);
  }

  @NonNull
  public static FragmentCanalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one, so view should be the
    // root of a fragment_canal layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCanalBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is declared to return ViewDataBinding, so the cast narrows
    // its result to this type for the fragment_canal layout id.
    return (FragmentCanalBinding)bind(component, view, R.layout.fragment_canal);
  }
}
