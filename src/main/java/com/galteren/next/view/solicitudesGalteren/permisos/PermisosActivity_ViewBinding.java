package com.galteren.next.view.solicitudesGalteren.permisos;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galteren.next.R;

public final class PermisosActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, and the guard in unbind uses that to reject any repeat call.
   */
  private PermisosActivity target;

  /**
   * Kept only so unbind can remove the listener from btnNext. Each view7f0a field below plays the
   * same role for one clickable view.
   */
  private View view7f0a00d7;

  private View view7f0a00b3;

  private View view7f0a06b7;

  private View view7f0a06b5;

  private View view7f0a06e1;

  /**
   * btnContinuar and ivClose have no activity field, so this field and the next are the only
   * references unbind has to them.
   */
  private View view7f0a00c0;

  private View view7f0a0348;

  public PermisosActivity_ViewBinding(PermisosActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PermisosActivity_ViewBinding(final PermisosActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once without a type, so the same reference can
    // be cast into the activity field and also given a listener.
    View view;
    target.scMedioDia = Utils.findRequiredViewAsType(source, R.id.scMedioDia, "field 'scMedioDia'", SwitchCompat.class);
    target.rvCalendar = Utils.findRequiredViewAsType(source, R.id.rvCalendar, "field 'rvCalendar'", RecyclerView.class);
    target.etTextInput = Utils.findRequiredViewAsType(source, R.id.etTextInput, "field 'etTextInput'", TextInputLayout.class);
    target.etVacaciones = Utils.findRequiredViewAsType(source, R.id.etVacaciones, "field 'etVacaciones'", AppCompatEditText.class);
    target.llRetorno = Utils.findRequiredViewAsType(source, R.id.llRetorno, "field 'llRetorno'", LinearLayout.class);
    // The description names both the field and the handler, so a missing view produces an error
    // that says what depended on it.
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'paginatorRecycle'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
    view7f0a00d7 = view;
    // The debouncing listener ignores taps that come in before the previous one has finished being
    // handled, so a quick double tap does not page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnNext and btnBack share paginatorRecycle, and only the view passed here differs
        // between the two buttons.
        target.paginatorRecycle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'paginatorRecycle'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    view7f0a00b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.paginatorRecycle(p0);
      }
    });
    target.llPaginator = Utils.findRequiredViewAsType(source, R.id.llPaginator, "field 'llPaginator'", LinearLayout.class);
    target.spinnerMotivo = Utils.findRequiredViewAsType(source, R.id.spinnerMotivo, "field 'spinnerMotivo'", AppCompatSpinner.class);
    target.spinnerPermiso = Utils.findRequiredViewAsType(source, R.id.spinnerPermiso, "field 'spinnerPermiso'", AppCompatSpinner.class);
    target.spinnerDias = Utils.findRequiredViewAsType(source, R.id.spinnerDias, "field 'spinnerDias'", AppCompatSpinner.class);
    target.spinnerJornada = Utils.findRequiredViewAsType(source, R.id.spinnerJornada, "field 'spinnerJornada'", AppCompatSpinner.class);
    target.llHoras = Utils.findRequiredViewAsType(source, R.id.llHoras, "field 'llHoras'", LinearLayout.class);
    target.llDia = Utils.findRequiredViewAsType(source, R.id.llDia, "field 'llDia'", LinearLayout.class);
    // tvDia, tvDesde and tvHasta all reach the same onClick, each passing its own view as the
    // argument.
    view = Utils.findRequiredView(source, R.id.tvDia, "field 'tvDia' and method 'onClick'");
    target.tvDia = Utils.castView(view, R.id.tvDia, "field 'tvDia'", TextView.class);
    view7f0a06b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDesde, "field 'tvDesde' and method 'onClick'");
    target.tvDesde = Utils.castView(view, R.id.tvDesde, "field 'tvDesde'", TextView.class);
    view7f0a06b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHasta, "field 'tvHasta' and method 'onClick'");
    target.tvHasta = Utils.castView(view, R.id.tvHasta, "field 'tvHasta'", TextView.class);
    view7f0a06e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", AppCompatEditText.class);
    target.tvhoras = Utils.findRequiredViewAsType(source, R.id.tvhoras, "field 'tvhoras'", TextView.class);
    target.llJornada = Utils.findRequiredViewAsType(source, R.id.llJornada, "field 'llJornada'", LinearLayout.class);
    target.llMedioDia = Utils.findRequiredViewAsType(source, R.id.llMedioDia, "field 'llMedioDia'", LinearLayout.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    // Only a handler is bound to this view, so no activity field is set. The description says so
    // in any lookup error.
    view = Utils.findRequiredView(source, R.id.btnContinuar, "method 'continuar'");
    view7f0a00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // continuar takes no argument, so the clicked view is dropped.
        target.continuar();
      }
    });
    // ivClose is bound the same way as btnContinuar, with a handler only; close is called without
    // the view.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    view7f0a0348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    PermisosActivity target = this.target;
    // Rejects a second unbind, after the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the guard above trips on every later call.
    this.target = null;

    // Once these are null, the activity no longer holds its views. Any later use of these fields
    // by the activity will find null.
    target.scMedioDia = null;
    target.rvCalendar = null;
    target.etTextInput = null;
    target.etVacaciones = null;
    target.llRetorno = null;
    target.btnNext = null;
    target.btnBack = null;
    target.llPaginator = null;
    target.spinnerMotivo = null;
    target.spinnerPermiso = null;
    target.spinnerDias = null;
    target.spinnerJornada = null;
    target.llHoras = null;
    target.llDia = null;
    target.tvDia = null;
    target.tvDesde = null;
    target.tvHasta = null;
    target.etComentario = null;
    target.tvhoras = null;
    target.llJornada = null;
    target.llMedioDia = null;
    target.flProgress = null;

    // Removing the listeners stops detached views from calling back into the activity. This
    // includes btnContinuar and ivClose, which are reachable only through these fields.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00b3.setOnClickListener(null);
    view7f0a00b3 = null;
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
    view7f0a06b5.setOnClickListener(null);
    view7f0a06b5 = null;
    view7f0a06e1.setOnClickListener(null);
    view7f0a06e1 = null;
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;
    view7f0a0348.setOnClickListener(null);
    view7f0a0348 = null;
  }
}
