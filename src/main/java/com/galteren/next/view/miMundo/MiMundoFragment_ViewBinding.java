/*
 * Connects widgets in a fragment's view tree to the fragment's fields and sends clicks on seven of
 * them to fragment methods; unbind reverses all of it. The constructor looks up each id under the
 * given root and checks its type, throwing if an id is missing or the widget has the wrong class,
 * so the layout must hold every id used here. Views that carry a listener are also kept in private
 * fields, so unbind can detach their listeners after the fragment's fields are cleared. Bindings
 * can be cleared only once; a second unbind throws.
 */
package com.galteren.next.view.miMundo;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class MiMundoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. Unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private MiMundoFragment target;

  /**
   * This field and the six View fields after it keep each clicked view, so unbind can remove its
   * listener. For tvVerTareas and tvFicha they are the only references, since the fragment has no
   * field for those views.
   */
  private View tvNameView;

  private View tvCargoView;

  private View tvAllWorkDaysView;

  private View tvVerMarcasView;

  private View cvPhotoView;

  private View tvVerTareasView;

  private View tvFichaView;

  /**
   * The description string passed to each lookup only names the field and method in the exception
   * message when the id is absent.
   */
  public MiMundoFragment_ViewBinding(final MiMundoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onClickFicha'");
    target.tvName = Utils.castView(view, R.id.tvName, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener drops a repeat click that arrives before its re-enable has run on
    // the main thread, so a quick double tap calls onClickFicha only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFicha();
      }
    });
    // tvCargo, tvName and tvFicha all lead to onClickFicha, so changing that method affects three
    // different views.
    view = Utils.findRequiredView(source, R.id.tvCargo, "field 'tvCargo' and method 'onClickFicha'");
    target.tvCargo = Utils.castView(view, R.id.tvCargo, "field 'tvCargo'", TextView.class);
    tvCargoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFicha();
      }
    });
    // ivProfile gets no listener, so a type-checked lookup is enough and no copy of the view is
    // kept for unbind.
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.ivProfile, "field 'ivProfile'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvAllWorkDays, "field 'tvAllWorkDays' and method 'goToWorkDays'");
    target.tvAllWorkDays = Utils.castView(view, R.id.tvAllWorkDays, "field 'tvAllWorkDays'", TextView.class);
    tvAllWorkDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToWorkDays();
      }
    });
    target.ivIconWorkDays = Utils.findRequiredViewAsType(source, R.id.ivIconWorkDays, "field 'ivIconWorkDays'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvVerMarcas, "field 'tvVerMarcas' and method 'verMarcas'");
    target.tvVerMarcas = Utils.castView(view, R.id.tvVerMarcas, "field 'tvVerMarcas'", TextView.class);
    tvVerMarcasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verMarcas();
      }
    });
    target.ivIconVerMarcas = Utils.findRequiredViewAsType(source, R.id.ivIconVerMarcas, "field 'ivIconVerMarcas'", ImageView.class);
    target.rvSolicitudes = Utils.findRequiredViewAsType(source, R.id.rvSolicitudes, "field 'rvSolicitudes'", RecyclerView.class);
    target.rvWorkDays = Utils.findRequiredViewAsType(source, R.id.rvWorkDays, "field 'rvWorkDays'", RecyclerView.class);
    target.rvSolicitudesEquipo = Utils.findRequiredViewAsType(source, R.id.rvSolicitudesEquipo, "field 'rvSolicitudesEquipo'", RecyclerView.class);
    target.rvDocumentos = Utils.findRequiredViewAsType(source, R.id.rvDocumentos, "field 'rvDocumentos'", RecyclerView.class);
    target.rvDocumentosFirma = Utils.findRequiredViewAsType(source, R.id.rvDocumentosFirma, "field 'rvDocumentosFirma'", RecyclerView.class);
    target.tvDiaVacaciones = Utils.findRequiredViewAsType(source, R.id.tvDiaVacaciones, "field 'tvDiaVacaciones'", TextView.class);
    target.tvDiaAdministrativo = Utils.findRequiredViewAsType(source, R.id.tvDiaAdministrativo, "field 'tvDiaAdministrativo'", TextView.class);
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvTitleDayAdm = Utils.findRequiredViewAsType(source, R.id.tvTitleDayAdm, "field 'tvTitleDayAdm'", TextView.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.ivPerfilMiMundo = Utils.findRequiredViewAsType(source, R.id.ivPerfilMiMundo, "field 'ivPerfilMiMundo'", ImageView.class);
    target.ivPincel = Utils.findRequiredViewAsType(source, R.id.ivPincel, "field 'ivPincel'", ImageView.class);
    target.llSinSolicitudes = Utils.findRequiredViewAsType(source, R.id.llSinSolicitudes, "field 'llSinSolicitudes'", LinearLayout.class);
    target.llNoWorkDays = Utils.findRequiredViewAsType(source, R.id.llNoWorkDays, "field 'llNoWorkDays'", LinearLayout.class);
    target.llSinDocumentos = Utils.findRequiredViewAsType(source, R.id.llSinDocumentos, "field 'llSinDocumentos'", LinearLayout.class);
    target.llEstadisticas = Utils.findRequiredViewAsType(source, R.id.llEstadisticas, "field 'llEstadisticas'", LinearLayout.class);
    // If cvPhoto is changed in the layout to something other than a CardView, castView throws
    // while binding.
    view = Utils.findRequiredView(source, R.id.cvPhoto, "field 'cvPhoto' and method 'onClickUploadPhoto'");
    target.cvPhoto = Utils.castView(view, R.id.cvPhoto, "field 'cvPhoto'", CardView.class);
    cvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUploadPhoto();
      }
    });
    target.llTareas = Utils.findRequiredViewAsType(source, R.id.llTareas, "field 'llTareas'", LinearLayout.class);
    target.llSinTareas = Utils.findRequiredViewAsType(source, R.id.llSinTareas, "field 'llSinTareas'", LinearLayout.class);
    target.rvTareas = Utils.findRequiredViewAsType(source, R.id.rvTareas, "field 'rvTareas'", RecyclerView.class);
    target.llMarcas = Utils.findRequiredViewAsType(source, R.id.llMarcas, "field 'llMarcas'", LinearLayout.class);
    target.tvTarea = Utils.findRequiredViewAsType(source, R.id.tvTarea, "field 'tvTarea'", TextView.class);
    target.tvEstadoTarea = Utils.findRequiredViewAsType(source, R.id.tvEstadoTarea, "field 'tvEstadoTarea'", TextView.class);
    // Bound as a plain View, so any widget class with this id is accepted.
    target.viewDiaAdministrativo = Utils.findRequiredView(source, R.id.viewDiaAdministrativo, "field 'viewDiaAdministrativo'");
    target.llDiaAdministrativo = Utils.findRequiredViewAsType(source, R.id.llDiaAdministrativo, "field 'llDiaAdministrativo'", LinearLayout.class);
    target.llTurnos = Utils.findRequiredViewAsType(source, R.id.llTurnos, "field 'llTurnos'", LinearLayout.class);
    target.rvTurnos = Utils.findRequiredViewAsType(source, R.id.rvTurnos, "field 'rvTurnos'", RecyclerView.class);
    target.llDiaVacaciones = Utils.findRequiredViewAsType(source, R.id.llDiaVacaciones, "field 'llDiaVacaciones'", LinearLayout.class);
    // Bound only for its click handler: the description names no field and nothing is assigned on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.tvVerTareas, "method 'verTareas'");
    tvVerTareasView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verTareas();
      }
    });
    // tvFicha is a third route to onClickFicha, again with no field on the fragment.
    view = Utils.findRequiredView(source, R.id.tvFicha, "method 'onClickFicha'");
    tvFichaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFicha();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any other step, so a second
    // call fails the null check right away.
    MiMundoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the fragment no longer holds widgets from the view tree it was
    // bound to.
    target.tvName = null;
    target.tvCargo = null;
    target.ivProfile = null;
    target.tvAllWorkDays = null;
    target.ivIconWorkDays = null;
    target.tvVerMarcas = null;
    target.ivIconVerMarcas = null;
    target.rvSolicitudes = null;
    target.rvWorkDays = null;
    target.rvSolicitudesEquipo = null;
    target.rvDocumentos = null;
    target.rvDocumentosFirma = null;
    target.tvDiaVacaciones = null;
    target.tvDiaAdministrativo = null;
    target.tvDay = null;
    target.tvTitleDayAdm = null;
    target.flProgress = null;
    target.ivPerfilMiMundo = null;
    target.ivPincel = null;
    target.llSinSolicitudes = null;
    target.llNoWorkDays = null;
    target.llSinDocumentos = null;
    target.llEstadisticas = null;
    target.cvPhoto = null;
    target.llTareas = null;
    target.llSinTareas = null;
    target.rvTareas = null;
    target.llMarcas = null;
    target.tvTarea = null;
    target.tvEstadoTarea = null;
    target.viewDiaAdministrativo = null;
    target.llDiaAdministrativo = null;
    target.llTurnos = null;
    target.rvTurnos = null;
    target.llDiaVacaciones = null;

    // The listeners reference the fragment, so removing them stops the saved views from holding
    // onto it. The saved copies are used because two of these views have no field on the fragment.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvCargoView.setOnClickListener(null);
    tvCargoView = null;
    tvAllWorkDaysView.setOnClickListener(null);
    tvAllWorkDaysView = null;
    tvVerMarcasView.setOnClickListener(null);
    tvVerMarcasView = null;
    cvPhotoView.setOnClickListener(null);
    cvPhotoView = null;
    tvVerTareasView.setOnClickListener(null);
    tvVerTareasView = null;
    tvFichaView.setOnClickListener(null);
    tvFichaView = null;
  }
}
