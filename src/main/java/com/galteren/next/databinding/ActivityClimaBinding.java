/*
 * Binds the views of the activity_clima layout to typed fields, so callers reach them without
 * doing their own lookups. Both inflate methods produce a root view and pass it to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up each required id under
 * the root and passes the results to the private constructor. The finished object holds the root
 * LinearLayout plus seventeen references that never change after construction. If any required id
 * is absent, no binding is made and a NullPointerException names the missing id.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.galteren.next.R;

public final class ActivityClimaBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivClima;

  /**
   * Chart widget from the MPAndroidChart library. Like every public view field here, it is final
   * and set once by the constructor.
   */
  @NonNull
  public final LineChart lcGlobalMutual;

  @NonNull
  public final RecyclerView rvAcuerdos;

  @NonNull
  public final RecyclerView rvMetricas;

  @NonNull
  public final RecyclerView rvPlanActions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAcumulado;

  @NonNull
  public final TextView tvChartMutualTitle;

  @NonNull
  public final TextView tvClima;

  @NonNull
  public final TextView tvDesdeHasta;

  @NonNull
  public final TextView tvMediaGlobalMutual;

  @NonNull
  public final TextView tvMensual;

  @NonNull
  public final TextView tvParticipation;

  @NonNull
  public final TextView tvParticipationTitle;

  @NonNull
  public final TextView tvPorcentaje;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor itself does no checks and only stores references.
   */
  private ActivityClimaBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView ivClima, @NonNull LineChart lcGlobalMutual,
      @NonNull RecyclerView rvAcuerdos, @NonNull RecyclerView rvMetricas,
      @NonNull RecyclerView rvPlanActions, @NonNull Toolbar toolbar, @NonNull TextView tvAcumulado,
      @NonNull TextView tvChartMutualTitle, @NonNull TextView tvClima, @NonNull TextView tvDesdeHasta,
      @NonNull TextView tvMediaGlobalMutual, @NonNull TextView tvMensual,
      @NonNull TextView tvParticipation, @NonNull TextView tvParticipationTitle,
      @NonNull TextView tvPorcentaje, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.ivClima = ivClima;
    this.lcGlobalMutual = lcGlobalMutual;
    this.rvAcuerdos = rvAcuerdos;
    this.rvMetricas = rvMetricas;
    this.rvPlanActions = rvPlanActions;
    this.toolbar = toolbar;
    this.tvAcumulado = tvAcumulado;
    this.tvChartMutualTitle = tvChartMutualTitle;
    this.tvClima = tvClima;
    this.tvDesdeHasta = tvDesdeHasta;
    this.tvMediaGlobalMutual = tvMediaGlobalMutual;
    this.tvMensual = tvMensual;
    this.tvParticipation = tvParticipation;
    this.tvParticipationTitle = tvParticipationTitle;
    this.tvPorcentaje = tvPorcentaje;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the activity_clima layout and then binds it. parent may be null only when
   * attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityClimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params. The call then returns the
    // layout's own root rather than the parent, which bind needs in order to search its children
    // and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_clima, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means the returned binding still wraps the layout root
      // even when that root is placed inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout that holds all seventeen ids. The lookups run in the order
   * below and stop at the first miss.
   */
  @NonNull
  public static ActivityClimaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Example: if the layout had no ivClima, id is set to R.id.ivClima here and the lookup
      // returns null. The break then skips to the throw, whose message names the resource of
      // ivClima.
      id = R.id.ivClima;
      ImageView ivClima = ViewBindings.findChildViewById(rootView, id);
      if (ivClima == null) {
        break missingId;
      }

      id = R.id.lcGlobalMutual;
      LineChart lcGlobalMutual = ViewBindings.findChildViewById(rootView, id);
      if (lcGlobalMutual == null) {
        break missingId;
      }

      id = R.id.rvAcuerdos;
      RecyclerView rvAcuerdos = ViewBindings.findChildViewById(rootView, id);
      if (rvAcuerdos == null) {
        break missingId;
      }

      id = R.id.rvMetricas;
      RecyclerView rvMetricas = ViewBindings.findChildViewById(rootView, id);
      if (rvMetricas == null) {
        break missingId;
      }

      id = R.id.rvPlanActions;
      RecyclerView rvPlanActions = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanActions == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAcumulado;
      TextView tvAcumulado = ViewBindings.findChildViewById(rootView, id);
      if (tvAcumulado == null) {
        break missingId;
      }

      id = R.id.tvChartMutualTitle;
      TextView tvChartMutualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChartMutualTitle == null) {
        break missingId;
      }

      id = R.id.tvClima;
      TextView tvClima = ViewBindings.findChildViewById(rootView, id);
      if (tvClima == null) {
        break missingId;
      }

      id = R.id.tvDesdeHasta;
      TextView tvDesdeHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvDesdeHasta == null) {
        break missingId;
      }

      id = R.id.tvMediaGlobalMutual;
      TextView tvMediaGlobalMutual = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaGlobalMutual == null) {
        break missingId;
      }

      id = R.id.tvMensual;
      TextView tvMensual = ViewBindings.findChildViewById(rootView, id);
      if (tvMensual == null) {
        break missingId;
      }

      id = R.id.tvParticipation;
      TextView tvParticipation = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipation == null) {
        break missingId;
      }

      id = R.id.tvParticipationTitle;
      TextView tvParticipationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipationTitle == null) {
        break missingId;
      }

      id = R.id.tvPorcentaje;
      TextView tvPorcentaje = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentaje == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast to LinearLayout happens last,
      // so a root of another type fails with ClassCastException only after all children were
      // found.
      return new ActivityClimaBinding((LinearLayout) rootView, appBarLayout, ivClima, lcGlobalMutual,
          rvAcuerdos, rvMetricas, rvPlanActions, toolbar, tvAcumulado, tvChartMutualTitle, tvClima,
          tvDesdeHasta, tvMediaGlobalMutual, tvMensual, tvParticipation, tvParticipationTitle,
          tvPorcentaje, tvTitle);
    }
    // getResourceName turns the numeric id into the package:type/entry form, for example one
    // ending in id/tvTitle, which gives a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
