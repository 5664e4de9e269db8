/*
 * Binds AvisosActivity's widgets to its fields and routes clicks on ivClose to close and on
 * btnNext to onNext. Construction throws if an id is missing or has the wrong type. unbind clears
 * the fields and listeners and may run only once.
 */
package com.galteren.next.view.solicitudesGalteren.avisos;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

public final class AvisosActivity_ViewBinding implements Unbinder {
  private AvisosActivity target;

  private View ivCloseView;

  private View btnNextView;

  public AvisosActivity_ViewBinding(AvisosActivity target) {
    // Uses the window's decor view as the root, so this constructor must run after the activity's
    // content is set; otherwise the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public AvisosActivity_ViewBinding(final AvisosActivity target, View source) {
    this.target = target;

    View view;
    // The type check requires the layout to use AppCompatSpinner or a subclass for this id.
    target.spinnerMotivo = Utils.findRequiredViewAsType(source, R.id.spinnerMotivo, "field 'spinnerMotivo'", AppCompatSpinner.class);
    target.etComentario = Utils.findRequiredViewAsType(source, R.id.etComentario, "field 'etComentario'", EditText.class);
    target.flProgress = Utils.findRequiredViewAsType(source, R.id.flProgress, "field 'flProgress'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced, so a fast double tap on ivClose calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivArrow'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvMotivo = Utils.findRequiredViewAsType(source, R.id.tvMotivo, "field 'tvMotivo'", TextView.class);
    target.tvComentario = Utils.findRequiredViewAsType(source, R.id.tvComentario, "field 'tvComentario'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    btnNextView = view;
    // Debounced like ivClose, so a double tap on btnNext calls onNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AvisosActivity target = this.target;
    // The field is cleared before anything else, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerMotivo = null;
    target.etComentario = null;
    target.flProgress = null;
    target.ivClose = null;
    target.ivArrow = null;
    target.tvTitle = null;
    target.tvMotivo = null;
    target.tvComentario = null;
    target.btnNext = null;

    // Removing the listeners drops the references they hold to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
