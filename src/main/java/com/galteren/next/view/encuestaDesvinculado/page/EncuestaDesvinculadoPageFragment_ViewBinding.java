/*
 * Fills the fragment's title, description, list, image and continue button fields from the root
 * view, and wires two clicks: the continue button calls continuar and the back icon calls close.
 * The clicked views are kept so that unbind can detach both listeners as well as null the fields.
 * The back icon has no field in the fragment, so this class holds the only reference to it.
 */
package com.galteren.next.view.encuestaDesvinculado.page;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds EncuestaDesvinculadoPageFragment's views and its click handlers; unbind undoes it, once.
 */
public final class EncuestaDesvinculadoPageFragment_ViewBinding implements Unbinder {
  private EncuestaDesvinculadoPageFragment target;

  private View view_btn_continuar;
  private View view_ivBack;

  /**
   * Every required lookup throws if its id is missing or the view is of another type, so a layout
   * that drops one of these ids fails as soon as the binding is built.
   */
  public EncuestaDesvinculadoPageFragment_ViewBinding(final EncuestaDesvinculadoPageFragment target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.rvEncuesta = Utils.findRequiredViewAsType(source, R.id.rvEncuesta, "field 'rvEncuesta'", RecyclerView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continuar, "field 'btnContinuar' and method 'continuar'");
    target.btnContinuar = Utils.castView(view, R.id.btn_continuar, "field 'btnContinuar'", Button.class);
    view_btn_continuar = view;
    // The debouncing listener drops a click that arrives before the previous click's posted
    // re-enable has run, so clicks queued together do not call continuar twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuar();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'close'");
    view_ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaDesvinculadoPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnContinuar = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.rvEncuesta = null;
    target.imageView = null;

    // The listeners are removed as well as the fields, because each anonymous listener holds the
    // fragment and would keep it reachable from its view.
    view_btn_continuar.setOnClickListener(null);
    view_btn_continuar = null;

    view_ivBack.setOnClickListener(null);
    view_ivBack = null;
  }
}
