/*
 * Connects a ReaccionesGrupoDialogFragment to its views. The constructor looks up three views into
 * the fragment's fields and puts debounced click listeners on five views. It keeps each of those
 * five views so that unbind can detach its listener. unbind clears the fields and listeners, and
 * it can only do this once.
 */
package com.galteren.next.view.gruposGalteren.detalle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galteren.next.R;

/**
 * Binds the dialog's option views: the exit icon and the backdrop close it, and the comment, like and copy options go to onClick.
 */
public final class ReaccionesGrupoDialogFragment_ViewBinding implements Unbinder {
  private ReaccionesGrupoDialogFragment target;

  /**
   * Keeps the ivExit view so unbind can remove its listener. clickable2 to clickable5 keep the
   * backdrop and the three option views in the same way.
   */
  private View clickable1;

  private View clickable2;

  private View clickable3;

  private View clickable4;

  private View clickable5;

  public ReaccionesGrupoDialogFragment_ViewBinding(final ReaccionesGrupoDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when source has no view with the id, or when that view is of
    // another type, so the layout must contain all three views.
    target.clComment = Utils.findRequiredViewAsType(source, R.id.clComment, "field 'clComment'", ConstraintLayout.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.ivLike, "field 'ivLike'", ImageView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tvLike, "field 'tvLike'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivExit, "method 'dismissReacciones'");
    clickable1 = view;
    // DebouncingOnClickListener drops further clicks until its re-enable runs on the main thread.
    // A quick double tap therefore calls dismissReacciones only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissReacciones();
      }
    });
    view = Utils.findRequiredView(source, R.id.flContentDialog, "method 'dismissReacciones'");
    clickable2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dismissReacciones();
      }
    });
    // clComment is both a field and a click target. The three options share onClick and pass it
    // the clicked view, so onClick can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.clComment, "method 'onClick'");
    clickable3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clLike, "method 'onClick'");
    clickable4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clCopy, "method 'onClick'");
    clickable5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReaccionesGrupoDialogFragment target = this.target;
    // A null target means unbind has already run. Without this check, the clearing below would
    // fail on the nulled clickable fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clComment = null;
    target.ivLike = null;
    target.tvLike = null;

    clickable1.setOnClickListener(null);
    clickable1 = null;
    clickable2.setOnClickListener(null);
    clickable2 = null;
    clickable3.setOnClickListener(null);
    clickable3 = null;
    clickable4.setOnClickListener(null);
    clickable4 = null;
    clickable5.setOnClickListener(null);
    clickable5 = null;
  }
}
