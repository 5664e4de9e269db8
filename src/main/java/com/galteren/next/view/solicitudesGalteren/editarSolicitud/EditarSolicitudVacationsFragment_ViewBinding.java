/*
 * Wires the views of an inflated layout into the fields of an EditarSolicitudVacationsFragment and
 * attaches its click handlers, then undoes both on unbind. The constructor looks up each view by
 * id under source, checks its type, and stores it in the matching target field. The four views
 * that receive listeners are also kept in this class so unbind can detach them. Create one binding
 * after the layout exists and call unbind at most once, since a second call throws.
 */
package com.galteren.next.view.solicitudesGalteren.editarSolicitud;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class EditarSolicitudVacationsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is what makes a repeated unbind throw instead of
   * silently running again.
   */
  private EditarSolicitudVacationsFragment target;

  /**
   * Views holding listeners: viewe is btnNext, viewd is btnBack, viewc is ivClose and viewb is
   * btnContinuar; ivClose and btnContinuar have no target field, so these are the only references
   * unbind has to them.
   */
  private View viewe, viewd, viewc, viewb;

  /**
   * Every lookup here is required, so a missing id or a view of the wrong class stops construction
   * with an exception whose message includes the quoted description.
   */
  public EditarSolicitudVacationsFragment_ViewBinding(final EditarSolicitudVacationsFragment target, View source) {
    this.target = target;

    target.radio = Utils.findRequiredViewAsType(source, R.id.radio, "field 'radio'", RadioGroup.class);
    target.scMedioDia = Utils.findRequiredViewAsType(source, R.id.scMedioDia, "field 'scMedioDia'", SwitchCompat.class);
    target.etVacaciones = Utils.findRequiredViewAsType(source, R.id.etVacaciones, "field 'etVacaciones'", EditText.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    target.tvDiaVacaciones = Utils.findRequiredViewAsType(source, R.id.tvDiaVacaciones, "field 'tvDiaVacaciones'", TextView.class);
    target.tvDiasNormales = Utils.findRequiredViewAsType(source, R.id.tvDiasNormales, "field 'tvDiasNormales'", TextView.class);
    target.tvDiasProgresivos = Utils.findRequiredViewAsType(source, R.id.tvDiasProgresivos, "field 'tvDiasProgresivos'", TextView.class);
    // Looked up as a plain View, so no type check is done for this one.
    target.viewDiasProgresivos = Utils.findRequiredView(source, R.id.viewDiasProgresivos, "field 'viewDiasProgresivos'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rvCalendar, "field 'rvCalendar'", RecyclerView.class);
    target.llRetorno = Utils.findRequiredViewAsType(source, R.id.llRetorno, "field 'llRetorno'", LinearLayout.class);
    // One lookup serves both the field and the listener, which is why the description names both
    // the field and the method.
    View view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'paginatorRecycle'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    viewe = view;
    // Butterknife's debouncing listener drops repeat clicks that arrive before it re-enables
    // itself, so a fast double tap triggers one page change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paginatorRecycle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'paginatorRecycle'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Next and back share one handler and pass the clicked view, so the fragment must tell the
        // direction apart from p0.
        target.paginatorRecycle(p0);
      }
    });
    target.llPaginator = Utils.findRequiredViewAsType(source, R.id.llPaginator, "field 'llPaginator'", LinearLayout.class);
    target.llTipoDia = Utils.findRequiredViewAsType(source, R.id.llTipoDia, "field 'llTipoDia'", LinearLayout.class);
    target.llComentario = Utils.findRequiredViewAsType(source, R.id.llComentario, "field 'llComentario'", LinearLayout.class);
    target.llStatistic = Utils.findRequiredViewAsType(source, R.id.llStatistic, "field 'llStatistic'", LinearLayout.class);
    target.csTipoDia = Utils.findRequiredViewAsType(source, R.id.csTipoDia, "field 'csTipoDia'", AppCompatSpinner.class);
    target.tvDias = Utils.findRequiredViewAsType(source, R.id.tvDias, "field 'tvDias'", TextView.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.etTextInput = Utils.findRequiredViewAsType(source, R.id.etTextInput, "field 'etTextInput'", TextInputLayout.class);
    target.llMotivo = Utils.findRequiredViewAsType(source, R.id.llMotivo, "field 'llMotivo'", LinearLayout.class);
    target.spinnerMotivo = Utils.findRequiredViewAsType(source, R.id.spinnerMotivo, "field 'spinnerMotivo'", AppCompatSpinner.class);
    target.llMedioDia = Utils.findRequiredViewAsType(source, R.id.llMedioDia, "field 'llMedioDia'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", FrameLayout.class);
    // Only a listener is bound here; the fragment keeps no field for ivClose.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    viewc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'continuar'");
    viewb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // continuar takes no arguments, so the clicked view is not passed on.
        target.continuar();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so the check below catches a
    // second call before anything is touched.
    EditarSolicitudVacationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the fragment keeps no references to the layout's views, and any later
    // access to these fields gets null.
    target.radio = null;
    target.scMedioDia = null;
    target.etVacaciones = null;
    target.flProgress = null;
    target.tvDiaVacaciones = null;
    target.tvDiasNormales = null;
    target.tvDiasProgresivos = null;
    target.viewDiasProgresivos = null;
    target.progressBar = null;
    target.rvCalendar = null;
    target.llRetorno = null;
    target.btnNext = null;
    target.btnBack = null;
    target.llPaginator = null;
    target.llTipoDia = null;
    target.llComentario = null;
    target.llStatistic = null;
    target.csTipoDia = null;
    target.tvDias = null;
    target.etComentario = null;
    target.etTextInput = null;
    target.llMotivo = null;
    target.spinnerMotivo = null;
    target.llMedioDia = null;
    target.rootView = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach the old target.
    viewe.setOnClickListener(null);
    viewe = null;
    viewd.setOnClickListener(null);
    viewd = null;
    viewc.setOnClickListener(null);
    viewc = null;
    viewb.setOnClickListener(null);
    viewb = null;
  }
}
