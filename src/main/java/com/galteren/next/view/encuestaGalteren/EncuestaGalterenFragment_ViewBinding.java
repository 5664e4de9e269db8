/*
 * Fills the fragment's title, poll title, description, poll description, image, llAnonymous row,
 * question list and continue button from the root view, and makes a tap on the continue button
 * call continuar. Only that button gets a listener, so it is the only view kept here. unbind nulls
 * all eight fields and detaches that listener.
 */
package com.galteren.next.view.encuestaGalteren;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds EncuestaGalterenFragment's views and its click handlers; unbind undoes it, once.
 */
public final class EncuestaGalterenFragment_ViewBinding implements Unbinder {
  private EncuestaGalterenFragment target;

  private View view_btn_continuar;

  /**
   * Every lookup is required: if any of the eight ids is missing from the layout, or a view has
   * another type, building the binding throws and names the field.
   */
  public EncuestaGalterenFragment_ViewBinding(final EncuestaGalterenFragment target, View source) {
    this.target = target;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPollTitle = Utils.findRequiredViewAsType(source, R.id.tvPollTitle, "field 'tvPollTitle'", TextView.class);
    target.rvEncuesta = Utils.findRequiredViewAsType(source, R.id.rvEncuesta, "field 'rvEncuesta'", RecyclerView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvPollDescription = Utils.findRequiredViewAsType(source, R.id.tvPollDescription, "field 'tvPollDescription'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.llAnonymous = Utils.findRequiredViewAsType(source, R.id.llAnonymous, "field 'llAnonymous'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continuar, "field 'btnContinuar' and method 'continuar'");
    target.btnContinuar = Utils.castView(view, R.id.btn_continuar, "field 'btnContinuar'", Button.class);
    view_btn_continuar = view;
    // The debouncing listener drops a click that comes before the previous click's posted
    // re-enable has run, so taps queued together reach continuar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continuar();
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaGalterenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPollTitle = null;
    target.rvEncuesta = null;
    target.tvDescription = null;
    target.tvPollDescription = null;
    target.btnContinuar = null;
    target.imageView = null;
    target.llAnonymous = null;

    // The listener is cleared as well as the fields, because the anonymous listener holds the
    // fragment and the button would otherwise keep it reachable.
    view_btn_continuar.setOnClickListener(null);
    view_btn_continuar = null;
  }
}
