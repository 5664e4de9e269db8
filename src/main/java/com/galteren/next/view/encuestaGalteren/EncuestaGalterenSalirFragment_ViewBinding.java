/*
 * Fills the fragment's progress bar, title, page counter and its two buttons, btnVolver and
 * btnSalir, from the root view. Both buttons call the same onClick method and pass in the clicked
 * view, so that one method has to tell them apart. unbind nulls the five fields and detaches both
 * listeners.
 */
package com.galteren.next.view.encuestaGalteren;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds EncuestaGalterenSalirFragment's views and its click handlers; unbind undoes it, once.
 */
public final class EncuestaGalterenSalirFragment_ViewBinding implements Unbinder {
  private EncuestaGalterenSalirFragment target;

  private View view_btnVolver;
  private View view_btnSalir;

  /**
   * All five lookups are required and throw if an id is missing or the view has the wrong type;
   * progressBar comes from the id pbProgreso.
   */
  public EncuestaGalterenSalirFragment_ViewBinding(final EncuestaGalterenSalirFragment target, View source) {
    this.target = target;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbProgreso, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPaginas = Utils.findRequiredViewAsType(source, R.id.tvPaginas, "field 'tvPaginas'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnVolver, "field 'btnVolver' and method 'onClick'");
    target.btnVolver = Utils.castView(view, R.id.btnVolver, "field 'btnVolver'", Button.class);
    view_btnVolver = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view: btnVolver here and btnSalir in the second listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSalir, "field 'btnSalir' and method 'onClick'");
    target.btnSalir = Utils.castView(view, R.id.btnSalir, "field 'btnSalir'", Button.class);
    view_btnSalir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaGalterenSalirFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvTitle = null;
    target.tvPaginas = null;
    target.btnVolver = null;
    target.btnSalir = null;

    // Each listener is removed from its view because the anonymous listener holds the fragment.
    view_btnVolver.setOnClickListener(null);
    view_btnVolver = null;

    view_btnSalir.setOnClickListener(null);
    view_btnSalir = null;
  }
}
