/*
 * Connects the task-form fragment to its layout: the constructor finds each view by id inside the
 * given root, stores it in the fragment's matching field and attaches click listeners that call
 * back into the fragment. The view of each clickable control is also kept in a private field, so
 * unbind can still remove its listener after the fragment's fields are cleared. unbind may run
 * only once; afterwards the fragment holds no view references.
 */
package com.galteren.next.view.misTareas.crear;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.warkiz.widget.IndicatorSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Implements Unbinder so the fragment can release the whole layout through one unbind call.
 */
public final class CrearTareaFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private CrearTareaFragment target;

  /**
   * Kept only so that unbind can detach the date click listener.
   */
  private View tvDateView;

  private View ivCloseView;

  private View ivBorrarView;

  private View btnCrearView;

  private View llBajaView;

  private View llMediaView;

  private View llAltaView;

  /**
   * source must be the inflated root of the fragment's layout. Every lookup is required: an id
   * missing from that tree, or a view of another class, throws at once, and the quoted field and
   * method text appears in the message.
   */
  public CrearTareaFragment_ViewBinding(final CrearTareaFragment target, View source) {
    // Stored before any lookup so that unbind can later reach the same fragment.
    this.target = target;

    View view;
    target.etTitulo = Utils.findRequiredViewAsType(source, R.id.etTitulo, "field 'etTitulo'", AppCompatEditText.class);
    target.etDescripcion = Utils.findRequiredViewAsType(source, R.id.etDescripcion, "field 'etDescripcion'", AppCompatEditText.class);
    // The date text, the close icon and the delete icon all call the same onClick, so that method
    // must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate' and method 'onClick'");
    target.tvDate = Utils.castView(view, R.id.tvDate, "field 'tvDate'", AppCompatTextView.class);
    tvDateView = view;
    // The debouncing listener drops clicks on any debounced view until the click being handled has
    // been posted back on the main thread, so a quick double tap calls the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The create button calls crearTarea with no argument, unlike the other clickable views.
    view = Utils.findRequiredView(source, R.id.btnCrear, "field 'btnCrear' and method 'crearTarea'");
    // castView checks the class of the view already found, because the same lookup also serves the
    // click listener.
    target.btnCrear = Utils.castView(view, R.id.btnCrear, "field 'btnCrear'", Button.class);
    btnCrearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.crearTarea();
      }
    });
    // Labels and containers without listeners are only looked up and cast.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleTarea = Utils.findRequiredViewAsType(source, R.id.tvTitleTarea, "field 'tvTitleTarea'", TextView.class);
    target.tvDescripcion = Utils.findRequiredViewAsType(source, R.id.tvDescripcion, "field 'tvDescripcion'", TextView.class);
    target.tvPrioridad = Utils.findRequiredViewAsType(source, R.id.tvPrioridad, "field 'tvPrioridad'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBorrar, "field 'ivBorrar' and method 'onClick'");
    target.ivBorrar = Utils.castView(view, R.id.ivBorrar, "field 'ivBorrar'", ImageView.class);
    ivBorrarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    // The three priority rows share onClickButtons, which receives the row that was tapped.
    view = Utils.findRequiredView(source, R.id.llBaja, "field 'llBaja' and method 'onClickButtons'");
    target.llBaja = Utils.castView(view, R.id.llBaja, "field 'llBaja'", LinearLayout.class);
    llBajaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtons(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMedia, "field 'llMedia' and method 'onClickButtons'");
    target.llMedia = Utils.castView(view, R.id.llMedia, "field 'llMedia'", LinearLayout.class);
    llMediaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtons(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAlta, "field 'llAlta' and method 'onClickButtons'");
    target.llAlta = Utils.castView(view, R.id.llAlta, "field 'llAlta'", LinearLayout.class);
    llAltaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtons(p0);
      }
    });
    target.tvBaja = Utils.findRequiredViewAsType(source, R.id.tvBaja, "field 'tvBaja'", TextView.class);
    target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tvMedia, "field 'tvMedia'", TextView.class);
    target.tvAlta = Utils.findRequiredViewAsType(source, R.id.tvAlta, "field 'tvAlta'", TextView.class);
    // These fields are plain Views and need no cast, so any view class is accepted under these
    // ids.
    target.viewBaja1 = Utils.findRequiredView(source, R.id.viewBaja1, "field 'viewBaja1'");
    target.viewBaja2 = Utils.findRequiredView(source, R.id.viewBaja2, "field 'viewBaja2'");
    target.viewBaja3 = Utils.findRequiredView(source, R.id.viewBaja3, "field 'viewBaja3'");
    target.viewMedia1 = Utils.findRequiredView(source, R.id.viewMedia1, "field 'viewMedia1'");
    target.viewMedia2 = Utils.findRequiredView(source, R.id.viewMedia2, "field 'viewMedia2'");
    target.viewMedia3 = Utils.findRequiredView(source, R.id.viewMedia3, "field 'viewMedia3'");
    target.viewAlta1 = Utils.findRequiredView(source, R.id.viewAlta1, "field 'viewAlta1'");
    target.viewAlta2 = Utils.findRequiredView(source, R.id.viewAlta2, "field 'viewAlta2'");
    target.viewAlta3 = Utils.findRequiredView(source, R.id.viewAlta3, "field 'viewAlta3'");
    target.llHistorias = Utils.findRequiredViewAsType(source, R.id.llHistorias, "field 'llHistorias'", LinearLayout.class);
    // The history list is bound like any other view; its adapter and layout manager are left to
    // the fragment.
    target.rvHistorias = Utils.findRequiredViewAsType(source, R.id.rvHistorias, "field 'rvHistorias'", RecyclerView.class);
    target.tvHistorial = Utils.findRequiredViewAsType(source, R.id.tvHistorial, "field 'tvHistorial'", TextView.class);
    target.tvEstado = Utils.findRequiredViewAsType(source, R.id.tvEstado, "field 'tvEstado'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tvProgress, "field 'tvProgress'", TextView.class);
    target.tvFecha = Utils.findRequiredViewAsType(source, R.id.tvFecha, "field 'tvFecha'", TextView.class);
    // IndicatorSeekBar comes from an external widget library; the cast fails if the layout uses
    // another class under this id.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", IndicatorSeekBar.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.viewProgress1 = Utils.findRequiredView(source, R.id.viewProgress1, "field 'viewProgress1'");
    target.viewProgress2 = Utils.findRequiredView(source, R.id.viewProgress2, "field 'viewProgress2'");
    target.flProgressWeight = Utils.findRequiredViewAsType(source, R.id.flProgressWeight, "field 'flProgressWeight'", FrameLayout.class);
  }

  /**
   * Clears target first, so a second call throws instead of clearing the fields again.
   */
  @Override
  public void unbind() {
    CrearTareaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the fragment without references to the destroyed layout; any of
    // these fields read after this point is null.
    target.etTitulo = null;
    target.etDescripcion = null;
    target.tvDate = null;
    target.btnCrear = null;
    target.tvTitle = null;
    target.tvTitleTarea = null;
    target.tvDescripcion = null;
    target.tvPrioridad = null;
    target.ivClose = null;
    target.ivBorrar = null;
    target.flProgress = null;
    target.llBaja = null;
    target.llMedia = null;
    target.llAlta = null;
    target.tvBaja = null;
    target.tvMedia = null;
    target.tvAlta = null;
    target.viewBaja1 = null;
    target.viewBaja2 = null;
    target.viewBaja3 = null;
    target.viewMedia1 = null;
    target.viewMedia2 = null;
    target.viewMedia3 = null;
    target.viewAlta1 = null;
    target.viewAlta2 = null;
    target.viewAlta3 = null;
    target.llHistorias = null;
    target.rvHistorias = null;
    target.tvHistorial = null;
    target.tvEstado = null;
    target.tvStatus = null;
    target.tvProgress = null;
    target.tvFecha = null;
    target.seekBar = null;
    target.viewStatus = null;
    target.viewProgress1 = null;
    target.viewProgress2 = null;
    target.flProgressWeight = null;

    // The anonymous listeners capture the fragment, so removing them from the views also drops the
    // views' hold on it.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivBorrarView.setOnClickListener(null);
    ivBorrarView = null;
    btnCrearView.setOnClickListener(null);
    btnCrearView = null;
    llBajaView.setOnClickListener(null);
    llBajaView = null;
    llMediaView.setOnClickListener(null);
    llMediaView = null;
    llAltaView.setOnClickListener(null);
    llAltaView = null;
  }
}
