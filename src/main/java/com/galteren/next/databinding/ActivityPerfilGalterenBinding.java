/*
 * Gives typed access to the views of the activity_perfil_galteren layout. Either inflate overload
 * builds the view tree from that layout, optionally adds it to a parent, and passes the tree's
 * root to bind. Bind looks up each required descendant by id in a fixed order and only then calls
 * the private constructor, which stores every reference in a final field. Nothing is looked up
 * after construction, so the fields keep pointing at the views found at bind time for the life of
 * the object.
 */
package com.galteren.next.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galteren.next.R;

/**
 * Holds direct references to the views of the activity_perfil_galteren layout. Every public field is
 * non-null once an instance exists, because bind throws before constructing if any listed view is
 * absent.
 */
public final class ActivityPerfilGalterenBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot; every public view
   * field below was found among its descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id btn_avatar. Like progressBar (progress_bar) and scrollPerfil
   * (scroll_perfil), its field name is the camel-cased form of a snake_case id, while most other
   * fields match their ids exactly.
   */
  @NonNull
  public final ImageView btnAvatar;

  @NonNull
  public final ConstraintLayout clIsapreInfo;

  @NonNull
  public final ConstraintLayout clGalteren;

  @NonNull
  public final CardView cvPhoto;

  @NonNull
  public final ImageView ivRectangleOval;

  @NonNull
  public final LinearLayout llAfp;

  @NonNull
  public final LinearLayout llAnexo;

  @NonNull
  public final LinearLayout llAntiguedad;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCelular;

  @NonNull
  public final LinearLayout llDesdeHasta;

  @NonNull
  public final LinearLayout llDireccionSucursal;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmpresa;

  @NonNull
  public final LinearLayout llFijo;

  @NonNull
  public final LinearLayout llHorasJornada;

  @NonNull
  public final LinearLayout llIsapre;

  @NonNull
  public final LinearLayout llJefe;

  @NonNull
  public final LinearLayout llRut;

  @NonNull
  public final LinearLayout llSucursal;

  @NonNull
  public final LinearLayout llTipoContrato;

  @NonNull
  public final LinearLayout llUltimaLicencia;

  @NonNull
  public final LinearLayout llUltimoContrato;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollPerfil;

  /**
   * A ComposeView, so this area is drawn by Jetpack Compose content set on it rather than by child
   * views declared in the layout; bind only checks that the host view exists.
   */
  @NonNull
  public final ComposeView statsView;

  /**
   * The androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type an AppCompat
   * activity's setSupportActionBar accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAfp;

  @NonNull
  public final TextView tvAnexo;

  @NonNull
  public final TextView tvAntiguedad;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCelular;

  @NonNull
  public final TextView tvDesdeHasta;

  @NonNull
  public final TextView tvDireccionSucursal;

  @NonNull
  public final TextView tvDni;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmpresa;

  @NonNull
  public final TextView tvEstadisticaGeneral;

  @NonNull
  public final TextView tvFijo;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHorasJornada;

  @NonNull
  public final TextView tvIsapre;

  @NonNull
  public final TextView tvJefe;

  @NonNull
  public final TextView tvRut;

  @NonNull
  public final TextView tvSucursal;

  @NonNull
  public final TextView tvTipoContrato;

  @NonNull
  public final TextView tvTitleIsapre;

  @NonNull
  public final TextView tvTitleRut;

  @NonNull
  public final TextView tvUltimaLicencia;

  @NonNull
  public final TextView tvUltimoContrato;

  /**
   * Private, so instances come only from bind, which supplies non-null views. The argument order
   * must match the call in bind exactly, since many parameters share a type and a swap would
   * compile yet wire the wrong view to a field.
   */
  private ActivityPerfilGalterenBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnAvatar,
      @NonNull ConstraintLayout clIsapreInfo, @NonNull ConstraintLayout clGalteren,
      @NonNull CardView cvPhoto, @NonNull ImageView ivRectangleOval, @NonNull LinearLayout llAfp,
      @NonNull LinearLayout llAnexo, @NonNull LinearLayout llAntiguedad,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llCelular,
      @NonNull LinearLayout llDesdeHasta, @NonNull LinearLayout llDireccionSucursal,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llEmpresa, @NonNull LinearLayout llFijo,
      @NonNull LinearLayout llHorasJornada, @NonNull LinearLayout llIsapre,
      @NonNull LinearLayout llJefe, @NonNull LinearLayout llRut, @NonNull LinearLayout llSucursal,
      @NonNull LinearLayout llTipoContrato, @NonNull LinearLayout llUltimaLicencia,
      @NonNull LinearLayout llUltimoContrato, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollPerfil, @NonNull ComposeView statsView,
      @NonNull Toolbar toolbar, @NonNull TextView tvAfp, @NonNull TextView tvAnexo,
      @NonNull TextView tvAntiguedad, @NonNull TextView tvArea, @NonNull TextView tvCargo,
      @NonNull TextView tvCelular, @NonNull TextView tvDesdeHasta,
      @NonNull TextView tvDireccionSucursal, @NonNull TextView tvDni, @NonNull TextView tvEmail,
      @NonNull TextView tvEmpresa, @NonNull TextView tvEstadisticaGeneral, @NonNull TextView tvFijo,
      @NonNull TextView tvFullName, @NonNull TextView tvHorasJornada, @NonNull TextView tvIsapre,
      @NonNull TextView tvJefe, @NonNull TextView tvRut, @NonNull TextView tvSucursal,
      @NonNull TextView tvTipoContrato, @NonNull TextView tvTitleIsapre,
      @NonNull TextView tvTitleRut, @NonNull TextView tvUltimaLicencia,
      @NonNull TextView tvUltimoContrato) {
    this.rootView = rootView;
    this.btnAvatar = btnAvatar;
    this.clIsapreInfo = clIsapreInfo;
    this.clGalteren = clGalteren;
    this.cvPhoto = cvPhoto;
    this.ivRectangleOval = ivRectangleOval;
    this.llAfp = llAfp;
    this.llAnexo = llAnexo;
    this.llAntiguedad = llAntiguedad;
    this.llArea = llArea;
    this.llCelular = llCelular;
    this.llDesdeHasta = llDesdeHasta;
    this.llDireccionSucursal = llDireccionSucursal;
    this.llEmail = llEmail;
    this.llEmpresa = llEmpresa;
    this.llFijo = llFijo;
    this.llHorasJornada = llHorasJornada;
    this.llIsapre = llIsapre;
    this.llJefe = llJefe;
    this.llRut = llRut;
    this.llSucursal = llSucursal;
    this.llTipoContrato = llTipoContrato;
    this.llUltimaLicencia = llUltimaLicencia;
    this.llUltimoContrato = llUltimoContrato;
    this.progressBar = progressBar;
    this.scrollPerfil = scrollPerfil;
    this.statsView = statsView;
    this.toolbar = toolbar;
    this.tvAfp = tvAfp;
    this.tvAnexo = tvAnexo;
    this.tvAntiguedad = tvAntiguedad;
    this.tvArea = tvArea;
    this.tvCargo = tvCargo;
    this.tvCelular = tvCelular;
    this.tvDesdeHasta = tvDesdeHasta;
    this.tvDireccionSucursal = tvDireccionSucursal;
    this.tvDni = tvDni;
    this.tvEmail = tvEmail;
    this.tvEmpresa = tvEmpresa;
    this.tvEstadisticaGeneral = tvEstadisticaGeneral;
    this.tvFijo = tvFijo;
    this.tvFullName = tvFullName;
    this.tvHorasJornada = tvHorasJornada;
    this.tvIsapre = tvIsapre;
    this.tvJefe = tvJefe;
    this.tvRut = tvRut;
    this.tvSucursal = tvSucursal;
    this.tvTipoContrato = tvTipoContrato;
    this.tvTitleIsapre = tvTitleIsapre;
    this.tvTitleRut = tvTitleRut;
    this.tvUltimaLicencia = tvUltimaLicencia;
    this.tvUltimoContrato = tvUltimoContrato;
  }

  /**
   * Returns the same object bind received, cast to LinearLayout; the narrowed return type spares
   * callers a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root-level layout attributes that need parent LayoutParams are not
   * applied, and the tree is not attached anywhere.
   */
  @NonNull
  public static ActivityPerfilGalterenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static ActivityPerfilGalterenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets LayoutParams generated from it, but false for attaching: with
    // true, LayoutInflater.inflate would return parent rather than the new root, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_perfil_galteren, parent, false);
    // Attaching by hand here gives the same attached result as inflating with attach set to true,
    // while root still names the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout edit that drops or renames one of the listed
    // ids fails here at inflation time rather than later at first use.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere. rootView must be a LinearLayout and must contain
   * every listed id below it, or this throws.
   */
  @NonNull
  public static ActivityPerfilGalterenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the first view that was
    // not found, which is what the error message reports.
    int id;
    // Labeled block used as a single exit: any null result breaks out to the code after the block,
    // and only falling all the way through reaches the return.
    missingId: {
      // The id is assigned before each lookup so it is current when the following check breaks;
      // moving a lookup without its id assignment would report the wrong name.
      id = R.id.btn_avatar;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type without a check inside the call, so a view with this id but
      // another class throws ClassCastException here instead of returning null.
      ImageView btnAvatar = ViewBindings.findChildViewById(rootView, id);
      if (btnAvatar == null) {
        break missingId;
      }

      id = R.id.clIsapreInfo;
      ConstraintLayout clIsapreInfo = ViewBindings.findChildViewById(rootView, id);
      if (clIsapreInfo == null) {
        break missingId;
      }

      id = R.id.clGalteren;
      ConstraintLayout clGalteren = ViewBindings.findChildViewById(rootView, id);
      if (clGalteren == null) {
        break missingId;
      }

      id = R.id.cvPhoto;
      CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (cvPhoto == null) {
        break missingId;
      }

      id = R.id.ivRectangleOval;
      ImageView ivRectangleOval = ViewBindings.findChildViewById(rootView, id);
      if (ivRectangleOval == null) {
        break missingId;
      }

      id = R.id.llAfp;
      LinearLayout llAfp = ViewBindings.findChildViewById(rootView, id);
      if (llAfp == null) {
        break missingId;
      }

      id = R.id.llAnexo;
      LinearLayout llAnexo = ViewBindings.findChildViewById(rootView, id);
      if (llAnexo == null) {
        break missingId;
      }

      id = R.id.llAntiguedad;
      LinearLayout llAntiguedad = ViewBindings.findChildViewById(rootView, id);
      if (llAntiguedad == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llCelular;
      LinearLayout llCelular = ViewBindings.findChildViewById(rootView, id);
      if (llCelular == null) {
        break missingId;
      }

      id = R.id.llDesdeHasta;
      LinearLayout llDesdeHasta = ViewBindings.findChildViewById(rootView, id);
      if (llDesdeHasta == null) {
        break missingId;
      }

      id = R.id.llDireccionSucursal;
      LinearLayout llDireccionSucursal = ViewBindings.findChildViewById(rootView, id);
      if (llDireccionSucursal == null) {
        break missingId;
      }

      id = R.id.llEmail;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.llEmpresa;
      LinearLayout llEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (llEmpresa == null) {
        break missingId;
      }

      id = R.id.llFijo;
      LinearLayout llFijo = ViewBindings.findChildViewById(rootView, id);
      if (llFijo == null) {
        break missingId;
      }

      id = R.id.llHorasJornada;
      LinearLayout llHorasJornada = ViewBindings.findChildViewById(rootView, id);
      if (llHorasJornada == null) {
        break missingId;
      }

      id = R.id.llIsapre;
      LinearLayout llIsapre = ViewBindings.findChildViewById(rootView, id);
      if (llIsapre == null) {
        break missingId;
      }

      id = R.id.llJefe;
      LinearLayout llJefe = ViewBindings.findChildViewById(rootView, id);
      if (llJefe == null) {
        break missingId;
      }

      id = R.id.llRut;
      LinearLayout llRut = ViewBindings.findChildViewById(rootView, id);
      if (llRut == null) {
        break missingId;
      }

      id = R.id.llSucursal;
      LinearLayout llSucursal = ViewBindings.findChildViewById(rootView, id);
      if (llSucursal == null) {
        break missingId;
      }

      id = R.id.llTipoContrato;
      LinearLayout llTipoContrato = ViewBindings.findChildViewById(rootView, id);
      if (llTipoContrato == null) {
        break missingId;
      }

      id = R.id.llUltimaLicencia;
      LinearLayout llUltimaLicencia = ViewBindings.findChildViewById(rootView, id);
      if (llUltimaLicencia == null) {
        break missingId;
      }

      id = R.id.llUltimoContrato;
      LinearLayout llUltimoContrato = ViewBindings.findChildViewById(rootView, id);
      if (llUltimoContrato == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_perfil;
      NestedScrollView scrollPerfil = ViewBindings.findChildViewById(rootView, id);
      if (scrollPerfil == null) {
        break missingId;
      }

      id = R.id.statsView;
      ComposeView statsView = ViewBindings.findChildViewById(rootView, id);
      if (statsView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The TextView lookups start here. Many pair by name with an ll container above, such as
      // llAfp and tvAfp, but each is searched from rootView on its own, so bind never checks that
      // a text view sits inside its container.
      id = R.id.tvAfp;
      TextView tvAfp = ViewBindings.findChildViewById(rootView, id);
      if (tvAfp == null) {
        break missingId;
      }

      id = R.id.tvAnexo;
      TextView tvAnexo = ViewBindings.findChildViewById(rootView, id);
      if (tvAnexo == null) {
        break missingId;
      }

      id = R.id.tvAntiguedad;
      TextView tvAntiguedad = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiguedad == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvCelular;
      TextView tvCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvCelular == null) {
        break missingId;
      }

      id = R.id.tvDesdeHasta;
      TextView tvDesdeHasta = ViewBindings.findChildViewById(rootView, id);
      if (tvDesdeHasta == null) {
        break missingId;
      }

      id = R.id.tvDireccionSucursal;
      TextView tvDireccionSucursal = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionSucursal == null) {
        break missingId;
      }

      id = R.id.tvDni;
      TextView tvDni = ViewBindings.findChildViewById(rootView, id);
      if (tvDni == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvEmpresa;
      TextView tvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpresa == null) {
        break missingId;
      }

      id = R.id.tvEstadisticaGeneral;
      TextView tvEstadisticaGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvEstadisticaGeneral == null) {
        break missingId;
      }

      id = R.id.tvFijo;
      TextView tvFijo = ViewBindings.findChildViewById(rootView, id);
      if (tvFijo == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvHorasJornada;
      TextView tvHorasJornada = ViewBindings.findChildViewById(rootView, id);
      if (tvHorasJornada == null) {
        break missingId;
      }

      id = R.id.tvIsapre;
      TextView tvIsapre = ViewBindings.findChildViewById(rootView, id);
      if (tvIsapre == null) {
        break missingId;
      }

      id = R.id.tvJefe;
      TextView tvJefe = ViewBindings.findChildViewById(rootView, id);
      if (tvJefe == null) {
        break missingId;
      }

      id = R.id.tvRut;
      TextView tvRut = ViewBindings.findChildViewById(rootView, id);
      if (tvRut == null) {
        break missingId;
      }

      id = R.id.tvSucursal;
      TextView tvSucursal = ViewBindings.findChildViewById(rootView, id);
      if (tvSucursal == null) {
        break missingId;
      }

      id = R.id.tvTipoContrato;
      TextView tvTipoContrato = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoContrato == null) {
        break missingId;
      }

      id = R.id.tvTitleIsapre;
      TextView tvTitleIsapre = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIsapre == null) {
        break missingId;
      }

      id = R.id.tvTitleRut;
      TextView tvTitleRut = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRut == null) {
        break missingId;
      }

      id = R.id.tvUltimaLicencia;
      TextView tvUltimaLicencia = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimaLicencia == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every preceding check found its
      // view.
      id = R.id.tvUltimoContrato;
      TextView tvUltimoContrato = ViewBindings.findChildViewById(rootView, id);
      if (tvUltimoContrato == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all lookups succeed, so a missing child is reported first even when the root type is also
      // wrong.
      return new ActivityPerfilGalterenBinding((LinearLayout) rootView, btnAvatar, clIsapreInfo,
          clGalteren, cvPhoto, ivRectangleOval, llAfp, llAnexo, llAntiguedad, llArea, llCelular,
          llDesdeHasta, llDireccionSucursal, llEmail, llEmpresa, llFijo, llHorasJornada, llIsapre,
          llJefe, llRut, llSucursal, llTipoContrato, llUltimaLicencia, llUltimoContrato, progressBar,
          scrollPerfil, statsView, toolbar, tvAfp, tvAnexo, tvAntiguedad, tvArea, tvCargo, tvCelular,
          tvDesdeHasta, tvDireccionSucursal, tvDni, tvEmail, tvEmpresa, tvEstadisticaGeneral,
          tvFijo, tvFullName, tvHorasJornada, tvIsapre, tvJefe, tvRut, tvSucursal, tvTipoContrato,
          tvTitleIsapre, tvTitleRut, tvUltimaLicencia, tvUltimoContrato);
    }
    // Reached only via break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing tvRut, for instance, is reported with a name ending in
    // id/tvRut.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resolved name, so callers see which id is absent
    // instead of failing later on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
