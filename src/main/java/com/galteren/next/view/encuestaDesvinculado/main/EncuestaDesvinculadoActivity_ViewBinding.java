/*
 * Looks up the activity's progress bar and view pager in the given root view and stores them in
 * the activity's fields. unbind clears both fields, so the activity no longer holds the views.
 */
package com.galteren.next.view.encuestaDesvinculado.main;

import android.view.View;
import android.widget.ProgressBar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds EncuestaDesvinculadoActivity's views; unbind undoes it, once.
 */
public final class EncuestaDesvinculadoActivity_ViewBinding implements Unbinder {
  private EncuestaDesvinculadoActivity target;

  /**
   * Each lookup throws an exception naming the field if the id is absent or the view has another
   * type, so the layout must contain both views.
   */
  public EncuestaDesvinculadoActivity_ViewBinding(final EncuestaDesvinculadoActivity target, View source) {
    this.target = target;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EncuestaDesvinculadoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.viewPager = null;
  }
}
