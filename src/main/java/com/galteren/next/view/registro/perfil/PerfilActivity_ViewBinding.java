/*
 * Connects the views of PerfilActivity's layout to its fields using ButterKnife. The constructor
 * looks up each id in a root view, casts the view to the field's type and stores it, and also
 * wires the photo card's click to onClickUploadPhoto. unbind reverses this by nulling every field
 * and removing the click listener, and it can run only once. Binding must happen after the
 * activity's content view is set, since a missing id makes the lookup throw.
 */
package com.galteren.next.view.registro.perfil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Non-null from construction until unbind; null marks the binding as already cleared.
 */
public final class PerfilActivity_ViewBinding implements Unbinder {
  private PerfilActivity target;

  /**
   * The photo card kept separately, so its listener can still be removed after the target's fields
   * have been nulled.
   */
  private View cvPhotoView;

  public PerfilActivity_ViewBinding(PerfilActivity target) {
    // Uses the window's decor view as the root, so every id in the activity's content is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all the ids; the lookups below run in order and stop at
   * the first failure.
   */
  public PerfilActivity_ViewBinding(final PerfilActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // description string names the field in the message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tvFullName, "field 'tvFullName'", TextView.class);
    target.tvCargo = Utils.findRequiredViewAsType(source, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    target.tvDni = Utils.findRequiredViewAsType(source, R.id.tvDni, "field 'tvDni'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.cvPhoto, "field 'cvPhoto' and method 'onClickUploadPhoto'");
    target.cvPhoto = Utils.castView(view, R.id.cvPhoto, "field 'cvPhoto'", CardView.class);
    // Saved here because unbind clears target.cvPhoto before it removes the listener.
    cvPhotoView = view;
    // DebouncingOnClickListener ignores further taps until the first has been handled, so a quick
    // double tap calls onClickUploadPhoto once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Captures target, so the card holds a reference to the activity until unbind clears the
        // listener.
        target.onClickUploadPhoto();
      }
    });
    target.btn_avatar = Utils.findRequiredViewAsType(source, R.id.btn_avatar, "field 'btn_avatar'", ImageView.class);
    // Rows come in pairs by suffix: llX is looked up as a LinearLayout and tvX as a TextView, each
    // from the id of the same name.
    target.llEmail = Utils.findRequiredViewAsType(source, R.id.llEmail, "field 'llEmail'", LinearLayout.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.llArea = Utils.findRequiredViewAsType(source, R.id.llArea, "field 'llArea'", LinearLayout.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.llJefe = Utils.findRequiredViewAsType(source, R.id.llJefe, "field 'llJefe'", LinearLayout.class);
    target.tvJefe = Utils.findRequiredViewAsType(source, R.id.tvJefe, "field 'tvJefe'", TextView.class);
    target.llAnexo = Utils.findRequiredViewAsType(source, R.id.llAnexo, "field 'llAnexo'", LinearLayout.class);
    target.tvAnexo = Utils.findRequiredViewAsType(source, R.id.tvAnexo, "field 'tvAnexo'", TextView.class);
    target.llCelular = Utils.findRequiredViewAsType(source, R.id.llCelular, "field 'llCelular'", LinearLayout.class);
    target.tvCelular = Utils.findRequiredViewAsType(source, R.id.tvCelular, "field 'tvCelular'", TextView.class);
    target.llFijo = Utils.findRequiredViewAsType(source, R.id.llFijo, "field 'llFijo'", LinearLayout.class);
    target.tvFijo = Utils.findRequiredViewAsType(source, R.id.tvFijo, "field 'tvFijo'", TextView.class);
    target.llTipoContrato = Utils.findRequiredViewAsType(source, R.id.llTipoContrato, "field 'llTipoContrato'", LinearLayout.class);
    target.tvTipoContrato = Utils.findRequiredViewAsType(source, R.id.tvTipoContrato, "field 'tvTipoContrato'", TextView.class);
    target.llDesdeHasta = Utils.findRequiredViewAsType(source, R.id.llDesdeHasta, "field 'llDesdeHasta'", LinearLayout.class);
    target.tvDesdeHasta = Utils.findRequiredViewAsType(source, R.id.tvDesdeHasta, "field 'tvDesdeHasta'", TextView.class);
    target.llUltimoContrato = Utils.findRequiredViewAsType(source, R.id.llUltimoContrato, "field 'llUltimoContrato'", LinearLayout.class);
    target.tvUltimoContrato = Utils.findRequiredViewAsType(source, R.id.tvUltimoContrato, "field 'tvUltimoContrato'", TextView.class);
    target.llUltimaLicencia = Utils.findRequiredViewAsType(source, R.id.llUltimaLicencia, "field 'llUltimaLicencia'", LinearLayout.class);
    target.tvUltimaLicencia = Utils.findRequiredViewAsType(source, R.id.tvUltimaLicencia, "field 'tvUltimaLicencia'", TextView.class);
    // The two blocks here are ConstraintLayouts, so a layout that changes their type breaks the
    // cast at bind time.
    target.clIsapreInfo = Utils.findRequiredViewAsType(source, R.id.clIsapreInfo, "field 'clIsapreInfo'", ConstraintLayout.class);
    target.clGalteren = Utils.findRequiredViewAsType(source, R.id.clGalteren, "field 'clGalteren'", ConstraintLayout.class);
    target.llIsapre = Utils.findRequiredViewAsType(source, R.id.llIsapre, "field 'llIsapre'", LinearLayout.class);
    target.tvIsapre = Utils.findRequiredViewAsType(source, R.id.tvIsapre, "field 'tvIsapre'", TextView.class);
    target.llAfp = Utils.findRequiredViewAsType(source, R.id.llAfp, "field 'llAfp'", LinearLayout.class);
    target.tvAfp = Utils.findRequiredViewAsType(source, R.id.tvAfp, "field 'tvAfp'", TextView.class);
    target.llAntiguedad = Utils.findRequiredViewAsType(source, R.id.llAntiguedad, "field 'llAntiguedad'", LinearLayout.class);
    target.tvAntiguedad = Utils.findRequiredViewAsType(source, R.id.tvAntiguedad, "field 'tvAntiguedad'", TextView.class);
    target.llHorasJornada = Utils.findRequiredViewAsType(source, R.id.llHorasJornada, "field 'llHorasJornada'", LinearLayout.class);
    target.tvHorasJornada = Utils.findRequiredViewAsType(source, R.id.tvHorasJornada, "field 'tvHorasJornada'", TextView.class);
    // This field keeps its underscore name; id and field have to be renamed together.
    target.scroll_perfil = Utils.findRequiredViewAsType(source, R.id.scroll_perfil, "field 'scroll_perfil'", NestedScrollView.class);
    // The field name differs from the id progress_bar, so renaming either one means changing this
    // line.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llSucursal = Utils.findRequiredViewAsType(source, R.id.llSucursal, "field 'llSucursal'", LinearLayout.class);
    target.tvSucursal = Utils.findRequiredViewAsType(source, R.id.tvSucursal, "field 'tvSucursal'", TextView.class);
    target.llDireccionSucursal = Utils.findRequiredViewAsType(source, R.id.llDireccionSucursal, "field 'llDireccionSucursal'", LinearLayout.class);
    target.tvDireccionSucursal = Utils.findRequiredViewAsType(source, R.id.tvDireccionSucursal, "field 'tvDireccionSucursal'", TextView.class);
    target.llRut = Utils.findRequiredViewAsType(source, R.id.llRut, "field 'llRut'", LinearLayout.class);
    target.tvRut = Utils.findRequiredViewAsType(source, R.id.tvRut, "field 'tvRut'", TextView.class);
    target.tvTitleIsapre = Utils.findRequiredViewAsType(source, R.id.tvTitleIsapre, "field 'tvTitleIsapre'", TextView.class);
    target.tvTitleRut = Utils.findRequiredViewAsType(source, R.id.tvTitleRut, "field 'tvTitleRut'", TextView.class);
    target.llEmpresa = Utils.findRequiredViewAsType(source, R.id.llEmpresa, "field 'llEmpresa'", LinearLayout.class);
    target.tvEmpresa = Utils.findRequiredViewAsType(source, R.id.tvEmpresa, "field 'tvEmpresa'", TextView.class);
    target.tvEstadisticaGeneral = Utils.findRequiredViewAsType(source, R.id.tvEstadisticaGeneral, "field 'tvEstadisticaGeneral'", TextView.class);
    target.ivRectangleOval = Utils.findRequiredViewAsType(source, R.id.ivRectangleOval, "field 'ivRectangleOval'", ImageView.class);
    // Bound as a ComposeView; if the layout declares statsView with another type, the cast fails
    // here.
    target.statsView = Utils.findRequiredViewAsType(source, R.id.statsView, "field 'statsView'", ComposeView.class);
  }

  @Override
  public void unbind() {
    PerfilActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code that touches them after unbind gets
    // a NullPointerException.
    target.mToolbar = null;
    target.tvFullName = null;
    target.tvCargo = null;
    target.tvDni = null;
    target.cvPhoto = null;
    target.btn_avatar = null;
    target.llEmail = null;
    target.tvEmail = null;
    target.llArea = null;
    target.tvArea = null;
    target.llJefe = null;
    target.tvJefe = null;
    target.llAnexo = null;
    target.tvAnexo = null;
    target.llCelular = null;
    target.tvCelular = null;
    target.llFijo = null;
    target.tvFijo = null;
    target.llTipoContrato = null;
    target.tvTipoContrato = null;
    target.llDesdeHasta = null;
    target.tvDesdeHasta = null;
    target.llUltimoContrato = null;
    target.tvUltimoContrato = null;
    target.llUltimaLicencia = null;
    target.tvUltimaLicencia = null;
    target.clIsapreInfo = null;
    target.clGalteren = null;
    target.llIsapre = null;
    target.tvIsapre = null;
    target.llAfp = null;
    target.tvAfp = null;
    target.llAntiguedad = null;
    target.tvAntiguedad = null;
    target.llHorasJornada = null;
    target.tvHorasJornada = null;
    target.scroll_perfil = null;
    target.progressBar = null;
    target.llSucursal = null;
    target.tvSucursal = null;
    target.llDireccionSucursal = null;
    target.tvDireccionSucursal = null;
    target.llRut = null;
    target.tvRut = null;
    target.tvTitleIsapre = null;
    target.tvTitleRut = null;
    target.llEmpresa = null;
    target.tvEmpresa = null;
    target.tvEstadisticaGeneral = null;
    target.ivRectangleOval = null;
    target.statsView = null;

    // Removing the listener drops the view's reference to the activity held by the anonymous click
    // class.
    cvPhotoView.setOnClickListener(null);
    cvPhotoView = null;
  }
}
