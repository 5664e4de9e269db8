/*
 * Holds typed, non-null references to the views of the R.layout.fragment_miequipo layout, whose
 * root is a LinearLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind. They can also call bind directly on a root that was inflated
 * elsewhere. bind looks up each required child ID in a fixed order. It then either builds the
 * object through the private constructor or throws with the name of the first ID it could not
 * find, so no public field can be null. An instance keeps no state beyond these final references.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.galteren.next.R;

public final class FragmentMiequipoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llMyTeam;

  @NonNull
  public final LinearLayout llSolicitudes;

  @NonNull
  public final LinearLayout llStatisticGeneral;

  @NonNull
  public final LinearLayout llTeamDirecto;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEquipo;

  @NonNull
  public final RecyclerView rvSolicitudes;

  @NonNull
  public final SwitchCompat svSoloEquipo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAusentes;

  @NonNull
  public final TextView tvMiEquipo;

  @NonNull
  public final TextView tvPorcentajePresente;

  @NonNull
  public final TextView tvPresente;

  @NonNull
  public final TextView tvVerTodos;

  /**
   * Private, so bind is the only way to create an instance; every argument has already been
   * null-checked there, and each is stored without further checks.
   */
  private FragmentMiequipoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flProgress,
      @NonNull ImageView ivNext, @NonNull ImageView ivSearch, @NonNull LinearLayout llMyTeam,
      @NonNull LinearLayout llSolicitudes, @NonNull LinearLayout llStatisticGeneral,
      @NonNull LinearLayout llTeamDirecto, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvEquipo,
      @NonNull RecyclerView rvSolicitudes, @NonNull SwitchCompat svSoloEquipo,
      @NonNull Toolbar toolbar, @NonNull TextView tvAusentes, @NonNull TextView tvMiEquipo,
      @NonNull TextView tvPorcentajePresente, @NonNull TextView tvPresente,
      @NonNull TextView tvVerTodos) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivNext = ivNext;
    this.ivSearch = ivSearch;
    this.llMyTeam = llMyTeam;
    this.llSolicitudes = llSolicitudes;
    this.llStatisticGeneral = llStatisticGeneral;
    this.llTeamDirecto = llTeamDirecto;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.rvEquipo = rvEquipo;
    this.rvSolicitudes = rvSolicitudes;
    this.svSoloEquipo = svSoloEquipo;
    this.toolbar = toolbar;
    this.tvAusentes = tvAusentes;
    this.tvMiEquipo = tvMiEquipo;
    this.tvPorcentajePresente = tvPorcentajePresente;
    this.tvPresente = tvPresente;
    this.tvVerTodos = tvVerTodos;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to build LayoutParams from,
   * and the view is not attached anywhere.
   */
  @NonNull
  public static FragmentMiequipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMiequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach, so parent only
    // supplies layout params. With true, LayoutInflater would return parent instead of the
    // layout's own root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_miequipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, and it searches under the inflated root rather than under
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry every required ID, but the final cast throws
   * ClassCastException unless rootView itself is a LinearLayout.
   */
  @NonNull
  public static FragmentMiequipoBinding bind(@NonNull View rootView) {
    // Set to each ID before its lookup, so after a break it still holds the ID that was not found.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below;
    // only a complete set of lookups returns from inside it.
    missingId: {
      id = R.id.flProgress;
      // findChildViewById is generic, so a view that has this ID but a different class throws
      // ClassCastException at this assignment instead of taking the missing-ID path.
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivNext;
      // Lookups stop at the first miss. If ivNext and ivSearch were both absent, the break here
      // leaves id at R.id.ivNext, and only that name appears in the exception message.
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llMyTeam;
      LinearLayout llMyTeam = ViewBindings.findChildViewById(rootView, id);
      if (llMyTeam == null) {
        break missingId;
      }

      id = R.id.llSolicitudes;
      LinearLayout llSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (llSolicitudes == null) {
        break missingId;
      }

      id = R.id.llStatisticGeneral;
      LinearLayout llStatisticGeneral = ViewBindings.findChildViewById(rootView, id);
      if (llStatisticGeneral == null) {
        break missingId;
      }

      id = R.id.llTeamDirecto;
      LinearLayout llTeamDirecto = ViewBindings.findChildViewById(rootView, id);
      if (llTeamDirecto == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvEquipo;
      RecyclerView rvEquipo = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipo == null) {
        break missingId;
      }

      id = R.id.rvSolicitudes;
      RecyclerView rvSolicitudes = ViewBindings.findChildViewById(rootView, id);
      if (rvSolicitudes == null) {
        break missingId;
      }

      id = R.id.svSoloEquipo;
      SwitchCompat svSoloEquipo = ViewBindings.findChildViewById(rootView, id);
      if (svSoloEquipo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAusentes;
      TextView tvAusentes = ViewBindings.findChildViewById(rootView, id);
      if (tvAusentes == null) {
        break missingId;
      }

      id = R.id.tvMiEquipo;
      TextView tvMiEquipo = ViewBindings.findChildViewById(rootView, id);
      if (tvMiEquipo == null) {
        break missingId;
      }

      id = R.id.tvPorcentajePresente;
      TextView tvPorcentajePresente = ViewBindings.findChildViewById(rootView, id);
      if (tvPorcentajePresente == null) {
        break missingId;
      }

      id = R.id.tvPresente;
      TextView tvPresente = ViewBindings.findChildViewById(rootView, id);
      if (tvPresente == null) {
        break missingId;
      }

      id = R.id.tvVerTodos;
      TextView tvVerTodos = ViewBindings.findChildViewById(rootView, id);
      if (tvVerTodos == null) {
        break missingId;
      }

      return new FragmentMiequipoBinding((LinearLayout) rootView, flProgress, ivNext, ivSearch,
          llMyTeam, llSolicitudes, llStatisticGeneral, llTeamDirecto, nestedScroll, progressBar,
          rvEquipo, rvSolicitudes, svSoloEquipo, toolbar, tvAusentes, tvMiEquipo,
          tvPorcentajePresente, tvPresente, tvVerTodos);
    }
    // Converts the numeric ID into its full resource name, in package:type/entry form, so the
    // message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
