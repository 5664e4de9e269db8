/*
 * Binds PruebaCamaraActivity's textureView, and the btnPrueba click to onClick, looking both views
 * up in the window's decor view unless another root is passed. unbind clears both.
 */
package com.galteren.next.view.marcarAsistencia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;
import com.galteren.next.utils.AutoFitTextureView;

public final class PruebaCamaraActivity_ViewBinding implements Unbinder {
  private PruebaCamaraActivity target;

  private View btnPruebaView;

  public PruebaCamaraActivity_ViewBinding(PruebaCamaraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PruebaCamaraActivity_ViewBinding(final PruebaCamaraActivity target, View source) {
    this.target = target;

    View view;
    target.textureView = Utils.findRequiredViewAsType(source, R.id.textureview, "field 'textureView'", AutoFitTextureView.class);
    view = Utils.findRequiredView(source, R.id.btnPrueba, "method 'onClick'");
    btnPruebaView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // quick repeated taps call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PruebaCamaraActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textureView = null;

    btnPruebaView.setOnClickListener(null);
    btnPruebaView = null;
  }
}
