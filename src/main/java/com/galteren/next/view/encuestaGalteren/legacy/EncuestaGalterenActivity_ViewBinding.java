/*
 * Fills the activity's page counter, two progress bars, view pager and close icon from the root
 * view, and routes a tap on the close icon to closeEncuesta. unbind nulls the five fields and
 * removes the click listener, which would otherwise keep the activity reachable from the icon.
 */
package com.galteren.next.view.encuestaGalteren.legacy;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds EncuestaGalterenActivity's views and its click handlers; unbind undoes it, once.
 */
public final class EncuestaGalterenActivity_ViewBinding implements Unbinder {
  private EncuestaGalterenActivity target;

  private View view_ivClose;

  /**
   * Any missing id or mismatched view type makes the lookup throw an exception that names the
   * field.
   */
  public EncuestaGalterenActivity_ViewBinding(final EncuestaGalterenActivity target, View source) {
    this.target = target;
    target.tvPaginas = Utils.findRequiredViewAsType(source, R.id.tvPaginas, "field 'tvPaginas'", TextView.class);
    // progressBar takes the view with id pbProgreso, while progress takes the one with id
    // progress.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pbProgreso, "field 'progressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'closeEncuesta'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    view_ivClose = view;
    // The debouncing listener ignores a click that arrives before the previous click's posted
    // re-enable has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeEncuesta();
      }
    });
  }

  @Override
  public void unbind() {
    EncuestaGalterenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvPaginas = null;
    target.progressBar = null;
    target.viewPager = null;
    target.progress = null;

    view_ivClose.setOnClickListener(null);
    view_ivClose = null;
  }
}
